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

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT leaves empty Optionals out of the serialized JSON, so unset metadata or api_version
 * are omitted rather than sent as null. Deserialization goes through the staged Builder.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = CreateAgentConfigurationV1Request.Builder.class
)
public final class CreateAgentConfigurationV1Request {
  /**
   * Required field. The builder sets it only through config(), which rejects null.
   */
  private final String config;

  private final Optional<Map<String, String>> metadata;

  private final Optional<Integer> apiVersion;

  private final Map<String, Object> additionalProperties;

  private CreateAgentConfigurationV1Request(String config,
      Optional<Map<String, String>> metadata, Optional<Integer> apiVersion,
      Map<String, Object> additionalProperties) {
    this.config = config;
    this.metadata = metadata;
    this.apiVersion = apiVersion;
    this.additionalProperties = additionalProperties;
  }

  /**
   * @return The configuration for the Voice Agent.
   */
  @JsonProperty("config")
  public String getConfig() {
    return config;
  }

  /**
   * @return Configuration metadata that can be used to store additional information about your Voice Agent configuration.
   */
  @JsonProperty("metadata")
  public Optional<Map<String, String>> getMetadata() {
    return metadata;
  }

  /**
   * @return The API version of the configuration.
   */
  @JsonProperty("api_version")
  public Optional<Integer> getApiVersion() {
    return apiVersion;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    // Equality and hashCode compare config, metadata and apiVersion only. Two requests that differ
    // only in additional properties are equal.
    return other instanceof CreateAgentConfigurationV1Request && equalTo((CreateAgentConfigurationV1Request) other);
  }

  /**
   * Each entry is serialized as its own top-level JSON field next to config, metadata and
   * api_version.
   */
  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(CreateAgentConfigurationV1Request other) {
    return config.equals(other.config)
        && metadata.equals(other.metadata)
        && apiVersion.equals(other.apiVersion);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.config, this.metadata, this.apiVersion);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Staged builder. config must be supplied first; optional setters and build() become reachable
   * only after that.
   */
  public static ConfigStage builder() {
    return new Builder();
  }

  public interface ConfigStage {
    _FinalStage config(@NotNull String config);

    Builder from(CreateAgentConfigurationV1Request other);
  }

  public interface _FinalStage {
    CreateAgentConfigurationV1Request build();

    /**
     * Add all the key-value pairs to {@link CreateAgentConfigurationV1Request#getAdditionalProperties()}.
     */
    _FinalStage additionalProperties(Map<String, Object> additionalProperties);

    /**
     * Add a key-value pair to {@link CreateAgentConfigurationV1Request#getAdditionalProperties()}.
     */
    _FinalStage additionalProperty(String key, Object value);

    /**
     * <p>Configuration metadata that can be used to store additional information about your Voice Agent configuration.</p>
     */
    _FinalStage metadata(Optional<Map<String, String>> metadata);

    _FinalStage metadata(Map<String, String> metadata);

    /**
     * <p>The API version of the configuration.</p>
     */
    _FinalStage apiVersion(Optional<Integer> apiVersion);

    _FinalStage apiVersion(Integer apiVersion);
  }

  /**
   * Unknown JSON keys go to the any-setter map and end up in additionalProperties instead of
   * failing deserialization.
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements ConfigStage, _FinalStage {
    private String config;

    private Optional<Integer> apiVersion = Optional.empty();

    private Optional<Map<String, String>> metadata = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @Override
    public Builder from(CreateAgentConfigurationV1Request other) {
      // Copies the three declared fields only. Additional properties from other are not carried
      // over.
      config(other.getConfig());
      metadata(other.getMetadata());
      apiVersion(other.getApiVersion());
      return this;
    }

    /**
     * <p>The configuration for the Voice Agent.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter("config")
    public _FinalStage config(@NotNull String config) {
      this.config = Objects.requireNonNull(config, "config must not be null");
      return this;
    }

    /**
     * <p>The API version of the configuration.</p>
     */
    @Override
    public _FinalStage apiVersion(Integer apiVersion) {
      // Null becomes Optional.empty(), which clears any earlier value and drops the field from the
      // JSON.
      this.apiVersion = Optional.ofNullable(apiVersion);
      return this;
    }

    /**
     * <p>The API version of the configuration.</p>
     */
    @Override
    @JsonSetter(
        value = "api_version",
        nulls = Nulls.SKIP
    )
    public _FinalStage apiVersion(Optional<Integer> apiVersion) {
      // With Nulls.SKIP, a JSON null for api_version never reaches this setter, so the field keeps
      // its Optional.empty() default.
      this.apiVersion = apiVersion;
      return this;
    }

    /**
     * <p>Configuration metadata that can be used to store additional information about your Voice Agent configuration.</p>
     */
    @Override
    public _FinalStage metadata(Map<String, String> metadata) {
      // Null becomes Optional.empty(), clearing any earlier metadata.
      this.metadata = Optional.ofNullable(metadata);
      return this;
    }

    /**
     * <p>Configuration metadata that can be used to store additional information about your Voice Agent configuration.</p>
     */
    @Override
    @JsonSetter(
        value = "metadata",
        nulls = Nulls.SKIP
    )
    public _FinalStage metadata(Optional<Map<String, String>> metadata) {
      // JSON null for metadata is skipped by Jackson, so the empty default stays.
      this.metadata = metadata;
      return this;
    }

    @Override
    public CreateAgentConfigurationV1Request build() {
      return new CreateAgentConfigurationV1Request(config, metadata, apiVersion, additionalProperties);
    }

    @Override
    public Builder additionalProperty(String key, Object value) {
      // Repeating a key overwrites the earlier value; the last call wins.
      this.additionalProperties.put(key, value);
      return this;
    }

    @Override
    public Builder additionalProperties(Map<String, Object> additionalProperties) {
      // Existing keys are overwritten by the incoming map. HashMap.putAll throws
      // NullPointerException on a null map.
      this.additionalProperties.putAll(additionalProperties);
      return this;
    }
  }
}
