/*
 * Immutable JSON message for an error, with a sequence number, a code and a description, and a
 * fixed type of "Error". Its staged builder requires sequenceId, then code, then description
 * before build() is offered, and it rejects a null code or description. Jackson uses the same
 * Builder to read JSON, storing keys it does not know in an extras map that the any-getter writes
 * back out. equals and hashCode cover the three typed fields and ignore the extras.
 */
package com.braneto.resources.listen.v2.types;

import com.braneto.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = ListenV2FatalError.Builder.class
)
public final class ListenV2FatalError {
    private final int sequenceId;

    private final String code;

    private final String description;

    private final Map<String, Object> additionalProperties;

    private ListenV2FatalError(int sequenceId, String code, String description,
            Map<String, Object> additionalProperties) {
        this.sequenceId = sequenceId;
        this.code = code;
        this.description = description;
        this.additionalProperties = additionalProperties;
    }

    /**
     * Not a field: type is always written as "Error" and is not part of equals or hashCode.
     */
    @JsonProperty("type")
    public String getType() {
        return "Error";
    }

    @JsonProperty("sequence_id")
    public int getSequenceId() {
        return sequenceId;
    }

    @JsonProperty("code")
    public String getCode() {
        return code;
    }

    @JsonProperty("description")
    public String getDescription() {
        return description;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ListenV2FatalError && equalTo((ListenV2FatalError) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * sequenceId is compared with ==, and code and description with String.equals. The extras are
     * ignored here and in hashCode, so the two stay consistent.
     */
    private boolean equalTo(ListenV2FatalError other) {
        return sequenceId == other.sequenceId && code.equals(other.code) && description.equals(other.description);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.sequenceId, this.code, this.description);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * The Builder comes back typed as SequenceIdStage, so a caller must start with sequenceId(...)
     * or from(...).
     */
    public static SequenceIdStage builder() {
        return new Builder();
    }

    /**
     * The chain runs SequenceIdStage, CodeStage, DescriptionStage, _FinalStage. Because each
     * setter returns the next interface, skipping a field or calling build() early does not
     * compile.
     */
    public interface SequenceIdStage {
        CodeStage sequenceId(int sequenceId);

        Builder from(ListenV2FatalError other);
    }

    public interface CodeStage {
        DescriptionStage code(@NotNull String code);
    }

    public interface DescriptionStage {
        _FinalStage description(@NotNull String description);
    }

    public interface _FinalStage {
        ListenV2FatalError build();

        _FinalStage additionalProperty(String key, Object value);

        _FinalStage additionalProperties(Map<String, Object> additionalProperties);
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements SequenceIdStage, CodeStage, DescriptionStage, _FinalStage {
        private int sequenceId;

        private String code;

        private String description;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(ListenV2FatalError other) {
            sequenceId(other.getSequenceId());
            code(other.getCode());
            description(other.getDescription());
            return this;
        }

        @java.lang.Override
        @JsonSetter("sequence_id")
        public CodeStage sequenceId(int sequenceId) {
            this.sequenceId = sequenceId;
            return this;
        }

        @java.lang.Override
        @JsonSetter("code")
        public DescriptionStage code(@NotNull String code) {
            // A null code ends the chain with a NullPointerException carrying this message, from
            // either a direct call or JSON input.
            this.code = Objects.requireNonNull(code, "code must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("description")
        public _FinalStage description(@NotNull String description) {
            // Same null rule as code. Once this succeeds, both string fields are non-null, unless
            // the staged setters were bypassed.
            this.description = Objects.requireNonNull(description, "description must not be null");
            return this;
        }

        @java.lang.Override
        public ListenV2FatalError build() {
            // The builder's map is passed without a copy, so extras added to this builder later
            // also appear in this instance.
            return new ListenV2FatalError(sequenceId, code, description, additionalProperties);
        }

        @java.lang.Override
        public Builder additionalProperty(String key, Object value) {
            // For a key already present, put replaces the earlier value.
            this.additionalProperties.put(key, value);
            return this;
        }

        @java.lang.Override
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            // putAll merges the argument into the existing extras, and matching keys take the
            // argument's values.
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
