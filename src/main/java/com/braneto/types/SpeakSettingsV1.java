/*
 * Holds one speak configuration: a required provider map plus any other JSON keys. Jackson
 * deserializes through Builder, where the provider setter rejects null and the any-setter field
 * gathers the remaining keys; build then passes both maps to the private constructor. Callers go
 * through staged interfaces: builder returns ProviderStage, and only its provider or from leads on
 * to build, so provider must be set first. Equality and hashing use provider alone.
 */
package com.braneto.types;

import com.braneto.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * One speak configuration. Nothing fixes the keys of its provider object, so it is carried as a
 * map.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = SpeakSettingsV1.Builder.class
)
public final class SpeakSettingsV1 {
    private final Map<String, Object> provider;

    /**
     * Holds the keys other than provider, which are flattened back to the top level on output.
     */
    private final Map<String, Object> additionalProperties;

    private SpeakSettingsV1(
            Map<String, Object> provider, Map<String, Object> additionalProperties) {
        this.provider = provider;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("provider")
    public Map<String, Object> getProvider() {
        return provider;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof SpeakSettingsV1 && equalTo((SpeakSettingsV1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(SpeakSettingsV1 other) {
        // additionalProperties is left out, so two settings that differ only in extra keys are
        // equal.
        return provider.equals(other.provider);
    }

    @Override
    public int hashCode() {
        // Hashes provider alone, so it agrees with equalTo.
        return Objects.hash(this.provider);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Typed as ProviderStage so that build can't be reached before provider is set.
     */
    public static ProviderStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements ProviderStage, _FinalStage {
        private Map<String, Object> provider;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @Override
        public Builder from(SpeakSettingsV1 other) {
            // Copies only provider; the other instance's additional properties are not carried
            // over.
            provider(other.getProvider());
            return this;
        }

        @Override
        @JsonSetter("provider")
        public _FinalStage provider(@NotNull Map<String, Object> provider) {
            // Fails at once with NullPointerException, both for a caller and for Jackson when the
            // JSON provider value is null.
            this.provider = Objects.requireNonNull(provider, "provider must not be null");
            return this;
        }

        @Override
        public SpeakSettingsV1 build() {
            // Both maps are handed over by reference, so the instance shares the additional map
            // with this builder.
            return new SpeakSettingsV1(provider, additionalProperties);
        }

        @Override
        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        @Override
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }

    public interface ProviderStage {
        _FinalStage provider(@NotNull Map<String, Object> provider);

        Builder from(SpeakSettingsV1 other);
    }

    public interface _FinalStage {
        SpeakSettingsV1 build();

        _FinalStage additionalProperty(String key, Object value);

        _FinalStage additionalProperties(Map<String, Object> additionalProperties);
    }
}
