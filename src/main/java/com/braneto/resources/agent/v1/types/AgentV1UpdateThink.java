/*
 * Holds the message that replaces the agent's think configuration: one required think value plus
 * any extra JSON fields. Jackson builds it through the staged Builder, and the any-setter map
 * there gathers incoming keys that have no setter. When serialized, it emits a constant type of
 * "UpdateThink", the think value, and the extra fields through the any-getter. Hand-written code
 * uses builder().think(...).build(), and the stage types allow build only after think is given.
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
@JsonDeserialize(builder = AgentV1UpdateThink.Builder.class)
public final class AgentV1UpdateThink {
  private final AgentV1UpdateThinkThink think;

  /**
   * This is the map the builder filled, kept without copying, so further additionalProperty calls
   * on that builder change this instance too.
   */
  private final Map<String, Object> additionalProperties;

  private AgentV1UpdateThink(
      AgentV1UpdateThinkThink think, Map<String, Object> additionalProperties) {
    this.think = think;
    this.additionalProperties = additionalProperties;
  }

  /**
   * Fixed value and not stored; it is written as the "type" key on every serialization.
   */
  @JsonProperty("type")
  public String getType() {
    return "UpdateThink";
  }

  /**
   * @return Configuration for the think model
   */
  @JsonProperty("think")
  public AgentV1UpdateThinkThink getThink() {
    return think;
  }

  @java.lang.Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof AgentV1UpdateThink && equalTo((AgentV1UpdateThink) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Extra fields take no part in equality, and hashCode matches by hashing think alone.
   */
  private boolean equalTo(AgentV1UpdateThink other) {
    return think.equals(other.think);
  }

  @java.lang.Override
  public int hashCode() {
    return Objects.hash(this.think);
  }

  @java.lang.Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  public static ThinkStage builder() {
    return new Builder();
  }

  /**
   * Entry stage offering either think or from; both return a stage on which build is available.
   */
  public interface ThinkStage {
    _FinalStage think(@NotNull AgentV1UpdateThinkThink think);

    Builder from(AgentV1UpdateThink other);
  }

  public interface _FinalStage {
    AgentV1UpdateThink build();

    _FinalStage additionalProperty(String key, Object value);

    _FinalStage additionalProperties(Map<String, Object> additionalProperties);
  }

  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder implements ThinkStage, _FinalStage {
    private AgentV1UpdateThinkThink think;

    @JsonAnySetter private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {}

    @java.lang.Override
    public Builder from(AgentV1UpdateThink other) {
      think(other.getThink());
      return this;
    }

    @java.lang.Override
    @JsonSetter("think")
    public _FinalStage think(@NotNull AgentV1UpdateThinkThink think) {
      // The null check happens here rather than at build, so a JSON null for think fails while
      // reading.
      this.think = Objects.requireNonNull(think, "think must not be null");
      return this;
    }

    @java.lang.Override
    public AgentV1UpdateThink build() {
      return new AgentV1UpdateThink(think, additionalProperties);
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
