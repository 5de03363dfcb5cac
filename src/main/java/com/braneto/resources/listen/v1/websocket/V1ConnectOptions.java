/*
 * Holds the options for opening a v1 listen WebSocket as an immutable value made by a two-stage
 * builder. builder() returns a ModelStage, so model or from comes first, and then the _FinalStage
 * setters chain in any order until build(). Every option but model sits in an Optional that starts
 * empty in the builder. Each such option has a plain overload that wraps its argument with
 * Optional.ofNullable and an Optional overload that Jackson calls when reading JSON. Keys with no
 * setter land in the builder's any-setter map and are written back out by the any-getter; equals
 * and hashCode cover only the 28 named options.
 */
package com.braneto.resources.listen.v1.websocket;

import com.braneto.core.ObjectMappers;
import com.braneto.types.ListenV1Encoding;
import com.braneto.types.ListenV1InterimResults;
import com.braneto.types.ListenV1Model;
import com.braneto.types.ListenV1Multichannel;
import com.braneto.types.ListenV1Numerals;
import com.braneto.types.ListenV1ProfanityFilter;
import com.braneto.types.ListenV1Punctuate;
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
 * Options for establishing a v1 listen WebSocket connection. connect() sends each one that is
 * present as a query parameter; model is required.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = V1ConnectOptions.Builder.class)
public final class V1ConnectOptions {
    /**
     * The only option without an Optional wrapper. It is filled only through Builder.model, which
     * rejects null, or through from, which calls that same setter.
     */
    private final ListenV1Model model;

    /**
     * From here on, each option is an Optional that stays empty unless a setter gave it a value.
     * NON_ABSENT on the class tells Jackson to omit empty ones when writing, so an unset callback
     * produces no callback key rather than a null one.
     */
    private final Optional<String> callback;

    private final Optional<String> callbackMethod;

    /**
     * The numeric options (channels, endpointing, sampleRate, utteranceEndMs) hold boxed Integer
     * so that zero and unset differ: channels(0) stores Optional.of(0), which is kept and compared
     * as a value, while never calling channels leaves Optional.empty().
     */
    private final Optional<Integer> channels;

    /**
     * The Boolean options follow the same rule: detectEntities(false) gives Optional.of(false),
     * which equalTo treats as different from an object where detectEntities was never set.
     */
    private final Optional<Boolean> detectEntities;

    private final Optional<Boolean> diarize;

    private final Optional<Boolean> dictation;

    /**
     * Options typed with the imported ListenV1 types are stored exactly as passed; this class
     * neither checks nor converts them.
     */
    private final Optional<ListenV1Encoding> encoding;

    private final Optional<Integer> endpointing;

    private final Optional<String> extra;

    private final Optional<ListenV1InterimResults> interimResults;

    private final Optional<String> keyterm;

    private final Optional<String> keywords;

    private final Optional<String> language;

    private final Optional<Boolean> mipOptOut;

    private final Optional<ListenV1Multichannel> multichannel;

    private final Optional<ListenV1Numerals> numerals;

    private final Optional<ListenV1ProfanityFilter> profanityFilter;

    private final Optional<ListenV1Punctuate> punctuate;

    private final Optional<String> redact;

    private final Optional<String> replace;

    private final Optional<Integer> sampleRate;

    private final Optional<String> search;

    private final Optional<Boolean> smartFormat;

    private final Optional<String> tag;

    private final Optional<Integer> utteranceEndMs;

    private final Optional<Boolean> vadEvents;

    private final Optional<String> version;

    /**
     * JSON keys that matched no named option. This is the builder's own map, handed over by build
     * without copying, and the any-getter serializes its entries beside the named options.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Private and called only from Builder.build, so every instance comes out of the staged
     * builder or Jackson's use of it. The parameter order must match the argument order in build.
     */
    private V1ConnectOptions(
            ListenV1Model model,
            Optional<String> callback,
            Optional<String> callbackMethod,
            Optional<Integer> channels,
            Optional<Boolean> detectEntities,
            Optional<Boolean> diarize,
            Optional<Boolean> dictation,
            Optional<ListenV1Encoding> encoding,
            Optional<Integer> endpointing,
            Optional<String> extra,
            Optional<ListenV1InterimResults> interimResults,
            Optional<String> keyterm,
            Optional<String> keywords,
            Optional<String> language,
            Optional<Boolean> mipOptOut,
            Optional<ListenV1Multichannel> multichannel,
            Optional<ListenV1Numerals> numerals,
            Optional<ListenV1ProfanityFilter> profanityFilter,
            Optional<ListenV1Punctuate> punctuate,
            Optional<String> redact,
            Optional<String> replace,
            Optional<Integer> sampleRate,
            Optional<String> search,
            Optional<Boolean> smartFormat,
            Optional<String> tag,
            Optional<Integer> utteranceEndMs,
            Optional<Boolean> vadEvents,
            Optional<String> version,
            Map<String, Object> additionalProperties) {
        this.model = model;
        this.callback = callback;
        this.callbackMethod = callbackMethod;
        this.channels = channels;
        this.detectEntities = detectEntities;
        this.diarize = diarize;
        this.dictation = dictation;
        this.encoding = encoding;
        this.endpointing = endpointing;
        this.extra = extra;
        this.interimResults = interimResults;
        this.keyterm = keyterm;
        this.keywords = keywords;
        this.language = language;
        this.mipOptOut = mipOptOut;
        this.multichannel = multichannel;
        this.numerals = numerals;
        this.profanityFilter = profanityFilter;
        this.punctuate = punctuate;
        this.redact = redact;
        this.replace = replace;
        this.sampleRate = sampleRate;
        this.search = search;
        this.smartFormat = smartFormat;
        this.tag = tag;
        this.utteranceEndMs = utteranceEndMs;
        this.vadEvents = vadEvents;
        this.version = version;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("model")
    public ListenV1Model getModel() {
        return model;
    }

    @JsonProperty("callback")
    public Optional<String> getCallback() {
        return callback;
    }

    /**
     * The Java name callbackMethod maps to the JSON key callback_method; several other camelCase
     * options follow the same pattern, each spelled out by its own annotation.
     */
    @JsonProperty("callback_method")
    public Optional<String> getCallbackMethod() {
        return callbackMethod;
    }

    @JsonProperty("channels")
    public Optional<Integer> getChannels() {
        return channels;
    }

    @JsonProperty("detect_entities")
    public Optional<Boolean> getDetectEntities() {
        return detectEntities;
    }

    @JsonProperty("diarize")
    public Optional<Boolean> getDiarize() {
        return diarize;
    }

    @JsonProperty("dictation")
    public Optional<Boolean> getDictation() {
        return dictation;
    }

    @JsonProperty("encoding")
    public Optional<ListenV1Encoding> getEncoding() {
        return encoding;
    }

    @JsonProperty("endpointing")
    public Optional<Integer> getEndpointing() {
        return endpointing;
    }

    @JsonProperty("extra")
    public Optional<String> getExtra() {
        return extra;
    }

    @JsonProperty("interim_results")
    public Optional<ListenV1InterimResults> getInterimResults() {
        return interimResults;
    }

    @JsonProperty("keyterm")
    public Optional<String> getKeyterm() {
        return keyterm;
    }

    @JsonProperty("keywords")
    public Optional<String> getKeywords() {
        return keywords;
    }

    @JsonProperty("language")
    public Optional<String> getLanguage() {
        return language;
    }

    @JsonProperty("mip_opt_out")
    public Optional<Boolean> getMipOptOut() {
        return mipOptOut;
    }

    @JsonProperty("multichannel")
    public Optional<ListenV1Multichannel> getMultichannel() {
        return multichannel;
    }

    @JsonProperty("numerals")
    public Optional<ListenV1Numerals> getNumerals() {
        return numerals;
    }

    @JsonProperty("profanity_filter")
    public Optional<ListenV1ProfanityFilter> getProfanityFilter() {
        return profanityFilter;
    }

    @JsonProperty("punctuate")
    public Optional<ListenV1Punctuate> getPunctuate() {
        return punctuate;
    }

    @JsonProperty("redact")
    public Optional<String> getRedact() {
        return redact;
    }

    @JsonProperty("replace")
    public Optional<String> getReplace() {
        return replace;
    }

    @JsonProperty("sample_rate")
    public Optional<Integer> getSampleRate() {
        return sampleRate;
    }

    @JsonProperty("search")
    public Optional<String> getSearch() {
        return search;
    }

    @JsonProperty("smart_format")
    public Optional<Boolean> getSmartFormat() {
        return smartFormat;
    }

    @JsonProperty("tag")
    public Optional<String> getTag() {
        return tag;
    }

    @JsonProperty("utterance_end_ms")
    public Optional<Integer> getUtteranceEndMs() {
        return utteranceEndMs;
    }

    @JsonProperty("vad_events")
    public Optional<Boolean> getVadEvents() {
        return vadEvents;
    }

    @JsonProperty("version")
    public Optional<String> getVersion() {
        return version;
    }

    /**
     * The identity check returns early; any other V1ConnectOptions goes through equalTo, while
     * null or another type fails the instanceof test and gives false.
     */
    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof V1ConnectOptions && equalTo((V1ConnectOptions) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares all 28 named options with equals, model first, stopping at the first mismatch.
     * Optional.equals treats two empties as equal and compares present values with their own
     * equals. additionalProperties are left out, so an object holding an extra "foo"=1 equals one
     * with no extras when every named option matches.
     */
    private boolean equalTo(V1ConnectOptions other) {
        return model.equals(other.model)
                && callback.equals(other.callback)
                && callbackMethod.equals(other.callbackMethod)
                && channels.equals(other.channels)
                && detectEntities.equals(other.detectEntities)
                && diarize.equals(other.diarize)
                && dictation.equals(other.dictation)
                && encoding.equals(other.encoding)
                && endpointing.equals(other.endpointing)
                && extra.equals(other.extra)
                && interimResults.equals(other.interimResults)
                && keyterm.equals(other.keyterm)
                && keywords.equals(other.keywords)
                && language.equals(other.language)
                && mipOptOut.equals(other.mipOptOut)
                && multichannel.equals(other.multichannel)
                && numerals.equals(other.numerals)
                && profanityFilter.equals(other.profanityFilter)
                && punctuate.equals(other.punctuate)
                && redact.equals(other.redact)
                && replace.equals(other.replace)
                && sampleRate.equals(other.sampleRate)
                && search.equals(other.search)
                && smartFormat.equals(other.smartFormat)
                && tag.equals(other.tag)
                && utteranceEndMs.equals(other.utteranceEndMs)
                && vadEvents.equals(other.vadEvents)
                && version.equals(other.version);
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes the same 28 fields in the same order as equalTo, which keeps the hashes of equal
        // objects equal. A new option has to be added here, to equalTo, to the constructor, to
        // build and to from together, or copies and comparisons will skip it.
        return Objects.hash(
                this.model,
                this.callback,
                this.callbackMethod,
                this.channels,
                this.detectEntities,
                this.diarize,
                this.dictation,
                this.encoding,
                this.endpointing,
                this.extra,
                this.interimResults,
                this.keyterm,
                this.keywords,
                this.language,
                this.mipOptOut,
                this.multichannel,
                this.numerals,
                this.profanityFilter,
                this.punctuate,
                this.redact,
                this.replace,
                this.sampleRate,
                this.search,
                this.smartFormat,
                this.tag,
                this.utteranceEndMs,
                this.vadEvents,
                this.version);
    }

    /**
     * The text form comes from ObjectMappers.stringify applied to the whole object rather than
     * from the fields listed here.
     */
    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the builder typed as ModelStage, so the compiler offers only model or from as the
     * first call; builder().build() does not compile until model has been set.
     */
    public static ModelStage builder() {
        return new Builder();
    }

    public interface ModelStage {
        _FinalStage model(@NotNull ListenV1Model model);

        /**
         * Returns the concrete Builder rather than _FinalStage, so after a copy both model and
         * every _FinalStage setter stay available. For example,
         * builder().from(base).sampleRate(16000).build() changes one option and keeps the rest.
         */
        Builder from(V1ConnectOptions other);
    }

    /**
     * Each option has two overloads: the Optional one replaces the field with the given Optional,
     * and the plain one wraps its argument with Optional.ofNullable. A bare null literal, as in
     * channels(null), is ambiguous between the two and does not compile; a cast such as
     * channels((Integer) null) picks the plain overload and clears the option to empty.
     */
    public interface _FinalStage {
        V1ConnectOptions build();

        _FinalStage additionalProperty(String key, Object value);

        _FinalStage additionalProperties(Map<String, Object> additionalProperties);

        _FinalStage callback(Optional<String> callback);

        _FinalStage callback(String callback);

        _FinalStage callbackMethod(Optional<String> callbackMethod);

        _FinalStage callbackMethod(String callbackMethod);

        _FinalStage channels(Optional<Integer> channels);

        _FinalStage channels(Integer channels);

        _FinalStage detectEntities(Optional<Boolean> detectEntities);

        _FinalStage detectEntities(Boolean detectEntities);

        _FinalStage diarize(Optional<Boolean> diarize);

        _FinalStage diarize(Boolean diarize);

        _FinalStage dictation(Optional<Boolean> dictation);

        _FinalStage dictation(Boolean dictation);

        _FinalStage encoding(Optional<ListenV1Encoding> encoding);

        _FinalStage encoding(ListenV1Encoding encoding);

        _FinalStage endpointing(Optional<Integer> endpointing);

        _FinalStage endpointing(Integer endpointing);

        _FinalStage extra(Optional<String> extra);

        _FinalStage extra(String extra);

        _FinalStage interimResults(Optional<ListenV1InterimResults> interimResults);

        _FinalStage interimResults(ListenV1InterimResults interimResults);

        _FinalStage keyterm(Optional<String> keyterm);

        _FinalStage keyterm(String keyterm);

        _FinalStage keywords(Optional<String> keywords);

        _FinalStage keywords(String keywords);

        _FinalStage language(Optional<String> language);

        _FinalStage language(String language);

        _FinalStage mipOptOut(Optional<Boolean> mipOptOut);

        _FinalStage mipOptOut(Boolean mipOptOut);

        _FinalStage multichannel(Optional<ListenV1Multichannel> multichannel);

        _FinalStage multichannel(ListenV1Multichannel multichannel);

        _FinalStage numerals(Optional<ListenV1Numerals> numerals);

        _FinalStage numerals(ListenV1Numerals numerals);

        _FinalStage profanityFilter(Optional<ListenV1ProfanityFilter> profanityFilter);

        _FinalStage profanityFilter(ListenV1ProfanityFilter profanityFilter);

        _FinalStage punctuate(Optional<ListenV1Punctuate> punctuate);

        _FinalStage punctuate(ListenV1Punctuate punctuate);

        _FinalStage redact(Optional<String> redact);

        _FinalStage redact(String redact);

        _FinalStage replace(Optional<String> replace);

        _FinalStage replace(String replace);

        _FinalStage sampleRate(Optional<Integer> sampleRate);

        _FinalStage sampleRate(Integer sampleRate);

        _FinalStage search(Optional<String> search);

        _FinalStage search(String search);

        _FinalStage smartFormat(Optional<Boolean> smartFormat);

        _FinalStage smartFormat(Boolean smartFormat);

        _FinalStage tag(Optional<String> tag);

        _FinalStage tag(String tag);

        _FinalStage utteranceEndMs(Optional<Integer> utteranceEndMs);

        _FinalStage utteranceEndMs(Integer utteranceEndMs);

        _FinalStage vadEvents(Optional<Boolean> vadEvents);

        _FinalStage vadEvents(Boolean vadEvents);

        _FinalStage version(Optional<String> version);

        _FinalStage version(String version);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements ModelStage, _FinalStage {
        /**
         * Starts null and is filled only by model(), which from also calls; the staged interfaces
         * stop hand-written chains from reaching build before it is set.
         */
        private ListenV1Model model;

        /**
         * Each option defaults to Optional.empty() here, so a builder that received only a model
         * builds an object whose 27 other options all read as empty.
         */
        private Optional<String> callback = Optional.empty();

        private Optional<String> callbackMethod = Optional.empty();

        private Optional<Integer> channels = Optional.empty();

        private Optional<Boolean> detectEntities = Optional.empty();

        private Optional<Boolean> diarize = Optional.empty();

        private Optional<Boolean> dictation = Optional.empty();

        private Optional<ListenV1Encoding> encoding = Optional.empty();

        private Optional<Integer> endpointing = Optional.empty();

        private Optional<String> extra = Optional.empty();

        private Optional<ListenV1InterimResults> interimResults = Optional.empty();

        private Optional<String> keyterm = Optional.empty();

        private Optional<String> keywords = Optional.empty();

        private Optional<String> language = Optional.empty();

        private Optional<Boolean> mipOptOut = Optional.empty();

        private Optional<ListenV1Multichannel> multichannel = Optional.empty();

        private Optional<ListenV1Numerals> numerals = Optional.empty();

        private Optional<ListenV1ProfanityFilter> profanityFilter = Optional.empty();

        private Optional<ListenV1Punctuate> punctuate = Optional.empty();

        private Optional<String> redact = Optional.empty();

        private Optional<String> replace = Optional.empty();

        private Optional<Integer> sampleRate = Optional.empty();

        private Optional<String> search = Optional.empty();

        private Optional<Boolean> smartFormat = Optional.empty();

        private Optional<String> tag = Optional.empty();

        private Optional<Integer> utteranceEndMs = Optional.empty();

        private Optional<Boolean> vadEvents = Optional.empty();

        private Optional<String> version = Optional.empty();

        /**
         * Jackson puts each unmatched JSON key here while reading. The map starts empty for every
         * new builder and becomes the built object's map in build.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies all 28 named options by calling this builder's own setters, so model still passes
         * its null check. Because the getters return Optionals, the Optional overloads are chosen
         * and the same Optional objects are shared. Entries in other's additionalProperties are
         * not copied, and any option set on this builder before from is overwritten.
         */
        @java.lang.Override
        public Builder from(V1ConnectOptions other) {
            model(other.getModel());
            callback(other.getCallback());
            callbackMethod(other.getCallbackMethod());
            channels(other.getChannels());
            detectEntities(other.getDetectEntities());
            diarize(other.getDiarize());
            dictation(other.getDictation());
            encoding(other.getEncoding());
            endpointing(other.getEndpointing());
            extra(other.getExtra());
            interimResults(other.getInterimResults());
            keyterm(other.getKeyterm());
            keywords(other.getKeywords());
            language(other.getLanguage());
            mipOptOut(other.getMipOptOut());
            multichannel(other.getMultichannel());
            numerals(other.getNumerals());
            profanityFilter(other.getProfanityFilter());
            punctuate(other.getPunctuate());
            redact(other.getRedact());
            replace(other.getReplace());
            sampleRate(other.getSampleRate());
            search(other.getSearch());
            smartFormat(other.getSmartFormat());
            tag(other.getTag());
            utteranceEndMs(other.getUtteranceEndMs());
            vadEvents(other.getVadEvents());
            version(other.getVersion());
            return this;
        }

        @java.lang.Override
        @JsonSetter("model")
        public _FinalStage model(@NotNull ListenV1Model model) {
            // Throws NullPointerException with "model must not be null"; an explicit JSON null for
            // model also reaches this check during reading.
            this.model = Objects.requireNonNull(model, "model must not be null");
            return this;
        }

        /**
         * Wraps with ofNullable, so callback("x") stores Optional.of("x") and callback((String)
         * null) resets the option to empty. Whichever callback setter runs last decides the value.
         */
        @java.lang.Override
        public _FinalStage callback(String callback) {
            this.callback = Optional.ofNullable(callback);
            return this;
        }

        /**
         * Jackson reads the callback key through this overload. Because of nulls = Nulls.SKIP, a
         * JSON null, as in {"callback": null}, does not call it, so the field keeps its current
         * value, Optional.empty() by default. Every Optional overload below carries the same SKIP
         * rule.
         */
        @java.lang.Override
        @JsonSetter(value = "callback", nulls = Nulls.SKIP)
        public _FinalStage callback(Optional<String> callback) {
            this.callback = callback;
            return this;
        }

        @java.lang.Override
        public _FinalStage callbackMethod(String callbackMethod) {
            this.callbackMethod = Optional.ofNullable(callbackMethod);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "callback_method", nulls = Nulls.SKIP)
        public _FinalStage callbackMethod(Optional<String> callbackMethod) {
            this.callbackMethod = callbackMethod;
            return this;
        }

        @java.lang.Override
        public _FinalStage channels(Integer channels) {
            // channels(2) stores Optional.of(2). The value is kept as given, so this builder
            // applies no range check to it.
            this.channels = Optional.ofNullable(channels);
            return this;
        }

        /**
         * The JSON key channels arrives here. Because this overload takes the Optional directly, a
         * caller can also pass Optional.empty() to clear an option set earlier in the chain.
         */
        @java.lang.Override
        @JsonSetter(value = "channels", nulls = Nulls.SKIP)
        public _FinalStage channels(Optional<Integer> channels) {
            this.channels = channels;
            return this;
        }

        @java.lang.Override
        public _FinalStage detectEntities(Boolean detectEntities) {
            this.detectEntities = Optional.ofNullable(detectEntities);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "detect_entities", nulls = Nulls.SKIP)
        public _FinalStage detectEntities(Optional<Boolean> detectEntities) {
            this.detectEntities = detectEntities;
            return this;
        }

        @java.lang.Override
        public _FinalStage diarize(Boolean diarize) {
            // Takes Boolean rather than boolean so that null can reset the option: diarize(true)
            // followed by diarize((Boolean) null) leaves diarize empty.
            this.diarize = Optional.ofNullable(diarize);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "diarize", nulls = Nulls.SKIP)
        public _FinalStage diarize(Optional<Boolean> diarize) {
            this.diarize = diarize;
            return this;
        }

        @java.lang.Override
        public _FinalStage dictation(Boolean dictation) {
            this.dictation = Optional.ofNullable(dictation);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "dictation", nulls = Nulls.SKIP)
        public _FinalStage dictation(Optional<Boolean> dictation) {
            this.dictation = dictation;
            return this;
        }

        @java.lang.Override
        public _FinalStage encoding(ListenV1Encoding encoding) {
            // Stores the ListenV1Encoding instance as given; equalTo on the built object later
            // compares it using that type's equals.
            this.encoding = Optional.ofNullable(encoding);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "encoding", nulls = Nulls.SKIP)
        public _FinalStage encoding(Optional<ListenV1Encoding> encoding) {
            this.encoding = encoding;
            return this;
        }

        @java.lang.Override
        public _FinalStage endpointing(Integer endpointing) {
            // endpointing(300) gives Optional.of(300), and endpointing(0) is likewise a present
            // value, distinct from never calling the setter.
            this.endpointing = Optional.ofNullable(endpointing);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "endpointing", nulls = Nulls.SKIP)
        public _FinalStage endpointing(Optional<Integer> endpointing) {
            this.endpointing = endpointing;
            return this;
        }

        @java.lang.Override
        public _FinalStage extra(String extra) {
            // extra holds a single String, so calling extra twice keeps only the second value,
            // since each call replaces the field.
            this.extra = Optional.ofNullable(extra);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "extra", nulls = Nulls.SKIP)
        public _FinalStage extra(Optional<String> extra) {
            this.extra = extra;
            return this;
        }

        @java.lang.Override
        public _FinalStage interimResults(ListenV1InterimResults interimResults) {
            // Stores the ListenV1InterimResults value unchanged; a null argument becomes
            // Optional.empty() rather than a stored null.
            this.interimResults = Optional.ofNullable(interimResults);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "interim_results", nulls = Nulls.SKIP)
        public _FinalStage interimResults(Optional<ListenV1InterimResults> interimResults) {
            this.interimResults = interimResults;
            return this;
        }

        @java.lang.Override
        public _FinalStage keyterm(String keyterm) {
            // keyterm keeps one String per builder: keyterm("a") then keyterm("b") leaves
            // Optional.of("b").
            this.keyterm = Optional.ofNullable(keyterm);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "keyterm", nulls = Nulls.SKIP)
        public _FinalStage keyterm(Optional<String> keyterm) {
            this.keyterm = keyterm;
            return this;
        }

        @java.lang.Override
        public _FinalStage keywords(String keywords) {
            this.keywords = Optional.ofNullable(keywords);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "keywords", nulls = Nulls.SKIP)
        public _FinalStage keywords(Optional<String> keywords) {
            this.keywords = keywords;
            return this;
        }

        @java.lang.Override
        public _FinalStage language(String language) {
            // The string is stored unchanged, and this class does not check its format.
            this.language = Optional.ofNullable(language);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "language", nulls = Nulls.SKIP)
        public _FinalStage language(Optional<String> language) {
            this.language = language;
            return this;
        }

        @java.lang.Override
        public _FinalStage mipOptOut(Boolean mipOptOut) {
            // mipOptOut(false) stores a present false, which NON_ABSENT still writes out, unlike
            // an option that was never set.
            this.mipOptOut = Optional.ofNullable(mipOptOut);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "mip_opt_out", nulls = Nulls.SKIP)
        public _FinalStage mipOptOut(Optional<Boolean> mipOptOut) {
            this.mipOptOut = mipOptOut;
            return this;
        }

        @java.lang.Override
        public _FinalStage multichannel(ListenV1Multichannel multichannel) {
            this.multichannel = Optional.ofNullable(multichannel);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "multichannel", nulls = Nulls.SKIP)
        public _FinalStage multichannel(Optional<ListenV1Multichannel> multichannel) {
            this.multichannel = multichannel;
            return this;
        }

        @java.lang.Override
        public _FinalStage numerals(ListenV1Numerals numerals) {
            this.numerals = Optional.ofNullable(numerals);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "numerals", nulls = Nulls.SKIP)
        public _FinalStage numerals(Optional<ListenV1Numerals> numerals) {
            this.numerals = numerals;
            return this;
        }

        @java.lang.Override
        public _FinalStage profanityFilter(ListenV1ProfanityFilter profanityFilter) {
            this.profanityFilter = Optional.ofNullable(profanityFilter);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "profanity_filter", nulls = Nulls.SKIP)
        public _FinalStage profanityFilter(Optional<ListenV1ProfanityFilter> profanityFilter) {
            this.profanityFilter = profanityFilter;
            return this;
        }

        @java.lang.Override
        public _FinalStage punctuate(ListenV1Punctuate punctuate) {
            this.punctuate = Optional.ofNullable(punctuate);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "punctuate", nulls = Nulls.SKIP)
        public _FinalStage punctuate(Optional<ListenV1Punctuate> punctuate) {
            this.punctuate = punctuate;
            return this;
        }

        @java.lang.Override
        public _FinalStage redact(String redact) {
            this.redact = Optional.ofNullable(redact);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "redact", nulls = Nulls.SKIP)
        public _FinalStage redact(Optional<String> redact) {
            this.redact = redact;
            return this;
        }

        @java.lang.Override
        public _FinalStage replace(String replace) {
            this.replace = Optional.ofNullable(replace);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "replace", nulls = Nulls.SKIP)
        public _FinalStage replace(Optional<String> replace) {
            this.replace = replace;
            return this;
        }

        @java.lang.Override
        public _FinalStage sampleRate(Integer sampleRate) {
            // An int literal such as 16000 boxes to Integer and selects this overload, storing
            // Optional.of(16000).
            this.sampleRate = Optional.ofNullable(sampleRate);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "sample_rate", nulls = Nulls.SKIP)
        public _FinalStage sampleRate(Optional<Integer> sampleRate) {
            this.sampleRate = sampleRate;
            return this;
        }

        @java.lang.Override
        public _FinalStage search(String search) {
            this.search = Optional.ofNullable(search);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "search", nulls = Nulls.SKIP)
        public _FinalStage search(Optional<String> search) {
            this.search = search;
            return this;
        }

        @java.lang.Override
        public _FinalStage smartFormat(Boolean smartFormat) {
            this.smartFormat = Optional.ofNullable(smartFormat);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "smart_format", nulls = Nulls.SKIP)
        public _FinalStage smartFormat(Optional<Boolean> smartFormat) {
            this.smartFormat = smartFormat;
            return this;
        }

        @java.lang.Override
        public _FinalStage tag(String tag) {
            this.tag = Optional.ofNullable(tag);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "tag", nulls = Nulls.SKIP)
        public _FinalStage tag(Optional<String> tag) {
            this.tag = tag;
            return this;
        }

        @java.lang.Override
        public _FinalStage utteranceEndMs(Integer utteranceEndMs) {
            // utteranceEndMs(1000) stores Optional.of(1000) with no range check; equalTo and
            // hashCode pick it up like every other option.
            this.utteranceEndMs = Optional.ofNullable(utteranceEndMs);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "utterance_end_ms", nulls = Nulls.SKIP)
        public _FinalStage utteranceEndMs(Optional<Integer> utteranceEndMs) {
            this.utteranceEndMs = utteranceEndMs;
            return this;
        }

        @java.lang.Override
        public _FinalStage vadEvents(Boolean vadEvents) {
            this.vadEvents = Optional.ofNullable(vadEvents);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "vad_events", nulls = Nulls.SKIP)
        public _FinalStage vadEvents(Optional<Boolean> vadEvents) {
            this.vadEvents = vadEvents;
            return this;
        }

        @java.lang.Override
        public _FinalStage version(String version) {
            this.version = Optional.ofNullable(version);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "version", nulls = Nulls.SKIP)
        public _FinalStage version(Optional<String> version) {
            // Like the other Optional overloads, this one accepts Optional.empty() to clear a
            // value that from copied in, for example from(base).version(Optional.empty()).
            this.version = version;
            return this;
        }

        /**
         * Passes the fields positionally in the constructor's order. Many options share the type
         * Optional<String>, so swapping two of them here, such as tag and search, would still
         * compile and put each value into the other field. The additionalProperties map is passed
         * without copying, so later additionalProperty calls on this builder also change the
         * object already built.
         */
        @java.lang.Override
        public V1ConnectOptions build() {
            return new V1ConnectOptions(
                    model,
                    callback,
                    callbackMethod,
                    channels,
                    detectEntities,
                    diarize,
                    dictation,
                    encoding,
                    endpointing,
                    extra,
                    interimResults,
                    keyterm,
                    keywords,
                    language,
                    mipOptOut,
                    multichannel,
                    numerals,
                    profanityFilter,
                    punctuate,
                    redact,
                    replace,
                    sampleRate,
                    search,
                    smartFormat,
                    tag,
                    utteranceEndMs,
                    vadEvents,
                    version,
                    additionalProperties);
        }

        @java.lang.Override
        public Builder additionalProperty(String key, Object value) {
            // HashMap.put replaces an earlier value for the same key, so additionalProperty("x",
            // 1) followed by additionalProperty("x", 2) leaves 2.
            this.additionalProperties.put(key, value);
            return this;
        }

        @java.lang.Override
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            // putAll merges into the existing map, and incoming values win on shared keys; a null
            // map argument throws NullPointerException.
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
