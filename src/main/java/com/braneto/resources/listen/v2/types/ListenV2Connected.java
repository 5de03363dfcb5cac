/*
 * Immutable JSON message carrying a request id and a sequence number, with a fixed type of
 * "Connected". Its staged builder forces requestId and then sequenceId to be set before build()
 * can be reached. Jackson deserializes through the same Builder, sending unknown keys to an extras
 * map that is written back on output. Equality uses requestId and sequenceId only.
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
        builder = ListenV2Connected.Builder.class
)
public final class ListenV2Connected {
    private final String requestId;

    private final int sequenceId;

    private final Map<String, Object> additionalProperties;

    private ListenV2Connected(String requestId, int sequenceId, Map<String, Object> additionalProperties) {
        this.requestId = requestId;
        this.sequenceId = sequenceId;
        this.additionalProperties = additionalProperties;
    }

    /**
     * A constant, not stored in a field: every instance serializes type as "Connected", and the
     * value plays no part in equality.
     */
    @JsonProperty("type")
    public String getType() {
        return "Connected";
    }

    @JsonProperty("request_id")
    public String getRequestId() {
        return requestId;
    }

    @JsonProperty("sequence_id")
    public int getSequenceId() {
        return sequenceId;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ListenV2Connected && equalTo((ListenV2Connected) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * requestId is compared with equals and sequenceId with ==, and the extras are not compared.
     * hashCode hashes the same pair, so equal instances hash alike.
     */
    private boolean equalTo(ListenV2Connected other) {
        return requestId.equals(other.requestId) && sequenceId == other.sequenceId;
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.requestId, this.sequenceId);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the Builder typed as its first stage, so the only calls offered are requestId(...)
     * or from(...).
     */
    public static RequestIdStage builder() {
        return new Builder();
    }

    /**
     * Each stage method returns the next stage type, so the order is enforced at compile time:
     * requestId, then sequenceId, then _FinalStage, the only stage with build().
     */
    public interface RequestIdStage {
        SequenceIdStage requestId(@NotNull String requestId);

        Builder from(ListenV2Connected other);
    }

    public interface SequenceIdStage {
        _FinalStage sequenceId(int sequenceId);
    }

    public interface _FinalStage {
        ListenV2Connected build();

        _FinalStage additionalProperty(String key, Object value);

        _FinalStage additionalProperties(Map<String, Object> additionalProperties);
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements RequestIdStage, SequenceIdStage, _FinalStage {
        private String requestId;

        private int sequenceId;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(ListenV2Connected other) {
            requestId(other.getRequestId());
            sequenceId(other.getSequenceId());
            return this;
        }

        @java.lang.Override
        @JsonSetter("request_id")
        public SequenceIdStage requestId(@NotNull String requestId) {
            // requireNonNull throws a NullPointerException with this message on null, whether the
            // call comes from code or from JSON deserialization.
            this.requestId = Objects.requireNonNull(requestId, "requestId must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("sequence_id")
        public _FinalStage sequenceId(int sequenceId) {
            this.sequenceId = sequenceId;
            return this;
        }

        @java.lang.Override
        public ListenV2Connected build() {
            // Passes the builder's own map, so the built instance and this builder share their
            // extras.
            return new ListenV2Connected(requestId, sequenceId, additionalProperties);
        }

        @java.lang.Override
        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        @java.lang.Override
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
