/*
 * Holds the options for opening a v2 WebSocket listen connection as an immutable value that
 * Jackson can write to JSON and read back. Callers build it through a staged builder: builder()
 * hands out a ModelStage, and only model() or from() leads to the stage that has build(). Each
 * option other than model is an Optional, and the class-level NON_ABSENT rule drops empty ones
 * from the JSON. Keys that have no typed field are gathered into a map on the way in and written
 * back out flat beside the typed properties.
 */
package com.braneto.resources.listen.v2.websocket;

import com.braneto.core.ObjectMappers;
import com.braneto.types.ListenV2EagerEotThreshold;
import com.braneto.types.ListenV2Encoding;
import com.braneto.types.ListenV2EotThreshold;
import com.braneto.types.ListenV2EotTimeoutMs;
import com.braneto.types.ListenV2Keyterm;
import com.braneto.types.ListenV2LanguageHint;
import com.braneto.types.ListenV2MipOptOut;
import com.braneto.types.ListenV2Model;
import com.braneto.types.ListenV2SampleRate;
import com.braneto.types.ListenV2Tag;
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

import org.jetbrains.annotations.NotNull;

/**
 * Options for establishing a v2 WebSocket connection.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = V2ConnectOptions.Builder.class)
public final class V2ConnectOptions {
    /**
     * The only required option; the builder's model() setter rejects null, and it is the only
     * field not wrapped in Optional.
     */
    private final ListenV2Model model;

    private final Optional<ListenV2Encoding> encoding;

    private final Optional<ListenV2SampleRate> sampleRate;

    private final Optional<ListenV2EagerEotThreshold> eagerEotThreshold;

    private final Optional<ListenV2EotThreshold> eotThreshold;

    private final Optional<ListenV2EotTimeoutMs> eotTimeoutMs;

    private final Optional<ListenV2Keyterm> keyterm;

    private final Optional<ListenV2LanguageHint> languageHint;

    private final Optional<ListenV2MipOptOut> mipOptOut;

    private final Optional<ListenV2Tag> tag;

    /**
     * Extra JSON keys; filled by the builder's any-setter when reading, and written by
     * getAdditionalProperties as top-level keys when serializing.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Private so instances come only from Builder.build(), which also takes the place of a
     * constructor when Jackson deserializes.
     */
    private V2ConnectOptions(
            ListenV2Model model,
            Optional<ListenV2Encoding> encoding,
            Optional<ListenV2SampleRate> sampleRate,
            Optional<ListenV2EagerEotThreshold> eagerEotThreshold,
            Optional<ListenV2EotThreshold> eotThreshold,
            Optional<ListenV2EotTimeoutMs> eotTimeoutMs,
            Optional<ListenV2Keyterm> keyterm,
            Optional<ListenV2LanguageHint> languageHint,
            Optional<ListenV2MipOptOut> mipOptOut,
            Optional<ListenV2Tag> tag,
            Map<String, Object> additionalProperties) {
        this.model = model;
        this.encoding = encoding;
        this.sampleRate = sampleRate;
        this.eagerEotThreshold = eagerEotThreshold;
        this.eotThreshold = eotThreshold;
        this.eotTimeoutMs = eotTimeoutMs;
        this.keyterm = keyterm;
        this.languageHint = languageHint;
        this.mipOptOut = mipOptOut;
        this.tag = tag;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("model")
    public ListenV2Model getModel() {
        return model;
    }

    /**
     * An empty Optional here is left out of the JSON entirely because of NON_ABSENT, so
     * {"model":...} alone is valid output.
     */
    @JsonProperty("encoding")
    public Optional<ListenV2Encoding> getEncoding() {
        return encoding;
    }

    @JsonProperty("sample_rate")
    public Optional<ListenV2SampleRate> getSampleRate() {
        return sampleRate;
    }

    @JsonProperty("eager_eot_threshold")
    public Optional<ListenV2EagerEotThreshold> getEagerEotThreshold() {
        return eagerEotThreshold;
    }

    @JsonProperty("eot_threshold")
    public Optional<ListenV2EotThreshold> getEotThreshold() {
        return eotThreshold;
    }

    @JsonProperty("eot_timeout_ms")
    public Optional<ListenV2EotTimeoutMs> getEotTimeoutMs() {
        return eotTimeoutMs;
    }

    @JsonProperty("keyterm")
    public Optional<ListenV2Keyterm> getKeyterm() {
        return keyterm;
    }

    @JsonProperty("language_hint")
    public Optional<ListenV2LanguageHint> getLanguageHint() {
        return languageHint;
    }

    @JsonProperty("mip_opt_out")
    public Optional<ListenV2MipOptOut> getMipOptOut() {
        return mipOptOut;
    }

    @JsonProperty("tag")
    public Optional<ListenV2Tag> getTag() {
        return tag;
    }

    /**
     * The identity check short-circuits, and any non-V2ConnectOptions argument, including null,
     * yields false because instanceof is false for null.
     */
    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof V2ConnectOptions && equalTo((V2ConnectOptions) other);
    }

    /**
     * Its entries are merged into the enclosing JSON object rather than nested under a key, so an
     * entry "x" -> 1 appears as "x":1 beside "model".
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares the ten typed options only; two instances that differ solely in additional
     * properties are equal.
     */
    private boolean equalTo(V2ConnectOptions other) {
        return model.equals(other.model)
                && encoding.equals(other.encoding)
                && sampleRate.equals(other.sampleRate)
                && eagerEotThreshold.equals(other.eagerEotThreshold)
                && eotThreshold.equals(other.eotThreshold)
                && eotTimeoutMs.equals(other.eotTimeoutMs)
                && keyterm.equals(other.keyterm)
                && languageHint.equals(other.languageHint)
                && mipOptOut.equals(other.mipOptOut)
                && tag.equals(other.tag);
    }

    /**
     * Hashes exactly the ten fields equalTo compares, so equal instances get equal hash codes.
     */
    @java.lang.Override
    public int hashCode() {
        return Objects.hash(
                this.model,
                this.encoding,
                this.sampleRate,
                this.eagerEotThreshold,
                this.eotThreshold,
                this.eotTimeoutMs,
                this.keyterm,
                this.languageHint,
                this.mipOptOut,
                this.tag);
    }

    /**
     * Delegates to the shared ObjectMappers.stringify helper rather than listing fields by hand.
     */
    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the builder typed as ModelStage so the first call must be model() or from(); build()
     * is not visible until then.
     */
    public static ModelStage builder() {
        return new Builder();
    }

    /**
     * First stage: model() moves on to _FinalStage, while from() returns the concrete Builder,
     * which already exposes build().
     */
    public interface ModelStage {
        _FinalStage model(@NotNull ListenV2Model model);

        Builder from(V2ConnectOptions other);
    }

    /**
     * Second stage; every option setter returns this stage so calls chain in any order, and
     * repeated calls for the same option keep the last value.
     */
    public interface _FinalStage {
        V2ConnectOptions build();

        _FinalStage additionalProperty(String key, Object value);

        _FinalStage additionalProperties(Map<String, Object> additionalProperties);

        /**
         * Each option has two overloads: the Optional form stores its argument as given, and the
         * plain form wraps it with Optional.ofNullable so null clears the option.
         */
        _FinalStage encoding(Optional<ListenV2Encoding> encoding);

        _FinalStage encoding(ListenV2Encoding encoding);

        _FinalStage sampleRate(Optional<ListenV2SampleRate> sampleRate);

        _FinalStage sampleRate(ListenV2SampleRate sampleRate);

        _FinalStage eagerEotThreshold(Optional<ListenV2EagerEotThreshold> eagerEotThreshold);

        _FinalStage eagerEotThreshold(ListenV2EagerEotThreshold eagerEotThreshold);

        _FinalStage eotThreshold(Optional<ListenV2EotThreshold> eotThreshold);

        _FinalStage eotThreshold(ListenV2EotThreshold eotThreshold);

        _FinalStage eotTimeoutMs(Optional<ListenV2EotTimeoutMs> eotTimeoutMs);

        _FinalStage eotTimeoutMs(ListenV2EotTimeoutMs eotTimeoutMs);

        _FinalStage keyterm(Optional<ListenV2Keyterm> keyterm);

        _FinalStage keyterm(ListenV2Keyterm keyterm);

        _FinalStage languageHint(Optional<ListenV2LanguageHint> languageHint);

        _FinalStage languageHint(ListenV2LanguageHint languageHint);

        _FinalStage mipOptOut(Optional<ListenV2MipOptOut> mipOptOut);

        _FinalStage mipOptOut(ListenV2MipOptOut mipOptOut);

        _FinalStage tag(Optional<ListenV2Tag> tag);

        _FinalStage tag(ListenV2Tag tag);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements ModelStage, _FinalStage {
        /**
         * Stays null until model() is called; a JSON document without "model" never calls that
         * setter.
         */
        private ListenV2Model model;

        /**
         * Options start empty, so any option the caller or the JSON leaves out is absent in the
         * built object.
         */
        private Optional<ListenV2Tag> tag = Optional.empty();

        private Optional<ListenV2MipOptOut> mipOptOut = Optional.empty();

        private Optional<ListenV2LanguageHint> languageHint = Optional.empty();

        private Optional<ListenV2Keyterm> keyterm = Optional.empty();

        private Optional<ListenV2EotTimeoutMs> eotTimeoutMs = Optional.empty();

        private Optional<ListenV2EotThreshold> eotThreshold = Optional.empty();

        private Optional<ListenV2EagerEotThreshold> eagerEotThreshold = Optional.empty();

        private Optional<ListenV2SampleRate> sampleRate = Optional.empty();

        private Optional<ListenV2Encoding> encoding = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies the ten typed options from other by calling the Optional-taking setters;
         * additional properties of other are not copied. The model() call throws if other's model
         * is null.
         */
        @java.lang.Override
        public Builder from(V2ConnectOptions other) {
            model(other.getModel());
            encoding(other.getEncoding());
            sampleRate(other.getSampleRate());
            eagerEotThreshold(other.getEagerEotThreshold());
            eotThreshold(other.getEotThreshold());
            eotTimeoutMs(other.getEotTimeoutMs());
            keyterm(other.getKeyterm());
            languageHint(other.getLanguageHint());
            mipOptOut(other.getMipOptOut());
            tag(other.getTag());
            return this;
        }

        @java.lang.Override
        @JsonSetter("model")
        public _FinalStage model(@NotNull ListenV2Model model) {
            // Fails fast with a NullPointerException naming the field; in deserialization a JSON
            // "model": null reaches this line and fails the same way.
            this.model = Objects.requireNonNull(model, "model must not be null");
            return this;
        }

        /**
         * Optional.ofNullable makes tag(null) reset the option to empty instead of storing null.
         */
        @java.lang.Override
        public _FinalStage tag(ListenV2Tag tag) {
            this.tag = Optional.ofNullable(tag);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "tag", nulls = Nulls.SKIP)
        public _FinalStage tag(Optional<ListenV2Tag> tag) {
            this.tag = tag;
            return this;
        }

        @java.lang.Override
        public _FinalStage mipOptOut(ListenV2MipOptOut mipOptOut) {
            // Same null-to-empty rule as tag(ListenV2Tag); the remaining plain setters below all
            // follow it.
            this.mipOptOut = Optional.ofNullable(mipOptOut);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "mip_opt_out", nulls = Nulls.SKIP)
        public _FinalStage mipOptOut(Optional<ListenV2MipOptOut> mipOptOut) {
            this.mipOptOut = mipOptOut;
            return this;
        }

        @java.lang.Override
        public _FinalStage languageHint(ListenV2LanguageHint languageHint) {
            this.languageHint = Optional.ofNullable(languageHint);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "language_hint", nulls = Nulls.SKIP)
        public _FinalStage languageHint(Optional<ListenV2LanguageHint> languageHint) {
            this.languageHint = languageHint;
            return this;
        }

        @java.lang.Override
        public _FinalStage keyterm(ListenV2Keyterm keyterm) {
            this.keyterm = Optional.ofNullable(keyterm);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "keyterm", nulls = Nulls.SKIP)
        public _FinalStage keyterm(Optional<ListenV2Keyterm> keyterm) {
            this.keyterm = keyterm;
            return this;
        }

        @java.lang.Override
        public _FinalStage eotTimeoutMs(ListenV2EotTimeoutMs eotTimeoutMs) {
            this.eotTimeoutMs = Optional.ofNullable(eotTimeoutMs);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "eot_timeout_ms", nulls = Nulls.SKIP)
        public _FinalStage eotTimeoutMs(Optional<ListenV2EotTimeoutMs> eotTimeoutMs) {
            this.eotTimeoutMs = eotTimeoutMs;
            return this;
        }

        @java.lang.Override
        public _FinalStage eotThreshold(ListenV2EotThreshold eotThreshold) {
            this.eotThreshold = Optional.ofNullable(eotThreshold);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "eot_threshold", nulls = Nulls.SKIP)
        public _FinalStage eotThreshold(Optional<ListenV2EotThreshold> eotThreshold) {
            this.eotThreshold = eotThreshold;
            return this;
        }

        @java.lang.Override
        public _FinalStage eagerEotThreshold(ListenV2EagerEotThreshold eagerEotThreshold) {
            this.eagerEotThreshold = Optional.ofNullable(eagerEotThreshold);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "eager_eot_threshold", nulls = Nulls.SKIP)
        public _FinalStage eagerEotThreshold(Optional<ListenV2EagerEotThreshold> eagerEotThreshold) {
            this.eagerEotThreshold = eagerEotThreshold;
            return this;
        }

        @java.lang.Override
        public _FinalStage sampleRate(ListenV2SampleRate sampleRate) {
            this.sampleRate = Optional.ofNullable(sampleRate);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "sample_rate", nulls = Nulls.SKIP)
        public _FinalStage sampleRate(Optional<ListenV2SampleRate> sampleRate) {
            this.sampleRate = sampleRate;
            return this;
        }

        @java.lang.Override
        public _FinalStage encoding(ListenV2Encoding encoding) {
            this.encoding = Optional.ofNullable(encoding);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "encoding", nulls = Nulls.SKIP)
        public _FinalStage encoding(Optional<ListenV2Encoding> encoding) {
            this.encoding = encoding;
            return this;
        }

        /**
         * Hands the current field values to the private constructor. The builder may be called
         * again, for example builder().model(m).encoding(e).build() followed by a second build()
         * with the same calls yields an equal instance.
         */
        @java.lang.Override
        public V2ConnectOptions build() {
            // Argument order must match the constructor's parameter order; several parameters are
            // Optional of distinct types, so a swap would not compile, but keep the order when
            // adding options.
            return new V2ConnectOptions(
                    model,
                    encoding,
                    sampleRate,
                    eagerEotThreshold,
                    eotThreshold,
                    eotTimeoutMs,
                    keyterm,
                    languageHint,
                    mipOptOut,
                    tag,
                    additionalProperties);
        }

        /**
         * Adds or overwrites one extra key; a later put with the same key replaces the earlier
         * value, as HashMap.put does.
         */
        @java.lang.Override
        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        /**
         * Merges the given map into the existing extras instead of replacing them; keys already
         * present are overwritten by the incoming values.
         */
        @java.lang.Override
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
