/*
 * Immutable request body holding optional metadata and any extra JSON keys. Jackson and callers
 * both fill it through Builder, which is not staged because no field is required. In the builder,
 * metadata starts as Optional.empty and can be set either as an Optional or as a plain map.
 * Unknown JSON keys go to the @JsonAnySetter map and are written back out through @JsonAnyGetter.
 */
package com.braneto.resources.voiceagent.configurations.requests;

import com.braneto.core.ObjectMappers;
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
 * The new metadata of a Voice Agent configuration. NON_ABSENT leaves unset metadata out of the
 * serialized JSON.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = UpdateAgentMetadataV1Request.Builder.class
)
public final class UpdateAgentMetadataV1Request {
  /**
   * Starts as Optional.empty in Builder, so a request built without metadata holds empty rather
   * than null.
   */
  private final Optional<Map<String, String>> metadata;

  /**
   * Extra keys; left out of equals and hashCode.
   */
  private final Map<String, Object> additionalProperties;

  /**
   * Stores the builder's map reference, so the two share it.
   */
  private UpdateAgentMetadataV1Request(Optional<Map<String, String>> metadata,
      Map<String, Object> additionalProperties) {
    this.metadata = metadata;
    this.additionalProperties = additionalProperties;
  }

  /**
   * @return Configuration metadata that can be used to store additional information about your Voice Agent configuration.
   */
  @JsonProperty("metadata")
  public Optional<Map<String, String>> getMetadata() {
    return metadata;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof UpdateAgentMetadataV1Request && equalTo((UpdateAgentMetadataV1Request) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Compares metadata only: Optional.empty equals Optional.empty, and two Optionals holding equal
   * maps are equal.
   */
  private boolean equalTo(UpdateAgentMetadataV1Request other) {
    return metadata.equals(other.metadata);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.metadata);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Plain builder: build can be called at once, giving empty metadata.
   */
  public static Builder builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private Optional<Map<String, String>> metadata = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Copies metadata through the Optional overload; additional properties are not copied.
     */
    public Builder from(UpdateAgentMetadataV1Request other) {
      metadata(other.getMetadata());
      return this;
    }

    /**
     * <p>Configuration metadata that can be used to store additional information about your Voice Agent configuration.</p>
     */
    @JsonSetter(
        value = "metadata",
        nulls = Nulls.SKIP
    )
    public Builder metadata(Optional<Map<String, String>> metadata) {
      // Nulls.SKIP means a JSON null never calls this, so metadata keeps its prior value,
      // Optional.empty by default.
      this.metadata = metadata;
      return this;
    }

    public Builder metadata(Map<String, String> metadata) {
      // Wraps with ofNullable: metadata(Map.of("team", "a")) stores Optional[{team=a}], while a
      // null map gives Optional.empty.
      this.metadata = Optional.ofNullable(metadata);
      return this;
    }

    public UpdateAgentMetadataV1Request build() {
      return new UpdateAgentMetadataV1Request(metadata, additionalProperties);
    }

    public Builder additionalProperty(String key, Object value) {
      // This is the same map the built request holds, so puts after build also reach it.
      this.additionalProperties.put(key, value);
      return this;
    }

    public Builder additionalProperties(Map<String, Object> additionalProperties) {
      // Merges; a null map throws NullPointerException from HashMap.putAll.
      this.additionalProperties.putAll(additionalProperties);
      return this;
    }
  }
}
