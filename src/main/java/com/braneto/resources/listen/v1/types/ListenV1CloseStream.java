/*
 * Models the control message that closes a listening stream. It carries no data of its own beyond
 * the constant type "CloseStream" and any extra keys. The Builder serves Jackson and callers who
 * add extra keys, and serialization writes the type and then those keys.
 */
package com.braneto.resources.listen.v1.types;

import com.braneto.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashMap;
import java.util.Map;

/**
 * Tells the server to finish the audio, send the last results and metadata, and close.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = ListenV1CloseStream.Builder.class)
public final class ListenV1CloseStream {
    private final Map<String, Object> additionalProperties;

    private ListenV1CloseStream(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Message type identifier
     */
    @JsonProperty("type")
    public String getType() {
        // Computed, not stored, so every instance serializes the same type and no builder setter
        // can alter it.
        return "CloseStream";
    }

    @java.lang.Override
    public boolean equals(Object other) {
        // Any two instances are equal, with or without extra keys, since the message has no fields
        // to compare.
        return this == other || other instanceof ListenV1CloseStream;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes the constant type string, which is the same for all instances and so consistent
        // with equals.
        return getType().hashCode();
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
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies nothing: there are no named fields, and the source's extra keys are left out.
         */
        public Builder from(ListenV1CloseStream other) {
            return this;
        }

        public ListenV1CloseStream build() {
            // Passes the builder's map in without copying, so the builder and the message share
            // one map.
            return new ListenV1CloseStream(additionalProperties);
        }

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
