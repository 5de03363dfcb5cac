/*
 * An immutable value of four optional parts. Jackson writes it through the annotated getters and
 * reads it through Builder, as @JsonDeserialize names. JSON keys with no setter are caught by the
 * builder's any-setter map and written back out by the any-getter, so unknown keys survive a
 * read-and-write round trip. equals and hashCode look only at the four named parts. Hand-built and
 * JSON-read objects both come out of the same build().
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
 * The agent configuration object, the object side of AgentV1SettingsAgent. Unset parts are left
 * out of the JSON.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = AgentV1SettingsAgentContext.Builder.class)
public final class AgentV1SettingsAgentContext {
    /**
     * Each part is empty when its key was missing or null in the input JSON, because the setters
     * skip nulls.
     */
    private final Optional<AgentV1SettingsAgentContextListen> listen;

    private final Optional<AgentV1SettingsAgentContextThink> think;

    private final Optional<AgentV1SettingsAgentContextSpeak> speak;

    private final Optional<AgentV1SettingsAgentContextContext> context;

    /**
     * This is the builder's own map, passed in without a copy, so the object and its builder share
     * it.
     */
    private final Map<String, Object> additionalProperties;

    private AgentV1SettingsAgentContext(
            Optional<AgentV1SettingsAgentContextListen> listen,
            Optional<AgentV1SettingsAgentContextThink> think,
            Optional<AgentV1SettingsAgentContextSpeak> speak,
            Optional<AgentV1SettingsAgentContextContext> context,
            Map<String, Object> additionalProperties) {
        this.listen = listen;
        this.think = think;
        this.speak = speak;
        this.context = context;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("listen")
    public Optional<AgentV1SettingsAgentContextListen> getListen() {
        return listen;
    }

    @JsonProperty("think")
    public Optional<AgentV1SettingsAgentContextThink> getThink() {
        return think;
    }

    @JsonProperty("speak")
    public Optional<AgentV1SettingsAgentContextSpeak> getSpeak() {
        return speak;
    }

    @JsonProperty("context")
    public Optional<AgentV1SettingsAgentContextContext> getContext() {
        return context;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false without a separate check.
        return other instanceof AgentV1SettingsAgentContext
                && equalTo((AgentV1SettingsAgentContext) other);
    }

    /**
     * Each entry is written as a top-level key next to the named ones, not under an
     * "additionalProperties" key.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(AgentV1SettingsAgentContext other) {
        // additionalProperties is left out, so two objects that differ only in extra keys are
        // equal.
        return listen.equals(other.listen)
                && think.equals(other.think)
                && speak.equals(other.speak)
                && context.equals(other.context);
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects have equal hash
        // codes.
        return Objects.hash(this.listen, this.think, this.speak, this.context);
    }

    @java.lang.Override
    public String toString() {
        // Produces JSON text through the shared mapper; a serialization failure falls back to the
        // class name and hash.
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        private Optional<AgentV1SettingsAgentContextListen> listen = Optional.empty();

        private Optional<AgentV1SettingsAgentContextThink> think = Optional.empty();

        private Optional<AgentV1SettingsAgentContextSpeak> speak = Optional.empty();

        private Optional<AgentV1SettingsAgentContextContext> context = Optional.empty();

        /**
         * Jackson puts every input key without a matching setter here, keyed by its JSON name.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies only the four named parts; the other object's extra keys are not carried over.
         */
        public Builder from(AgentV1SettingsAgentContext other) {
            listen(other.getListen());
            think(other.getThink());
            speak(other.getSpeak());
            context(other.getContext());
            return this;
        }

        /**
         * Nulls.SKIP makes Jackson skip this setter for a JSON null, so the field stays
         * Optional.empty() and does not become null.
         */
        @JsonSetter(value = "listen", nulls = Nulls.SKIP)
        public Builder listen(Optional<AgentV1SettingsAgentContextListen> listen) {
            this.listen = listen;
            return this;
        }

        /**
         * Passing null gives Optional.empty() through ofNullable.
         */
        public Builder listen(AgentV1SettingsAgentContextListen listen) {
            this.listen = Optional.ofNullable(listen);
            return this;
        }

        @JsonSetter(value = "think", nulls = Nulls.SKIP)
        public Builder think(Optional<AgentV1SettingsAgentContextThink> think) {
            this.think = think;
            return this;
        }

        public Builder think(AgentV1SettingsAgentContextThink think) {
            this.think = Optional.ofNullable(think);
            return this;
        }

        @JsonSetter(value = "speak", nulls = Nulls.SKIP)
        public Builder speak(Optional<AgentV1SettingsAgentContextSpeak> speak) {
            this.speak = speak;
            return this;
        }

        public Builder speak(AgentV1SettingsAgentContextSpeak speak) {
            this.speak = Optional.ofNullable(speak);
            return this;
        }

        @JsonSetter(value = "context", nulls = Nulls.SKIP)
        public Builder context(Optional<AgentV1SettingsAgentContextContext> context) {
            this.context = context;
            return this;
        }

        public Builder context(AgentV1SettingsAgentContextContext context) {
            this.context = Optional.ofNullable(context);
            return this;
        }

        /**
         * Can be called more than once, and every result shares this builder's extra-key map.
         */
        public AgentV1SettingsAgentContext build() {
            return new AgentV1SettingsAgentContext(
                    listen, think, speak, context, additionalProperties);
        }

        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        /**
         * Merges into the existing map; a key already present takes the new value.
         */
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
