/*
 * Models one entity from a Results message as an open set of JSON keys with no named fields.
 * Jackson feeds every key it reads to the builder's any-setter map, build() passes that map to the
 * instance, and the any-getter writes the same entries back out.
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
 * One entity found in a Results message. Nothing names its keys, so it carries what it is given in additionalProperties.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = ListenV1ResultsEntitiesItem.Builder.class)
public final class ListenV1ResultsEntitiesItem {
    /**
     * The builder's own map, received without copying, so it keeps changing if that builder is
     * given more properties.
     */
    private final Map<String, Object> additionalProperties;

    private ListenV1ResultsEntitiesItem(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        return this == other || other instanceof ListenV1ResultsEntitiesItem;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @java.lang.Override
    public int hashCode() {
        return ListenV1ResultsEntitiesItem.class.hashCode();
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * With no declared properties, every key Jackson reads ends up in the any-setter map below.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Returns this without reading other, so a builder started with from holds no entries from
         * it.
         */
        public Builder from(ListenV1ResultsEntitiesItem other) {
            return this;
        }

        public ListenV1ResultsEntitiesItem build() {
            return new ListenV1ResultsEntitiesItem(additionalProperties);
        }

        /**
         * HashMap.put replaces an earlier value under the same key: ("k", 1) then ("k", 2) leaves
         * 2.
         */
        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
