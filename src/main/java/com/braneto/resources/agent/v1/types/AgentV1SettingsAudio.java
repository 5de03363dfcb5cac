/*
 * Carries the audio section of the agent settings: an optional output block of known shape, plus
 * every other key kept as a raw value. Jackson builds it through the Builder, where the output
 * setter takes the "output" key and the any-setter keeps the rest. When written back, an empty
 * output is omitted and the kept keys reappear beside it. Only output decides equality and the
 * hash.
 */
package com.braneto.resources.agent.v1.types;

import com.braneto.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * Audio input and output configuration. Only the output part has a known shape; other keys stay
 * in additionalProperties.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = AgentV1SettingsAudio.Builder.class)
public final class AgentV1SettingsAudio {
    /**
     * A missing or null "output" key leaves this empty, because Nulls.SKIP keeps the builder's
     * Optional.empty() default in place.
     */
    private final Optional<AgentV1SettingsAudioOutput> output;

    /**
     * Jackson fills this with the keys other than output, and the any-getter writes them back as
     * top-level keys. build() passes the builder's map in without copying it.
     */
    private final Map<String, Object> additionalProperties;

    private AgentV1SettingsAudio(
            Optional<AgentV1SettingsAudioOutput> output, Map<String, Object> additionalProperties) {
        this.output = output;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("output")
    public Optional<AgentV1SettingsAudioOutput> getOutput() {
        return output;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof AgentV1SettingsAudio && equalTo((AgentV1SettingsAudio) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(AgentV1SettingsAudio other) {
        return output.equals(other.output);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.output);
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
        private Optional<AgentV1SettingsAudioOutput> output = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Takes over the output alone. Extra keys of the source object have to be copied
         * separately, for instance with additionalProperties(other.getAdditionalProperties()).
         */
        public Builder from(AgentV1SettingsAudio other) {
            output(other.getOutput());
            return this;
        }

        @JsonSetter(value = "output", nulls = Nulls.SKIP)
        public Builder output(Optional<AgentV1SettingsAudioOutput> output) {
            this.output = output;
            return this;
        }

        /**
         * Wraps the value with ofNullable, so passing null clears output back to empty.
         */
        public Builder output(AgentV1SettingsAudioOutput output) {
            this.output = Optional.ofNullable(output);
            return this;
        }

        public AgentV1SettingsAudio build() {
            return new AgentV1SettingsAudio(output, additionalProperties);
        }

        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        /**
         * putAll merges into the existing map and overwrites keys already present: {a:1} followed
         * by {a:2, b:3} gives {a:2, b:3}.
         */
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
