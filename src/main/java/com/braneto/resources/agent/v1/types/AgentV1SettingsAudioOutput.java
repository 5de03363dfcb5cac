/*
 * Describes the audio output settings: one optional encoding and a map of any other keys.
 * Deserialization goes through the Builder, whose encoding setter reads the "encoding" key and
 * whose any-setter keeps every other key. Serialization writes encoding only when it is present,
 * followed by the kept keys. equals and hashCode use encoding alone.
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
 * Audio output configuration.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = AgentV1SettingsAudioOutput.Builder.class)
public final class AgentV1SettingsAudioOutput {
    /**
     * Empty when the JSON had no encoding or had it as null, since Nulls.SKIP leaves the builder's
     * Optional.empty() default in place.
     */
    private final Optional<AgentV1SettingsAudioOutputEncoding> encoding;

    private final Map<String, Object> additionalProperties;

    private AgentV1SettingsAudioOutput(
            Optional<AgentV1SettingsAudioOutputEncoding> encoding,
            Map<String, Object> additionalProperties) {
        this.encoding = encoding;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("encoding")
    public Optional<AgentV1SettingsAudioOutputEncoding> getEncoding() {
        return encoding;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof AgentV1SettingsAudioOutput
                && equalTo((AgentV1SettingsAudioOutput) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Delegates to Optional.equals. Two empty encodings compare equal, and a present encoding
     * equals another only if the wrapped values are equal.
     */
    private boolean equalTo(AgentV1SettingsAudioOutput other) {
        return encoding.equals(other.encoding);
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes the Optional alone, which keeps it consistent with equalTo, as both ignore
        // additionalProperties.
        return Objects.hash(this.encoding);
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
        private Optional<AgentV1SettingsAudioOutputEncoding> encoding = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies encoding only; the extra keys of the source stay behind.
         */
        public Builder from(AgentV1SettingsAudioOutput other) {
            encoding(other.getEncoding());
            return this;
        }

        @JsonSetter(value = "encoding", nulls = Nulls.SKIP)
        public Builder encoding(Optional<AgentV1SettingsAudioOutputEncoding> encoding) {
            this.encoding = encoding;
            return this;
        }

        public Builder encoding(AgentV1SettingsAudioOutputEncoding encoding) {
            this.encoding = Optional.ofNullable(encoding);
            return this;
        }

        public AgentV1SettingsAudioOutput build() {
            // Hands over the builder's map itself, so two objects built from one builder share one
            // additionalProperties map.
            return new AgentV1SettingsAudioOutput(encoding, additionalProperties);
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
