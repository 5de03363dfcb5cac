/*
 * Immutable query object for listing models, carrying an optional include-outdated flag and
 * arbitrary extra properties. Instances come from the Builder, either called directly or through
 * Jackson, which the class annotation points at the Builder for deserialization. The Builder's
 * Boolean and Optional setters both feed one field, and build() hands that field to the request.
 */
package com.braneto.resources.manage.v1.models.requests;

import com.braneto.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * NON_ABSENT drops null values and empty Optionals from serialized output, so an unset flag writes
 * nothing.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = ModelsListRequest.Builder.class
)
public final class ModelsListRequest {
    private final Optional<Boolean> includeOutdated;

    private final Map<String, Object> additionalProperties;

    private ModelsListRequest(
            Optional<Boolean> includeOutdated,
            Map<String, Object> additionalProperties) {
        this.includeOutdated = includeOutdated;
        this.additionalProperties = additionalProperties;
    }

    @JsonIgnore
    public Optional<Boolean> getIncludeOutdated() {
        return includeOutdated;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ModelsListRequest && equalTo((ModelsListRequest) other);
    }

    /**
     * During serialization Jackson writes these entries as top-level fields next to the declared
     * ones.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Only the flag is compared. Two requests with includeOutdated true but different additional
     * properties are equal, which matches hashCode hashing the flag alone.
     */
    private boolean equalTo(ModelsListRequest other) {
        return includeOutdated.equals(other.includeOutdated);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.includeOutdated);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        /**
         * Starts empty, so a builder with no flag set builds a request whose flag is
         * Optional.empty().
         */
        private Optional<Boolean> includeOutdated = Optional.empty();

        /**
         * Jackson puts JSON keys that have no matching setter into this map, together with entries
         * added through the additionalProperty methods.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies only the flag; the source request's additional properties are not carried over.
         */
        public Builder from(ModelsListRequest other) {
            includeOutdated(other.getIncludeOutdated());
            return this;
        }

        /**
         * With Nulls.SKIP, a JSON null for include_outdated leaves the field at its current value
         * instead of calling this setter.
         */
        @JsonSetter(
                value = "include_outdated",
                nulls = Nulls.SKIP
        )
        public Builder includeOutdated(Optional<Boolean> includeOutdated) {
            this.includeOutdated = includeOutdated;
            return this;
        }

        public Builder includeOutdated(Boolean includeOutdated) {
            // ofNullable turns a null argument into Optional.empty(), so includeOutdated((Boolean)
            // null) clears the flag.
            this.includeOutdated = Optional.ofNullable(includeOutdated);
            return this;
        }

        /**
         * The request receives this builder's map object itself, so properties added to the
         * builder after build() also appear in that request.
         */
        public ModelsListRequest build() {
            return new ModelsListRequest(
                    includeOutdated,
                    additionalProperties);
        }

        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            // Existing keys are overwritten by the incoming map's values, and a null map makes
            // putAll throw NullPointerException.
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
