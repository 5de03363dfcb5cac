/*
 * Represents the Warning message the agent sends: a required description and code plus any extra
 * JSON fields. Jackson reads it through the staged Builder, whose any-setter map catches keys that
 * have no setter. It writes a constant type of "Warning", the two strings, and the extra fields
 * flattened in by the any-getter. When built in code, the stages force description, then code,
 * before build becomes reachable.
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
@JsonDeserialize(builder = AgentV1Warning.Builder.class)
public final class AgentV1Warning {
  private final String description;

  private final String code;

  /**
   * Receives the builder's map itself rather than a copy, so later additionalProperty calls on
   * that builder also alter this instance.
   */
  private final Map<String, Object> additionalProperties;

  private AgentV1Warning(String description, String code, Map<String, Object> additionalProperties) {
    this.description = description;
    this.code = code;
    this.additionalProperties = additionalProperties;
  }

  /**
   * Constant discriminator, not a field; every instance writes "Warning" under "type".
   */
  @JsonProperty("type")
  public String getType() {
    return "Warning";
  }

  /**
   * @return Warning message from the Voice Agent
   */
  @JsonProperty("description")
  public String getDescription() {
    return description;
  }

  /**
   * @return Warning code identifying the type of warning
   */
  @JsonProperty("code")
  public String getCode() {
    return code;
  }

  @java.lang.Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof AgentV1Warning && equalTo((AgentV1Warning) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Only description and code count, so warnings that differ only in extra fields are equal, and
   * hashCode uses the same two strings.
   */
  private boolean equalTo(AgentV1Warning other) {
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

  public static DescriptionStage builder() {
    return new Builder();
  }

  /**
   * Stages fix the call order: description returns CodeStage, code returns _FinalStage, so build
   * can be called only after both are set.
   */
  public interface DescriptionStage {
    CodeStage description(@NotNull String description);

    Builder from(AgentV1Warning other);
  }

  public interface CodeStage {
    _FinalStage code(@NotNull String code);
  }

  public interface _FinalStage {
    AgentV1Warning build();

    _FinalStage additionalProperty(String key, Object value);

    _FinalStage additionalProperties(Map<String, Object> additionalProperties);
  }

  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder implements DescriptionStage, CodeStage, _FinalStage {
    private String description;

    private String code;

    @JsonAnySetter private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {}

    @java.lang.Override
    public Builder from(AgentV1Warning other) {
      description(other.getDescription());
      code(other.getCode());
      return this;
    }

    @java.lang.Override
    @JsonSetter("description")
    public CodeStage description(@NotNull String description) {
      // Fails immediately on null instead of at build, so a JSON null description stops
      // deserialization here.
      this.description = Objects.requireNonNull(description, "description must not be null");
      return this;
    }

    @java.lang.Override
    @JsonSetter("code")
    public _FinalStage code(@NotNull String code) {
      // Same immediate null check as description, applied to code.
      this.code = Objects.requireNonNull(code, "code must not be null");
      return this;
    }

    @java.lang.Override
    public AgentV1Warning build() {
      // Passes the builder's live map to the instance instead of a copy.
      return new AgentV1Warning(description, code, additionalProperties);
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
