/*
 * Immutable message pairing a required text string with any extra JSON keys; its "type" value is
 * fixed rather than stored. Jackson fills Builder, as @JsonDeserialize directs, routing "text" to
 * the @JsonSetter method and collecting other keys in the @JsonAnySetter map. On output, getType,
 * getText and the @JsonAnyGetter map make up the JSON. Callers get TextStage from builder, so text
 * or from must be called before build.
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
 * Speak message carrying text for the server to queue until the next Flush. Built through the
 * staged builder: text, then build.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = SpeakV1Text.Builder.class
)
public final class SpeakV1Text {
  private final String text;

  /**
   * Extra keys carried through serialization but ignored by equals and hashCode.
   */
  private final Map<String, Object> additionalProperties;

  /**
   * Takes the builder's map by reference; no copy is made.
   */
  private SpeakV1Text(String text, Map<String, Object> additionalProperties) {
    this.text = text;
    this.additionalProperties = additionalProperties;
  }

  /**
   * Always "Speak". There is no field or setter for it.
   */
  @JsonProperty("type")
  public String getType() {
    return "Speak";
  }

  @JsonProperty("text")
  public String getText() {
    return text;
  }

  @java.lang.Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof SpeakV1Text && equalTo((SpeakV1Text) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Text alone decides equality: two messages with text "hi" are equal whatever extra keys they
   * carry.
   */
  private boolean equalTo(SpeakV1Text other) {
    return text.equals(other.text);
  }

  @java.lang.Override
  public int hashCode() {
    return Objects.hash(this.text);
  }

  @java.lang.Override
  public String toString() {
    // Delegates to ObjectMappers.stringify rather than formatting fields here.
    return ObjectMappers.stringify(this);
  }

  public static TextStage builder() {
    return new Builder();
  }

  public interface TextStage {
    _FinalStage text(@NotNull String text);

    Builder from(SpeakV1Text other);
  }

  public interface _FinalStage {
    SpeakV1Text build();

    _FinalStage additionalProperty(String key, Object value);

    _FinalStage additionalProperties(Map<String, Object> additionalProperties);
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements TextStage, _FinalStage {
    private String text;

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Copies text only; additional properties are not copied from other.
     */
    @java.lang.Override
    public Builder from(SpeakV1Text other) {
      text(other.getText());
      return this;
    }

    /**
     * <p>The text to speak</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("text")
    public _FinalStage text(@NotNull String text) {
      // Null throws NullPointerException; an empty string is accepted as is.
      this.text = Objects.requireNonNull(text, "text must not be null");
      return this;
    }

    @java.lang.Override
    public SpeakV1Text build() {
      return new SpeakV1Text(text, additionalProperties);
    }

    @java.lang.Override
    public Builder additionalProperty(String key, Object value) {
      // The built message shares this map, so later puts on the builder change it.
      this.additionalProperties.put(key, value);
      return this;
    }

    @java.lang.Override
    public Builder additionalProperties(Map<String, Object> additionalProperties) {
      // Merges entries, with later values winning on equal keys; a null argument throws
      // NullPointerException.
      this.additionalProperties.putAll(additionalProperties);
      return this;
    }
  }
}
