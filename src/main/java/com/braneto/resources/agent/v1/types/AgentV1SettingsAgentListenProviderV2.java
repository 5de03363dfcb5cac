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
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * Empty Optionals are omitted from the JSON, so an unset keyterms produces no key at all.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = AgentV1SettingsAgentListenProviderV2.Builder.class)
public final class AgentV1SettingsAgentListenProviderV2 {
    private final String model;

    private final Optional<List<String>> keyterms;

    private final Map<String, Object> additionalProperties;

    private AgentV1SettingsAgentListenProviderV2(
            String model, Optional<List<String>> keyterms, Map<String, Object> additionalProperties) {
        this.model = model;
        this.keyterms = keyterms;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Speech-to-Text provider type identifier
     */
    @JsonProperty("type")
    public String getType() {
        // The type is a fixed constant, not a field, so it is not part of equals or hashCode.
        return "braneto";
    }

    /**
     * @return Model to use for speech-to-text transcription.
     */
    @JsonProperty("model")
    public String getModel() {
        return model;
    }

    /**
     * @return Terminology that may be challenging to transcribe due to unique accents, specialized terminology, proper nouns, or complex formatting.
     */
    @JsonProperty("keyterms")
    public Optional<List<String>> getKeyterms() {
        return keyterms;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof AgentV1SettingsAgentListenProviderV2
                && equalTo((AgentV1SettingsAgentListenProviderV2) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(AgentV1SettingsAgentListenProviderV2 other) {
        // additionalProperties are ignored here, so instances that differ only in extra keys are
        // equal.
        return model.equals(other.model) && keyterms.equals(other.keyterms);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.model, this.keyterms);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * The staged builder exposes build() only after model(...) or from(...), which makes model
     * mandatory at compile time.
     */
    public static ModelStage builder() {
        return new Builder();
    }

    public interface ModelStage {
        _FinalStage model(@NotNull String model);

        Builder from(AgentV1SettingsAgentListenProviderV2 other);
    }

    public interface _FinalStage {
        AgentV1SettingsAgentListenProviderV2 build();

        _FinalStage additionalProperty(String key, Object value);

        _FinalStage additionalProperties(Map<String, Object> additionalProperties);

        _FinalStage keyterms(Optional<List<String>> keyterms);

        _FinalStage keyterms(List<String> keyterms);
    }

    /**
     * Unknown keys do not cause an error; the any-setter collects them into additionalProperties.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements ModelStage, _FinalStage {
        private String model;

        private Optional<List<String>> keyterms = Optional.empty();

        /**
         * build() passes this same map to the built object, so later additions through the builder
         * also appear in objects already built.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @java.lang.Override
        public Builder from(AgentV1SettingsAgentListenProviderV2 other) {
            // Copies model and keyterms only. The source's additionalProperties are not copied.
            model(other.getModel());
            keyterms(other.getKeyterms());
            return this;
        }

        /**
         * <p>Model to use for speech-to-text transcription.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("model")
        public _FinalStage model(@NotNull String model) {
            // A null model throws NullPointerException immediately, not in build().
            this.model = Objects.requireNonNull(model, "model must not be null");
            return this;
        }

        /**
         * <p>Terminology that may be challenging to transcribe due to unique accents, specialized terminology, proper nouns, or complex formatting.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage keyterms(List<String> keyterms) {
            // A null list becomes Optional.empty(), which clears an earlier value and omits the
            // key.
            this.keyterms = Optional.ofNullable(keyterms);
            return this;
        }

        /**
         * <p>Terminology that may be challenging to transcribe due to unique accents, specialized terminology, proper nouns, or complex formatting.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter(value = "keyterms", nulls = Nulls.SKIP)
        public _FinalStage keyterms(Optional<List<String>> keyterms) {
            this.keyterms = keyterms;
            return this;
        }

        @java.lang.Override
        public AgentV1SettingsAgentListenProviderV2 build() {
            return new AgentV1SettingsAgentListenProviderV2(model, keyterms, additionalProperties);
        }

        @java.lang.Override
        public Builder additionalProperty(String key, Object value) {
            // A repeated key overwrites the previous value.
            this.additionalProperties.put(key, value);
            return this;
        }

        @java.lang.Override
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            // Entries are merged into the existing map, and incoming keys win. A null map throws
            // NullPointerException.
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
