/*
 * Holds one recognized word and its confidence as an immutable value that Jackson reads through a
 * staged builder and writes back through its getters. builder() hands out the first stage, so word
 * must be set and then confidence before build() can be called. The builder's any-setter gathers
 * JSON keys other than word and confidence into a map, and the any-getter writes them out again,
 * but equals and hashCode ignore them. toString renders the value as JSON through ObjectMappers.
 */
package com.braneto.resources.listen.v2.types;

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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = ListenV2TurnInfoWordsItem.Builder.class)
public final class ListenV2TurnInfoWordsItem {
    private final String word;

    private final float confidence;

    private final Map<String, Object> additionalProperties;

    private ListenV2TurnInfoWordsItem(String word, float confidence, Map<String, Object> additionalProperties) {
        this.word = word;
        this.confidence = confidence;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Word
     */
    @JsonProperty("word")
    public String getWord() {
        return word;
    }

    /**
     * @return Word confidence
     */
    @JsonProperty("confidence")
    public float getConfidence() {
        return confidence;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ListenV2TurnInfoWordsItem && equalTo((ListenV2TurnInfoWordsItem) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(ListenV2TurnInfoWordsItem other) {
        // Only word and confidence are compared, so two items that differ only in extra JSON keys
        // are equal.
        return word.equals(other.word) && confidence == other.confidence;
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.word, this.confidence);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static WordStage builder() {
        return new Builder();
    }

    public interface WordStage {
        /**
         * <p>Word</p>
         */
        ConfidenceStage word(@NotNull String word);

        Builder from(ListenV2TurnInfoWordsItem other);
    }

    public interface ConfidenceStage {
        /**
         * <p>Word confidence</p>
         */
        _FinalStage confidence(float confidence);
    }

    public interface _FinalStage {
        ListenV2TurnInfoWordsItem build();

        _FinalStage additionalProperty(String key, Object value);

        _FinalStage additionalProperties(Map<String, Object> additionalProperties);
    }

    /**
     * With the any-setter map, keys other than word and confidence are kept rather than rejected.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements WordStage, ConfidenceStage, _FinalStage {
        private String word;

        private float confidence;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(ListenV2TurnInfoWordsItem other) {
            // Copies word and confidence only, so the other item's additional properties are not
            // carried over.
            word(other.getWord());
            confidence(other.getConfidence());
            return this;
        }

        /**
         * <p>Word</p>
         * <p>Word</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("word")
        public ConfidenceStage word(@NotNull String word) {
            // A null argument, including a JSON null for word, fails here with a
            // NullPointerException that names the field.
            this.word = Objects.requireNonNull(word, "word must not be null");
            return this;
        }

        /**
         * <p>Word confidence</p>
         * <p>Word confidence</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("confidence")
        public _FinalStage confidence(float confidence) {
            // Any float is accepted, and no range is checked here.
            this.confidence = confidence;
            return this;
        }

        @java.lang.Override
        public ListenV2TurnInfoWordsItem build() {
            // Hands the builder's own map to the new item.
            return new ListenV2TurnInfoWordsItem(word, confidence, additionalProperties);
        }

        @java.lang.Override
        public Builder additionalProperty(String key, Object value) {
            // A repeated key replaces the earlier value.
            this.additionalProperties.put(key, value);
            return this;
        }

        @java.lang.Override
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            // Merges into the entries already collected, and on a clash the value from the passed
            // map wins.
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
