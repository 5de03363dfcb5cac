/*
 * Wraps a JSON answer whose keys are all kept in one map. Jackson deserializes through Builder:
 * the any-setter field takes each key, then build passes that map to the private constructor.
 * Serializing runs the other way, with the any-getter flattening the entries into top-level keys.
 */
package com.braneto.types;

import com.braneto.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * This answer has no named fields, so every key the server sends is kept in
 * additionalProperties, which toString writes out.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = ListModelsV1Response.Builder.class)
public final class ListModelsV1Response {
    private final Map<String, Object> additionalProperties;

    private ListModelsV1Response(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

    /**
     * There is no named field to compare, so any two instances are equal.
     */
    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // A null argument fails the instanceof test and gives false.
        return other instanceof ListModelsV1Response;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @java.lang.Override
    public int hashCode() {
        // Always 1, the hash of an empty argument list, consistent with every instance being
        // equal.
        return Objects.hash();
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        /**
         * Jackson stores each incoming key and value here, so no key of the answer is dropped.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        public ListModelsV1Response build() {
            // No copy is made, so the instance and this builder share the map.
            return new ListModelsV1Response(additionalProperties);
        }

        public Builder additionalProperty(String key, Object value) {
            // The same key given twice keeps the last value.
            this.additionalProperties.put(key, value);
            return this;
        }

        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            // putAll overwrites existing keys, and passing null throws NullPointerException.
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
