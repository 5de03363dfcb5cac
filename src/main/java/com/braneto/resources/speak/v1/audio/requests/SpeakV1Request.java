package com.braneto.resources.speak.v1.audio.requests;

import com.braneto.core.ObjectMappers;
import com.braneto.resources.speak.v1.audio.types.AudioGenerateRequestCallbackMethod;
import com.braneto.resources.speak.v1.audio.types.AudioGenerateRequestContainer;
import com.braneto.resources.speak.v1.audio.types.AudioGenerateRequestEncoding;
import com.braneto.resources.speak.v1.audio.types.AudioGenerateRequestModel;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * Immutable request that Jackson deserializes through Builder. NON_ABSENT leaves empty Optionals
 * out of written JSON.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = SpeakV1Request.Builder.class)
public final class SpeakV1Request {
    private final Optional<List<String>> tag;

    private final Optional<String> callback;

    private final Optional<AudioGenerateRequestCallbackMethod> callbackMethod;

    private final Optional<Boolean> mipOptOut;

    private final Optional<Double> bitRate;

    private final Optional<AudioGenerateRequestContainer> container;

    private final Optional<AudioGenerateRequestEncoding> encoding;

    private final Optional<AudioGenerateRequestModel> model;

    private final Optional<Double> sampleRate;

    private final Optional<Double> speed;

    /**
     * The only required field. The staged builder makes callers set it before build() becomes
     * reachable.
     */
    private final String text;

    private final Map<String, Object> additionalProperties;

    private SpeakV1Request(
            Optional<List<String>> tag,
            Optional<String> callback,
            Optional<AudioGenerateRequestCallbackMethod> callbackMethod,
            Optional<Boolean> mipOptOut,
            Optional<Double> bitRate,
            Optional<AudioGenerateRequestContainer> container,
            Optional<AudioGenerateRequestEncoding> encoding,
            Optional<AudioGenerateRequestModel> model,
            Optional<Double> sampleRate,
            Optional<Double> speed,
            String text,
            Map<String, Object> additionalProperties) {
        this.tag = tag;
        this.callback = callback;
        this.callbackMethod = callbackMethod;
        this.mipOptOut = mipOptOut;
        this.bitRate = bitRate;
        this.container = container;
        this.encoding = encoding;
        this.model = model;
        this.sampleRate = sampleRate;
        this.speed = speed;
        this.text = text;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Label your requests for the purpose of identification during usage reporting
     */
    @JsonIgnore
    public Optional<List<String>> getTag() {
        // Every option getter is @JsonIgnore, so Jackson writes only text and the additional
        // properties, even when an option is present. Builder reads these same keys from JSON, so
        // they are read but not written.
        return tag;
    }

    /**
     * @return URL to which we'll make the callback request
     */
    @JsonIgnore
    public Optional<String> getCallback() {
        return callback;
    }

    /**
     * @return HTTP method by which the callback request will be made
     */
    @JsonIgnore
    public Optional<AudioGenerateRequestCallbackMethod> getCallbackMethod() {
        return callbackMethod;
    }

    /**
     * @return Opts out requests from the Braneto Model Improvement Program.
     */
    @JsonIgnore
    public Optional<Boolean> getMipOptOut() {
        return mipOptOut;
    }

    /**
     * @return The bitrate of the audio in bits per second.
     */
    @JsonIgnore
    public Optional<Double> getBitRate() {
        return bitRate;
    }

    /**
     * @return Container specifies the file format wrapper for the output audio.
     */
    @JsonIgnore
    public Optional<AudioGenerateRequestContainer> getContainer() {
        return container;
    }

    /**
     * @return Encoding allows you to specify the expected encoding of your audio output
     */
    @JsonIgnore
    public Optional<AudioGenerateRequestEncoding> getEncoding() {
        return encoding;
    }

    /**
     * @return AI model to use for the generated save
     */
    @JsonIgnore
    public Optional<AudioGenerateRequestModel> getModel() {
        return model;
    }

    /**
     * @return Sample Rate specifies the sample rate for the output audio.
     */
    @JsonIgnore
    public Optional<Double> getSampleRate() {
        return sampleRate;
    }

    /**
     * @return The speed to use for the generated audio.
     */
    @JsonIgnore
    public Optional<Double> getSpeed() {
        return speed;
    }

    /**
     * @return Speak request body (JSON)
     */
    @JsonProperty("text")
    public String getText() {
        // The only field Jackson serializes under its own name.
        return text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Two requests that differ only in additional properties are equal.
        return other instanceof SpeakV1Request && equalTo((SpeakV1Request) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(SpeakV1Request other) {
        // Compares every named field. additionalProperties is deliberately not part of equality.
        return tag.equals(other.tag)
                && callback.equals(other.callback)
                && callbackMethod.equals(other.callbackMethod)
                && mipOptOut.equals(other.mipOptOut)
                && bitRate.equals(other.bitRate)
                && container.equals(other.container)
                && encoding.equals(other.encoding)
                && model.equals(other.model)
                && sampleRate.equals(other.sampleRate)
                && speed.equals(other.speed)
                && text.equals(other.text);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields compared in equalTo, so equal requests hash alike.
        return Objects.hash(
                this.tag,
                this.callback,
                this.callbackMethod,
                this.mipOptOut,
                this.bitRate,
                this.container,
                this.encoding,
                this.model,
                this.sampleRate,
                this.speed,
                this.text);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the TextStage view. text() or from() must come first, and only then do the option
     * setters and build() appear.
     */
    public static TextStage builder() {
        return new Builder();
    }

    public interface TextStage {
        _FinalStage text(@NotNull String text);

        /**
         * Copies every named field but not the other request's additional properties.
         */
        Builder from(SpeakV1Request other);
    }

    public interface _FinalStage {
        SpeakV1Request build();

        _FinalStage additionalProperty(String key, Object value);

        _FinalStage additionalProperties(Map<String, Object> additionalProperties);

        _FinalStage tag(Optional<List<String>> tag);

        _FinalStage tag(List<String> tag);

        _FinalStage tag(String tag);

        _FinalStage callback(Optional<String> callback);

        _FinalStage callback(String callback);

        _FinalStage callbackMethod(Optional<AudioGenerateRequestCallbackMethod> callbackMethod);

        _FinalStage callbackMethod(AudioGenerateRequestCallbackMethod callbackMethod);

        _FinalStage mipOptOut(Optional<Boolean> mipOptOut);

        _FinalStage mipOptOut(Boolean mipOptOut);

        _FinalStage bitRate(Optional<Double> bitRate);

        _FinalStage bitRate(Double bitRate);

        _FinalStage container(Optional<AudioGenerateRequestContainer> container);

        _FinalStage container(AudioGenerateRequestContainer container);

        _FinalStage encoding(Optional<AudioGenerateRequestEncoding> encoding);

        _FinalStage encoding(AudioGenerateRequestEncoding encoding);

        _FinalStage model(Optional<AudioGenerateRequestModel> model);

        _FinalStage model(AudioGenerateRequestModel model);

        _FinalStage sampleRate(Optional<Double> sampleRate);

        _FinalStage sampleRate(Double sampleRate);

        _FinalStage speed(Optional<Double> speed);

        _FinalStage speed(Double speed);
    }

    /**
     * Jackson builds SpeakV1Request through this class. ignoreUnknown stops unrecognized keys from
     * failing deserialization.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements TextStage, _FinalStage {
        private String text;

        private Optional<Double> speed = Optional.empty();

        private Optional<Double> sampleRate = Optional.empty();

        private Optional<AudioGenerateRequestModel> model = Optional.empty();

        private Optional<AudioGenerateRequestEncoding> encoding = Optional.empty();

        private Optional<AudioGenerateRequestContainer> container = Optional.empty();

        private Optional<Double> bitRate = Optional.empty();

        private Optional<Boolean> mipOptOut = Optional.empty();

        private Optional<AudioGenerateRequestCallbackMethod> callbackMethod = Optional.empty();

        private Optional<String> callback = Optional.empty();

        private Optional<List<String>> tag = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @Override
        public Builder from(SpeakV1Request other) {
            // text is copied last. If the source's text is null, requireNonNull throws after the
            // options are already copied.
            tag(other.getTag());
            callback(other.getCallback());
            callbackMethod(other.getCallbackMethod());
            mipOptOut(other.getMipOptOut());
            bitRate(other.getBitRate());
            container(other.getContainer());
            encoding(other.getEncoding());
            model(other.getModel());
            sampleRate(other.getSampleRate());
            speed(other.getSpeed());
            text(other.getText());
            return this;
        }

        /**
         * <p>Speak request body (JSON)</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        @JsonSetter("text")
        public _FinalStage text(@NotNull String text) {
            // A null text fails here with a clear message instead of surfacing later.
            this.text = Objects.requireNonNull(text, "text must not be null");
            return this;
        }

        /**
         * <p>The speed to use for the generated audio.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        public _FinalStage speed(Double speed) {
            // Plain-value overload. Passing null resets the field to empty rather than throwing.
            // The other plain-value setters behave the same way, except tag(String).
            this.speed = Optional.ofNullable(speed);
            return this;
        }

        /**
         * <p>The speed to use for the generated audio.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        @JsonSetter(value = "speed", nulls = Nulls.SKIP)
        public _FinalStage speed(Optional<Double> speed) {
            // JSON entry point. Nulls.SKIP means a JSON null leaves the field at its current
            // value, empty by default, instead of calling this setter.
            this.speed = speed;
            return this;
        }

        /**
         * <p>Sample Rate specifies the sample rate for the output audio.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        public _FinalStage sampleRate(Double sampleRate) {
            this.sampleRate = Optional.ofNullable(sampleRate);
            return this;
        }

        /**
         * <p>Sample Rate specifies the sample rate for the output audio.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        @JsonSetter(value = "sample_rate", nulls = Nulls.SKIP)
        public _FinalStage sampleRate(Optional<Double> sampleRate) {
            // Bound to the snake_case JSON key "sample_rate", not the Java name.
            this.sampleRate = sampleRate;
            return this;
        }

        /**
         * <p>AI model to use for the generated save</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        public _FinalStage model(AudioGenerateRequestModel model) {
            this.model = Optional.ofNullable(model);
            return this;
        }

        /**
         * <p>AI model to use for the generated save</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        @JsonSetter(value = "model", nulls = Nulls.SKIP)
        public _FinalStage model(Optional<AudioGenerateRequestModel> model) {
            this.model = model;
            return this;
        }

        /**
         * <p>Encoding allows you to specify the expected encoding of your audio output</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        public _FinalStage encoding(AudioGenerateRequestEncoding encoding) {
            this.encoding = Optional.ofNullable(encoding);
            return this;
        }

        /**
         * <p>Encoding allows you to specify the expected encoding of your audio output</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        @JsonSetter(value = "encoding", nulls = Nulls.SKIP)
        public _FinalStage encoding(Optional<AudioGenerateRequestEncoding> encoding) {
            this.encoding = encoding;
            return this;
        }

        /**
         * <p>Container specifies the file format wrapper for the output audio.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        public _FinalStage container(AudioGenerateRequestContainer container) {
            this.container = Optional.ofNullable(container);
            return this;
        }

        /**
         * <p>Container specifies the file format wrapper for the output audio.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        @JsonSetter(value = "container", nulls = Nulls.SKIP)
        public _FinalStage container(Optional<AudioGenerateRequestContainer> container) {
            this.container = container;
            return this;
        }

        /**
         * <p>The bitrate of the audio in bits per second.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        public _FinalStage bitRate(Double bitRate) {
            this.bitRate = Optional.ofNullable(bitRate);
            return this;
        }

        /**
         * <p>The bitrate of the audio in bits per second.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        @JsonSetter(value = "bit_rate", nulls = Nulls.SKIP)
        public _FinalStage bitRate(Optional<Double> bitRate) {
            // Bound to the snake_case JSON key "bit_rate".
            this.bitRate = bitRate;
            return this;
        }

        /**
         * <p>Opts out requests from the Braneto Model Improvement Program.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        public _FinalStage mipOptOut(Boolean mipOptOut) {
            this.mipOptOut = Optional.ofNullable(mipOptOut);
            return this;
        }

        /**
         * <p>Opts out requests from the Braneto Model Improvement Program.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        @JsonSetter(value = "mip_opt_out", nulls = Nulls.SKIP)
        public _FinalStage mipOptOut(Optional<Boolean> mipOptOut) {
            // Bound to the snake_case JSON key "mip_opt_out".
            this.mipOptOut = mipOptOut;
            return this;
        }

        /**
         * <p>HTTP method by which the callback request will be made</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        public _FinalStage callbackMethod(AudioGenerateRequestCallbackMethod callbackMethod) {
            this.callbackMethod = Optional.ofNullable(callbackMethod);
            return this;
        }

        /**
         * <p>HTTP method by which the callback request will be made</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        @JsonSetter(value = "callback_method", nulls = Nulls.SKIP)
        public _FinalStage callbackMethod(Optional<AudioGenerateRequestCallbackMethod> callbackMethod) {
            // Bound to the snake_case JSON key "callback_method".
            this.callbackMethod = callbackMethod;
            return this;
        }

        /**
         * <p>URL to which we'll make the callback request</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        public _FinalStage callback(String callback) {
            this.callback = Optional.ofNullable(callback);
            return this;
        }

        /**
         * <p>URL to which we'll make the callback request</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        @JsonSetter(value = "callback", nulls = Nulls.SKIP)
        public _FinalStage callback(Optional<String> callback) {
            this.callback = callback;
            return this;
        }

        /**
         * <p>Label your requests for the purpose of identification during usage reporting</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        public _FinalStage tag(String tag) {
            // Wraps the value in a one-element immutable list, so tag("a") gives ["a"]. Each call
            // replaces the tags rather than appending: tag("a") then tag("b") gives ["b"]. Uses
            // Optional.of, so a null tag gives a list holding null, not empty.
            this.tag = Optional.of(Collections.singletonList(tag));
            return this;
        }

        /**
         * <p>Label your requests for the purpose of identification during usage reporting</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        public _FinalStage tag(List<String> tag) {
            // The caller's list is stored by reference. A null list resets the field to empty.
            this.tag = Optional.ofNullable(tag);
            return this;
        }

        /**
         * <p>Label your requests for the purpose of identification during usage reporting</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        @JsonSetter(value = "tag", nulls = Nulls.SKIP)
        public _FinalStage tag(Optional<List<String>> tag) {
            this.tag = tag;
            return this;
        }

        @Override
        public SpeakV1Request build() {
            return new SpeakV1Request(
                    tag,
                    callback,
                    callbackMethod,
                    mipOptOut,
                    bitRate,
                    container,
                    encoding,
                    model,
                    sampleRate,
                    speed,
                    text,
                    additionalProperties);
        }

        @Override
        public Builder additionalProperty(String key, Object value) {
            // An existing key is overwritten with the new value.
            this.additionalProperties.put(key, value);
            return this;
        }

        @Override
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            // Merges into entries already set, and later values win on shared keys. A null map
            // makes HashMap.putAll throw NullPointerException.
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
