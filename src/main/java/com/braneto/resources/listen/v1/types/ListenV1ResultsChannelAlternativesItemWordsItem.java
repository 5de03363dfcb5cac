/*
 * Holds one recognized word and its confidence as an immutable value. Jackson reads it through the
 * staged Builder: it calls the word and confidence setters for those keys, puts every other key
 * into the builder's map, then calls build(). It writes the object back through the two getters
 * plus the any-getter. Hand-written code follows the order builder(), word, confidence, build,
 * which the stage interfaces enforce at compile time.
 */
package com.braneto.resources.listen.v1.types;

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
 * One word of a transcription alternative, with its confidence.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = ListenV1ResultsChannelAlternativesItemWordsItem.Builder.class)
public final class ListenV1ResultsChannelAlternativesItemWordsItem {
    private final String word;

    /**
     * A primitive double, so a builder that never received a confidence builds 0.0 here rather
     * than an absent value.
     */
    private final double confidence;

    /**
     * Keys other than word and confidence. The map is shared with the builder that made this
     * object, because build passes it without copying; the any-getter writes its entries out
     * beside the named fields.
     */
    private final Map<String, Object> additionalProperties;

    private ListenV1ResultsChannelAlternativesItemWordsItem(
            String word, double confidence, Map<String, Object> additionalProperties) {
        this.word = word;
        this.confidence = confidence;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("word")
    public String getWord() {
        return word;
    }

    @JsonProperty("confidence")
    public double getConfidence() {
        return confidence;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ListenV1ResultsChannelAlternativesItemWordsItem
                && equalTo((ListenV1ResultsChannelAlternativesItemWordsItem) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares only word and confidence, the latter with ==. Additional properties do not count,
     * which matches the two fields hashed in hashCode.
     */
    private boolean equalTo(ListenV1ResultsChannelAlternativesItemWordsItem other) {
        return word.equals(other.word) && confidence == other.confidence;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.word, this.confidence);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the builder typed as WordStage, so the only first calls on offer are word and from.
     */
    public static WordStage builder() {
        return new Builder();
    }

    public interface WordStage {
        ConfidenceStage word(@NotNull String word);

        Builder from(ListenV1ResultsChannelAlternativesItemWordsItem other);
    }

    public interface ConfidenceStage {
        _FinalStage confidence(double confidence);
    }

    public interface _FinalStage {
        ListenV1ResultsChannelAlternativesItemWordsItem build();

        _FinalStage additionalProperty(String key, Object value);

        _FinalStage additionalProperties(Map<String, Object> additionalProperties);
    }

    /**
     * Unknown keys are collected by the any-setter map rather than dropped.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements WordStage, ConfidenceStage, _FinalStage {
        private String word;

        private double confidence;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies word and confidence through the setters, so a null word in other is rejected
         * here; other's additional properties are not copied.
         */
        @java.lang.Override
        public Builder from(ListenV1ResultsChannelAlternativesItemWordsItem other) {
            word(other.getWord());
            confidence(other.getConfidence());
            return this;
        }

        @java.lang.Override
        @JsonSetter("word")
        public ConfidenceStage word(@NotNull String word) {
            // Throws with "word must not be null"; a JSON null for the word key reaches this check
            // as well.
            this.word = Objects.requireNonNull(word, "word must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("confidence")
        public _FinalStage confidence(double confidence) {
            this.confidence = confidence;
            return this;
        }

        @java.lang.Override
        public ListenV1ResultsChannelAlternativesItemWordsItem build() {
            // Hands over the builder's live map, so additionalProperty calls made on this builder
            // after build also change the built object.
            return new ListenV1ResultsChannelAlternativesItemWordsItem(word, confidence, additionalProperties);
        }

        @java.lang.Override
        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        @java.lang.Override
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            // putAll merges, and incoming values win on shared keys; a null map makes it throw
            // NullPointerException.
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
