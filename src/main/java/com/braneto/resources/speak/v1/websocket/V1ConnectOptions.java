/*
 * Collects the optional settings for a speak websocket connection: encoding, mip_opt_out, model,
 * sample rate and speed. Each setting is an Optional, where empty means unset, and NON_ABSENT
 * drops empty ones when the object is written as JSON. Jackson and callers both build instances
 * through Builder, which has a plain setter and an Optional setter for every field. Keys the class
 * does not name go into a map that is written back flat, but they take no part in equality.
 */
package com.braneto.resources.speak.v1.websocket;

import com.braneto.core.ObjectMappers;
import com.braneto.types.SpeakV1Encoding;
import com.braneto.types.SpeakV1MipOptOut;
import com.braneto.types.SpeakV1Model;
import com.braneto.types.SpeakV1SampleRate;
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
 * With NON_ABSENT, an empty Optional leaves its key out of the JSON entirely, rather than writing
 * it as null.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = V1ConnectOptions.Builder.class
)
public final class V1ConnectOptions {
  private final Optional<SpeakV1Encoding> encoding;

  private final Optional<SpeakV1MipOptOut> mipOptOut;

  private final Optional<SpeakV1Model> model;

  private final Optional<SpeakV1SampleRate> sampleRate;

  /**
   * The speed is stored as given, with no range check in this class.
   */
  private final Optional<Double> speed;

  /**
   * This is the same map object the builder held when build was called.
   */
  private final Map<String, Object> additionalProperties;

  private V1ConnectOptions(
      Optional<SpeakV1Encoding> encoding,
      Optional<SpeakV1MipOptOut> mipOptOut,
      Optional<SpeakV1Model> model,
      Optional<SpeakV1SampleRate> sampleRate,
      Optional<Double> speed,
      Map<String, Object> additionalProperties) {
    this.encoding = encoding;
    this.mipOptOut = mipOptOut;
    this.model = model;
    this.sampleRate = sampleRate;
    this.speed = speed;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("encoding")
  public Optional<SpeakV1Encoding> getEncoding() {
    return encoding;
  }

  @JsonProperty("mip_opt_out")
  public Optional<SpeakV1MipOptOut> getMipOptOut() {
    return mipOptOut;
  }

  @JsonProperty("model")
  public Optional<SpeakV1Model> getModel() {
    return model;
  }

  @JsonProperty("sample_rate")
  public Optional<SpeakV1SampleRate> getSampleRate() {
    return sampleRate;
  }

  @JsonProperty("speed")
  public Optional<Double> getSpeed() {
    return speed;
  }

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
   * Extra properties are left out here and in hashCode, so options that differ only in unnamed
   * keys compare equal.
   */
  private boolean equalTo(V1ConnectOptions other) {
    return encoding.equals(other.encoding)
        && mipOptOut.equals(other.mipOptOut)
        && model.equals(other.model)
        && sampleRate.equals(other.sampleRate)
        && speed.equals(other.speed);
  }

  @java.lang.Override
  public int hashCode() {
    return Objects.hash(this.encoding, this.mipOptOut, this.model, this.sampleRate, this.speed);
  }

  @java.lang.Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Unlike a staged builder, every field is optional, so build can be called at once and gives
   * all-empty options.
   */
  public static Builder builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    /**
     * Fields start empty, so any setting that is never touched stays unset and is left out of the
     * JSON.
     */
    private Optional<SpeakV1Encoding> encoding = Optional.empty();

    private Optional<SpeakV1MipOptOut> mipOptOut = Optional.empty();

    private Optional<SpeakV1Model> model = Optional.empty();

    private Optional<SpeakV1SampleRate> sampleRate = Optional.empty();

    private Optional<Double> speed = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Copies the five named settings but not the other object's extra properties.
     */
    public Builder from(V1ConnectOptions other) {
      encoding(other.getEncoding());
      mipOptOut(other.getMipOptOut());
      model(other.getModel());
      sampleRate(other.getSampleRate());
      speed(other.getSpeed());
      return this;
    }

    /**
     * Nulls.SKIP makes Jackson ignore a JSON null here, so "encoding": null reads the same as a
     * missing key and the field stays empty.
     */
    @JsonSetter(
        value = "encoding",
        nulls = Nulls.SKIP
    )
    public Builder encoding(Optional<SpeakV1Encoding> encoding) {
      this.encoding = encoding;
      return this;
    }

    public Builder encoding(SpeakV1Encoding encoding) {
      // A null argument becomes Optional.empty(), so passing null clears the setting.
      this.encoding = Optional.ofNullable(encoding);
      return this;
    }

    @JsonSetter(
        value = "mip_opt_out",
        nulls = Nulls.SKIP
    )
    public Builder mipOptOut(Optional<SpeakV1MipOptOut> mipOptOut) {
      this.mipOptOut = mipOptOut;
      return this;
    }

    public Builder mipOptOut(SpeakV1MipOptOut mipOptOut) {
      this.mipOptOut = Optional.ofNullable(mipOptOut);
      return this;
    }

    @JsonSetter(
        value = "model",
        nulls = Nulls.SKIP
    )
    public Builder model(Optional<SpeakV1Model> model) {
      this.model = model;
      return this;
    }

    public Builder model(SpeakV1Model model) {
      this.model = Optional.ofNullable(model);
      return this;
    }

    @JsonSetter(
        value = "sample_rate",
        nulls = Nulls.SKIP
    )
    public Builder sampleRate(Optional<SpeakV1SampleRate> sampleRate) {
      this.sampleRate = sampleRate;
      return this;
    }

    public Builder sampleRate(SpeakV1SampleRate sampleRate) {
      this.sampleRate = Optional.ofNullable(sampleRate);
      return this;
    }

    @JsonSetter(
        value = "speed",
        nulls = Nulls.SKIP
    )
    public Builder speed(Optional<Double> speed) {
      this.speed = speed;
      return this;
    }

    public Builder speed(Double speed) {
      // For example, speed(1.5) stores Optional.of(1.5), and speed((Double) null) leaves it empty.
      this.speed = Optional.ofNullable(speed);
      return this;
    }

    public V1ConnectOptions build() {
      // Each call builds a new options object, but every result shares the builder's one
      // extra-property map.
      return new V1ConnectOptions(encoding, mipOptOut, model, sampleRate, speed, additionalProperties);
    }

    public Builder additionalProperty(String key, Object value) {
      this.additionalProperties.put(key, value);
      return this;
    }

    public Builder additionalProperties(Map<String, Object> additionalProperties) {
      // Later values replace earlier ones for the same key, and a null map fails in putAll with a
      // NullPointerException.
      this.additionalProperties.putAll(additionalProperties);
      return this;
    }
  }
}
