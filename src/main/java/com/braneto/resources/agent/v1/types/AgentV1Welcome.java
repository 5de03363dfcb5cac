/*
 * Represents the Welcome message that carries the session's request id, plus any extra JSON
 * fields. Jackson builds it through the staged Builder, whose any-setter map keeps keys that have
 * no setter. It serializes with a constant type of "Welcome", a request_id key, and the extra
 * fields flattened in by the any-getter. Code builds it with builder().requestId(...).build(),
 * since build is reachable only through the requestId stage.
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
@JsonDeserialize(builder = AgentV1Welcome.Builder.class)
public final class AgentV1Welcome {
  /**
   * The getter and the builder setter both map this field to the JSON key request_id, not
   * requestId.
   */
  private final String requestId;

  /**
   * Shares the builder's map instead of copying it, so entries added to that builder after build
   * also appear here.
   */
  private final Map<String, Object> additionalProperties;

  private AgentV1Welcome(String requestId, Map<String, Object> additionalProperties) {
    this.requestId = requestId;
    this.additionalProperties = additionalProperties;
  }

  /**
   * Constant discriminator that is written on every serialization and never read from input.
   */
  @JsonProperty("type")
  public String getType() {
    return "Welcome";
  }

  /**
   * @return Unique identifier for the established session
   */
  @JsonProperty("request_id")
  public String getRequestId() {
    return requestId;
  }

  @java.lang.Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof AgentV1Welcome && equalTo((AgentV1Welcome) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Compares only requestId, so extra fields never affect equality, and hashCode hashes the same
   * single field.
   */
  private boolean equalTo(AgentV1Welcome other) {
    return requestId.equals(other.requestId);
  }

  @java.lang.Override
  public int hashCode() {
    return Objects.hash(this.requestId);
  }

  @java.lang.Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  public static RequestIdStage builder() {
    return new Builder();
  }

  /**
   * The only way past this stage is setting requestId or copying it with from.
   */
  public interface RequestIdStage {
    _FinalStage requestId(@NotNull String requestId);

    Builder from(AgentV1Welcome other);
  }

  public interface _FinalStage {
    AgentV1Welcome build();

    _FinalStage additionalProperty(String key, Object value);

    _FinalStage additionalProperties(Map<String, Object> additionalProperties);
  }

  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder implements RequestIdStage, _FinalStage {
    private String requestId;

    @JsonAnySetter private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {}

    @java.lang.Override
    public Builder from(AgentV1Welcome other) {
      requestId(other.getRequestId());
      return this;
    }

    @java.lang.Override
    @JsonSetter("request_id")
    public _FinalStage requestId(@NotNull String requestId) {
      // A JSON null for request_id fails here during reading rather than producing an instance
      // with a null id.
      this.requestId = Objects.requireNonNull(requestId, "requestId must not be null");
      return this;
    }

    @java.lang.Override
    public AgentV1Welcome build() {
      return new AgentV1Welcome(requestId, additionalProperties);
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
