/*
 * Holds a warning message (a description and a code) that Jackson reads from JSON and writes back
 * out. Jackson builds each instance through the staged Builder, which requires the description,
 * then the code, before build becomes reachable. Keys the class does not name are gathered into a
 * map by the builder's any-setter and written back flat beside the named fields. Equality and
 * hashing cover only the description and code.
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
 * NON_ABSENT leaves out null values when writing, and the builder annotation makes Jackson call
 * the Builder's setters instead of a constructor.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = SpeakV1Warning.Builder.class
)
public final class SpeakV1Warning {
  private final String description;

  private final String code;

  /**
   * This is the very map the builder filled, handed over without a copy, so builder calls made
   * after build still change it.
   */
  private final Map<String, Object> additionalProperties;

  private SpeakV1Warning(String description, String code, Map<String, Object> additionalProperties) {
    this.description = description;
    this.code = code;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("type")
  public String getType() {
    // The type tag is a constant written on output and is never stored in a field.
    return "Warning";
  }

  @JsonProperty("description")
  public String getDescription() {
    return description;
  }

  @JsonProperty("code")
  public String getCode() {
    return code;
  }

  @java.lang.Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof SpeakV1Warning && equalTo((SpeakV1Warning) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Extra properties take no part here or in hashCode, so two warnings that differ only in unnamed
   * keys are equal.
   */
  private boolean equalTo(SpeakV1Warning other) {
    return description.equals(other.description) && code.equals(other.code);
  }

  @java.lang.Override
  public int hashCode() {
    return Objects.hash(this.description, this.code);
  }

  @java.lang.Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * The returned stage allows only description or from, so code and build cannot be reached until
   * the description is set.
   */
  public static DescriptionStage builder() {
    return new Builder();
  }

  public interface DescriptionStage {
    CodeStage description(@NotNull String description);

    Builder from(SpeakV1Warning other);
  }

  public interface CodeStage {
    _FinalStage code(@NotNull String code);
  }

  public interface _FinalStage {
    SpeakV1Warning build();

    _FinalStage additionalProperty(String key, Object value);

    _FinalStage additionalProperties(Map<String, Object> additionalProperties);
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements DescriptionStage, CodeStage, _FinalStage {
    private String description;

    private String code;

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @java.lang.Override
    public Builder from(SpeakV1Warning other) {
      // Only the description and code are copied; the other warning's extra properties are not
      // carried over.
      description(other.getDescription());
      code(other.getCode());
      return this;
    }

    /**
     * <p>Description of the warning</p>
     * <p>Description of the warning</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("description")
    public CodeStage description(@NotNull String description) {
      // A null value fails right away with a NullPointerException carrying this message, instead
      // of failing later in equals.
      this.description = Objects.requireNonNull(description, "description must not be null");
      return this;
    }

    /**
     * <p>Warning code</p>
     * <p>Warning code</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("code")
    public _FinalStage code(@NotNull String code) {
      this.code = Objects.requireNonNull(code, "code must not be null");
      return this;
    }

    @java.lang.Override
    public SpeakV1Warning build() {
      return new SpeakV1Warning(description, code, additionalProperties);
    }

    @java.lang.Override
    public Builder additionalProperty(String key, Object value) {
      this.additionalProperties.put(key, value);
      return this;
    }

    @java.lang.Override
    public Builder additionalProperties(Map<String, Object> additionalProperties) {
      // Keys that are already present take the incoming values.
      this.additionalProperties.putAll(additionalProperties);
      return this;
    }
  }
}
