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
 * Empty Optionals are left out of the JSON, so an unset language_hint or keyterms produces no key
 * rather than a null.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = AgentV1SettingsAgentContextListenProviderV2.Builder.class)
public final class AgentV1SettingsAgentContextListenProviderV2 {
    private final String model;

    private final Optional<AgentV1SettingsAgentContextListenProviderV2LanguageHint> languageHint;

    private final Optional<List<String>> keyterms;

    private final Map<String, Object> additionalProperties;

    private AgentV1SettingsAgentContextListenProviderV2(
            String model,
            Optional<AgentV1SettingsAgentContextListenProviderV2LanguageHint> languageHint,
            Optional<List<String>> keyterms,
            Map<String, Object> additionalProperties) {
        this.model = model;
        this.languageHint = languageHint;
        this.keyterms = keyterms;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Speech-to-Text provider type identifier
     */
    @JsonProperty("type")
    public String getType() {
        // The type is a constant and is not stored, so it never differs between instances and is
        // left out of equals and hashCode.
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
     * @return Language hint for transcription.
     */
    @JsonProperty("language_hint")
    public Optional<AgentV1SettingsAgentContextListenProviderV2LanguageHint> getLanguageHint() {
        return languageHint;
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
        return other instanceof AgentV1SettingsAgentContextListenProviderV2
                && equalTo((AgentV1SettingsAgentContextListenProviderV2) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(AgentV1SettingsAgentContextListenProviderV2 other) {
        // additionalProperties are not compared, so two instances that differ only in extra keys
        // are equal and hash alike.
        return model.equals(other.model)
                && languageHint.equals(other.languageHint)
                && keyterms.equals(other.keyterms);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.model, this.languageHint, this.keyterms);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * The staged builder only reaches build() after model(...) or from(...) has been called, so a
     * required model cannot be skipped at compile time.
     */
    public static ModelStage builder() {
        return new Builder();
    }

    public interface ModelStage {
        _FinalStage model(@NotNull String model);

        Builder from(AgentV1SettingsAgentContextListenProviderV2 other);
    }

    public interface _FinalStage {
        AgentV1SettingsAgentContextListenProviderV2 build();

        _FinalStage additionalProperty(String key, Object value);

        _FinalStage additionalProperties(Map<String, Object> additionalProperties);

        _FinalStage languageHint(Optional<AgentV1SettingsAgentContextListenProviderV2LanguageHint> languageHint);

        _FinalStage languageHint(AgentV1SettingsAgentContextListenProviderV2LanguageHint languageHint);

        _FinalStage keyterms(Optional<List<String>> keyterms);

        _FinalStage keyterms(List<String> keyterms);
    }

    /**
     * Unknown JSON keys do not fail deserialization; the any-setter below collects them into
     * additionalProperties instead.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements ModelStage, _FinalStage {
        private String model;

        private Optional<List<String>> keyterms = Optional.empty();

        private Optional<AgentV1SettingsAgentContextListenProviderV2LanguageHint> languageHint = Optional.empty();

        /**
         * build() hands this same map to the built object, so properties added through this
         * builder after build() also show up in objects already built.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @java.lang.Override
        public Builder from(AgentV1SettingsAgentContextListenProviderV2 other) {
            // Only the three typed fields are copied; the other object's additionalProperties are
            // not carried over.
            model(other.getModel());
            languageHint(other.getLanguageHint());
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
            // A null model fails here with NullPointerException, not later in build().
            this.model = Objects.requireNonNull(model, "model must not be null");
            return this;
        }

        /**
         * <p>Terminology that may be challenging to transcribe due to unique accents, specialized terminology, proper nouns, or complex formatting.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage keyterms(List<String> keyterms) {
            // A null list becomes Optional.empty(), which clears any earlier value and drops the
            // key from the output.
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

        /**
         * <p>Language hint for transcription.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage languageHint(AgentV1SettingsAgentContextListenProviderV2LanguageHint languageHint) {
            this.languageHint = Optional.ofNullable(languageHint);
            return this;
        }

        /**
         * <p>Language hint for transcription.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter(value = "language_hint", nulls = Nulls.SKIP)
        public _FinalStage languageHint(Optional<AgentV1SettingsAgentContextListenProviderV2LanguageHint> languageHint) {
            this.languageHint = languageHint;
            return this;
        }

        @java.lang.Override
        public AgentV1SettingsAgentContextListenProviderV2 build() {
            return new AgentV1SettingsAgentContextListenProviderV2(model, languageHint, keyterms, additionalProperties);
        }

        @java.lang.Override
        public Builder additionalProperty(String key, Object value) {
            // A repeated key replaces the earlier value.
            this.additionalProperties.put(key, value);
            return this;
        }

        @java.lang.Override
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            // Entries are merged into the existing map, and later keys win. A null map throws
            // NullPointerException.
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
