/*
 * Immutable flush message holding one SpeakV1FlushType value and any unmodelled JSON keys.
 * Deserialization runs through Builder as @JsonDeserialize directs: the "type" key goes to the
 * @JsonSetter method and every other key lands in the @JsonAnySetter map. @JsonAnyGetter writes
 * that map back out when serializing. The staged interfaces make callers supply type, or copy it
 * with from, before build becomes available.
 */
package com.braneto.resources.speak.v1.types;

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
 * Flush message: asks the server to speak the text sent so far. Built through the staged builder:
 * type, then build.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = SpeakV1Flush.Builder.class
)
public final class SpeakV1Flush {
  private final SpeakV1FlushType type;

  /**
   * Unmodelled keys; equality and hashing ignore them.
   */
  private final Map<String, Object> additionalProperties;

  /**
   * Holds the builder's map itself, not a copy.
   */
  private SpeakV1Flush(SpeakV1FlushType type, Map<String, Object> additionalProperties) {
    this.type = type;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("type")
  public SpeakV1FlushType getType() {
    return type;
  }

  @java.lang.Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof SpeakV1Flush && equalTo((SpeakV1Flush) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Only type decides equality, matching hashCode, which hashes type alone.
   */
  private boolean equalTo(SpeakV1Flush other) {
    return type.equals(other.type);
  }

  @java.lang.Override
  public int hashCode() {
    return Objects.hash(this.type);
  }

  @java.lang.Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Returns the Builder seen as TypeStage, which hides build until type is set.
   */
  public static TypeStage builder() {
    return new Builder();
  }

  public interface TypeStage {
    _FinalStage type(@NotNull SpeakV1FlushType type);

    Builder from(SpeakV1Flush other);
  }

  public interface _FinalStage {
    SpeakV1Flush build();

    _FinalStage additionalProperty(String key, Object value);

    _FinalStage additionalProperties(Map<String, Object> additionalProperties);
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements TypeStage, _FinalStage {
    private SpeakV1FlushType type;

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Carries over type alone; additional properties of other stay behind.
     */
    @java.lang.Override
    public Builder from(SpeakV1Flush other) {
      type(other.getType());
      return this;
    }

    /**
     * <p>Message type identifier</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("type")
    public _FinalStage type(@NotNull SpeakV1FlushType type) {
      // Fails fast with NullPointerException on null, so a message built after this call has a
      // type.
      this.type = Objects.requireNonNull(type, "type must not be null");
      return this;
    }

    @java.lang.Override
    public SpeakV1Flush build() {
      return new SpeakV1Flush(type, additionalProperties);
    }

    @java.lang.Override
    public Builder additionalProperty(String key, Object value) {
      // Because build hands this same map to the message, a key put after build also appears in
      // that message.
      this.additionalProperties.put(key, value);
      return this;
    }

    @java.lang.Override
    public Builder additionalProperties(Map<String, Object> additionalProperties) {
      // Copies all entries in, replacing equal keys; passing null makes HashMap.putAll throw
      // NullPointerException.
      this.additionalProperties.putAll(additionalProperties);
      return this;
    }
  }
}
