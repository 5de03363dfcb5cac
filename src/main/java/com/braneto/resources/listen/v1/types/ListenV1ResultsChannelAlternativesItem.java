/*
 * Holds one transcription alternative: the transcript text, a confidence score, optional languages
 * and the word list, bound to JSON keys of the same names. Hand-built instances go through a
 * staged builder where transcript and then confidence must be supplied before the optional
 * languages, words, extra properties and build(). Jackson reads JSON through the same builder,
 * calling its setters by key. Equality and hashing cover those four fields but not the
 * extra-properties map that gathers unknown keys.
 */
package com.braneto.resources.listen.v1.types;

import com.braneto.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT drops null fields and empty Optionals when writing, so empty languages is omitted
 * while an empty words list is still written as [].
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = ListenV1ResultsChannelAlternativesItem.Builder.class)
public final class ListenV1ResultsChannelAlternativesItem {
    private final String transcript;

    /**
     * Left at 0.0 when the builder never receives a confidence.
     */
    private final double confidence;

    /**
     * Empty when the key is absent or when languages(List) receives null.
     */
    private final Optional<List<String>> languages;

    /**
     * This is the same list object the builder filled, possibly empty.
     */
    private final List<ListenV1ResultsChannelAlternativesItemWordsItem> words;

    private final Map<String, Object> additionalProperties;

    private ListenV1ResultsChannelAlternativesItem(
            String transcript,
            double confidence,
            Optional<List<String>> languages,
            List<ListenV1ResultsChannelAlternativesItemWordsItem> words,
            Map<String, Object> additionalProperties) {
        this.transcript = transcript;
        this.confidence = confidence;
        this.languages = languages;
        this.words = words;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("transcript")
    public String getTranscript() {
        return transcript;
    }

    @JsonProperty("confidence")
    public double getConfidence() {
        return confidence;
    }

    @JsonProperty("languages")
    public Optional<List<String>> getLanguages() {
        return languages;
    }

    @JsonProperty("words")
    public List<ListenV1ResultsChannelAlternativesItemWordsItem> getWords() {
        return words;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ListenV1ResultsChannelAlternativesItem
                && equalTo((ListenV1ResultsChannelAlternativesItem) other);
    }

    @java.lang.SuppressWarnings("unchecked")
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares the four data fields but not additionalProperties, matching the fields hashed
     * below.
     */
    private boolean equalTo(ListenV1ResultsChannelAlternativesItem other) {
        return transcript.equals(other.transcript)
                && confidence == other.confidence
                && languages.equals(other.languages)
                && words.equals(other.words);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.transcript, this.confidence, this.languages, this.words);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Starts at the transcript stage; builder().transcript("hi").confidence(0.9).build() is the
     * shortest valid chain and gives empty languages and no words.
     */
    public static TranscriptStage builder() {
        return new Builder();
    }

    public interface TranscriptStage {
        ConfidenceStage transcript(@NotNull String transcript);

        /**
         * from() returns the full Builder, skipping the stage order.
         */
        Builder from(ListenV1ResultsChannelAlternativesItem other);
    }

    public interface ConfidenceStage {
        _FinalStage confidence(double confidence);
    }

    /**
     * Optional setters that can be called in any order, each returning this stage for chaining.
     */
    public interface _FinalStage {
        ListenV1ResultsChannelAlternativesItem build();

        _FinalStage additionalProperty(String key, Object value);

        _FinalStage additionalProperties(Map<String, Object> additionalProperties);

        _FinalStage languages(Optional<List<String>> languages);

        _FinalStage languages(List<String> languages);

        _FinalStage words(List<ListenV1ResultsChannelAlternativesItemWordsItem> words);

        _FinalStage addWords(ListenV1ResultsChannelAlternativesItemWordsItem words);

        _FinalStage addAllWords(List<ListenV1ResultsChannelAlternativesItemWordsItem> words);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements TranscriptStage, ConfidenceStage, _FinalStage {
        private String transcript;

        private double confidence;

        private List<ListenV1ResultsChannelAlternativesItemWordsItem> words = new ArrayList<>();

        private Optional<List<String>> languages = Optional.empty();

        /**
         * Takes JSON keys that have no matching setter.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @java.lang.Override
        public Builder from(ListenV1ResultsChannelAlternativesItem other) {
            // words() clears and refills the builder's list with other's items, while languages
            // and transcript are shared by reference; extra properties are not copied.
            transcript(other.getTranscript());
            confidence(other.getConfidence());
            languages(other.getLanguages());
            words(other.getWords());
            return this;
        }

        @java.lang.Override
        @JsonSetter("transcript")
        public ConfidenceStage transcript(@NotNull String transcript) {
            // Rejects null with NullPointerException, so a transcript set through this method is
            // present.
            this.transcript = Objects.requireNonNull(transcript, "transcript must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("confidence")
        public _FinalStage confidence(double confidence) {
            this.confidence = confidence;
            return this;
        }

        @java.lang.Override
        public _FinalStage addAllWords(List<ListenV1ResultsChannelAlternativesItemWordsItem> words) {
            // Appends and ignores a null argument; with words [a], addAllWords(List.of(b, c))
            // gives [a, b, c].
            if (words != null) {
                this.words.addAll(words);
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage addWords(ListenV1ResultsChannelAlternativesItemWordsItem words) {
            // Appends one item with no null check.
            this.words.add(words);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "words", nulls = Nulls.SKIP)
        public _FinalStage words(List<ListenV1ResultsChannelAlternativesItemWordsItem> words) {
            // Clear then copy makes this a replace: words(null) empties the list, while a JSON
            // null skips the call entirely through Nulls.SKIP.
            this.words.clear();
            if (words != null) {
                this.words.addAll(words);
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage languages(List<String> languages) {
            // ofNullable turns null into Optional.empty(), which NON_ABSENT then leaves out of the
            // JSON.
            this.languages = Optional.ofNullable(languages);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "languages", nulls = Nulls.SKIP)
        public _FinalStage languages(Optional<List<String>> languages) {
            this.languages = languages;
            return this;
        }

        @java.lang.Override
        public ListenV1ResultsChannelAlternativesItem build() {
            // The built item keeps the builder's words list and map, not copies.
            return new ListenV1ResultsChannelAlternativesItem(
                    transcript, confidence, languages, words, additionalProperties);
        }

        @java.lang.Override
        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        @java.lang.Override
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            // Merges, with colliding keys taking the new value; a null map throws
            // NullPointerException from HashMap.putAll.
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
