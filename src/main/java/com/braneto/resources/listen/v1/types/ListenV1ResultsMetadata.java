/*
 * Carries the metadata object of a Results message as a plain map of whatever keys arrive. The
 * builder's any-setter gathers every JSON key, build() hands the map to the new instance, and the
 * any-getter serializes those entries unchanged. There are no typed fields to read.
 */
package com.braneto.resources.listen.v1.types;

import com.braneto.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashMap;
import java.util.Map;

/**
 * The metadata of a Results message. Nothing names its keys, so it carries what it is given in additionalProperties.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = ListenV1ResultsMetadata.Builder.class)
public final class ListenV1ResultsMetadata {
    /**
     * The same map object the builder filled, since build does not copy it.
     */
    private final Map<String, Object> additionalProperties;

    private ListenV1ResultsMetadata(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        return this == other || other instanceof ListenV1ResultsMetadata;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @java.lang.Override
    public int hashCode() {
        return ListenV1ResultsMetadata.class.hashCode();
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Because no property is declared, every incoming key goes to the any-setter map instead of
     * being ignored.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Ignores other and returns this unchanged.
         */
        public Builder from(ListenV1ResultsMetadata other) {
            return this;
        }

        public ListenV1ResultsMetadata build() {
            return new ListenV1ResultsMetadata(additionalProperties);
        }

        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        /**
         * Merges the given entries over existing ones; a null argument makes putAll throw
         * NullPointerException.
         */
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
