/*
 * Wraps the audio-processing flags as an open map of keys and values with no named fields. Jackson
 * fills the map through the Builder's any-setter and writes each entry back as a top-level key
 * through the any-getter.
 */
package com.braneto.resources.agent.v1.types;

import com.braneto.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashMap;
import java.util.Map;

/**
 * Audio processing flags. Nothing fixes their keys, so all of them are carried in
 * additionalProperties.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = AgentV1SettingsFlags.Builder.class)
public final class AgentV1SettingsFlags {
    private final Map<String, Object> additionalProperties;

    private AgentV1SettingsFlags(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

    /**
     * With no named fields there is nothing to compare: additional properties play no part in
     * equality, as in the other types.
     */
    @java.lang.Override
    public boolean equals(Object other) {
        return other instanceof AgentV1SettingsFlags;
    }

    @java.lang.Override
    public int hashCode() {
        // A per-class constant keeps hashCode consistent with equals, which treats every instance
        // as equal, so all flags objects hash alike whatever their map holds.
        return AgentV1SettingsFlags.class.hashCode();
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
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
         * The built object keeps the builder's map rather than a copy, so later additionalProperty
         * calls on this builder also change that object.
         */
        public AgentV1SettingsFlags build() {
            return new AgentV1SettingsFlags(additionalProperties);
        }

        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        /**
         * Merges rather than replaces: keys already present take the new map's values and other
         * keys are kept. A null map makes putAll throw NullPointerException.
         */
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
