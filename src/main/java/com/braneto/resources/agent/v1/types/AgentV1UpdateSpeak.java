/*
 * Holds the message that replaces the agent's speak configuration: one required speak value plus
 * any extra JSON fields. Jackson builds it through the staged Builder, and the any-setter map
 * there collects incoming keys that have no setter. On output it writes a constant type of
 * "UpdateSpeak", then the speak value, then the extra fields flattened in by the any-getter. Code
 * creates it with builder().speak(...).build(), where the stage interfaces make speak the required
 * first step.
 */
package com.braneto.resources.agent.v1.types;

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
@JsonDeserialize(builder = AgentV1UpdateSpeak.Builder.class)
public final class AgentV1UpdateSpeak {
  private final AgentV1UpdateSpeakSpeak speak;

  /**
   * Holds the builder's own map, not a copy, so later additionalProperty calls on the same builder
   * also show up here.
   */
  private final Map<String, Object> additionalProperties;

  private AgentV1UpdateSpeak(
      AgentV1UpdateSpeakSpeak speak, Map<String, Object> additionalProperties) {
    this.speak = speak;
    this.additionalProperties = additionalProperties;
  }

  /**
   * Not stored anywhere; every instance serializes this same discriminator.
   */
  @JsonProperty("type")
  public String getType() {
    return "UpdateSpeak";
  }

  /**
   * @return Configuration for the speak model
   */
  @JsonProperty("speak")
  public AgentV1UpdateSpeakSpeak getSpeak() {
    return speak;
  }

  @java.lang.Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof AgentV1UpdateSpeak && equalTo((AgentV1UpdateSpeak) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Only speak is compared, so two messages that differ only in extra fields are equal, and
   * hashCode agrees because it hashes speak alone.
   */
  private boolean equalTo(AgentV1UpdateSpeak other) {
    return speak.equals(other.speak);
  }

  @java.lang.Override
  public int hashCode() {
    return Objects.hash(this.speak);
  }

  @java.lang.Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  public static SpeakStage builder() {
    return new Builder();
  }

  /**
   * First stage: either set speak or copy it from an existing message, and both paths lead on to
   * build.
   */
  public interface SpeakStage {
    _FinalStage speak(@NotNull AgentV1UpdateSpeakSpeak speak);

    Builder from(AgentV1UpdateSpeak other);
  }

  public interface _FinalStage {
    AgentV1UpdateSpeak build();

    _FinalStage additionalProperty(String key, Object value);

    _FinalStage additionalProperties(Map<String, Object> additionalProperties);
  }

  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder implements SpeakStage, _FinalStage {
    private AgentV1UpdateSpeakSpeak speak;

    @JsonAnySetter private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {}

    @java.lang.Override
    public Builder from(AgentV1UpdateSpeak other) {
      speak(other.getSpeak());
      return this;
    }

    @java.lang.Override
    @JsonSetter("speak")
    public _FinalStage speak(@NotNull AgentV1UpdateSpeakSpeak speak) {
      // Rejects null right away rather than at build, so a JSON null for speak fails during
      // deserialization.
      this.speak = Objects.requireNonNull(speak, "speak must not be null");
      return this;
    }

    @java.lang.Override
    public AgentV1UpdateSpeak build() {
      return new AgentV1UpdateSpeak(speak, additionalProperties);
    }

    @java.lang.Override
    public Builder additionalProperty(String key, Object value) {
      this.additionalProperties.put(key, value);
      return this;
    }

    @java.lang.Override
    public Builder additionalProperties(Map<String, Object> additionalProperties) {
      this.additionalProperties.putAll(additionalProperties);
      return this;
    }
  }
}
