/*
 * Holds the agent's speech-to-text settings as an immutable value with one optional provider and a
 * side map for any other JSON keys. Jackson reads it through the Builder: the provider setter
 * takes the "provider" key and the any-setter collects every other key. When writing, getProvider
 * and the any-getter put both back as keys of one object, and an empty provider is left out under
 * NON_ABSENT. Equality and hashing look only at the provider.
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
 * Speech-to-text configuration of the agent.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = AgentV1SettingsAgentContextListen.Builder.class)
public final class AgentV1SettingsAgentContextListen {
    /**
     * Starts as Optional.empty() in the builder, and a JSON null is skipped by the setter, so a
     * missing or null provider reads back as an empty Optional.
     */
    private final Optional<AgentV1SettingsAgentContextListenProviderV2> provider;

    /**
     * This is the builder's own map, passed in without a copy, so keys added to the builder after
     * build() also show up here.
     */
    private final Map<String, Object> additionalProperties;

    private AgentV1SettingsAgentContextListen(
            Optional<AgentV1SettingsAgentContextListenProviderV2> provider,
            Map<String, Object> additionalProperties) {
        this.provider = provider;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("provider")
    public Optional<AgentV1SettingsAgentContextListenProviderV2> getProvider() {
        return provider;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof AgentV1SettingsAgentContextListen
                && equalTo((AgentV1SettingsAgentContextListen) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Ignores additionalProperties, so two values with the same provider but different extra keys
     * are equal; hashCode follows the same rule.
     */
    private boolean equalTo(AgentV1SettingsAgentContextListen other) {
        return provider.equals(other.provider);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.provider);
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
        private Optional<AgentV1SettingsAgentContextListenProviderV2> provider = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies only the provider; the other object's additional properties are not carried over.
         */
        public Builder from(AgentV1SettingsAgentContextListen other) {
            provider(other.getProvider());
            return this;
        }

        @JsonSetter(value = "provider", nulls = Nulls.SKIP)
        public Builder provider(Optional<AgentV1SettingsAgentContextListenProviderV2> provider) {
            this.provider = provider;
            return this;
        }

        /**
         * A null argument becomes Optional.empty() through ofNullable, whereas the Optional
         * overload stores whatever it is given.
         */
        public Builder provider(AgentV1SettingsAgentContextListenProviderV2 provider) {
            this.provider = Optional.ofNullable(provider);
            return this;
        }

        public AgentV1SettingsAgentContextListen build() {
            return new AgentV1SettingsAgentContextListen(provider, additionalProperties);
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
