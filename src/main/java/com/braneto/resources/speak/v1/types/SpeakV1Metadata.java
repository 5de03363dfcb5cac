package com.braneto.resources.speak.v1.types;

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
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * Metadata message. Empty Optionals are left out when serializing (NON_ABSENT), and JSON is read
 * through the staged Builder.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = SpeakV1Metadata.Builder.class
)
public final class SpeakV1Metadata {
  private final String requestId;

  private final String modelName;

  private final String modelVersion;

  private final String modelUuid;

  private final Optional<List<String>> additionalModelUuids;

  private final Map<String, Object> additionalProperties;

  private SpeakV1Metadata(
      String requestId,
      String modelName,
      String modelVersion,
      String modelUuid,
      Optional<List<String>> additionalModelUuids,
      Map<String, Object> additionalProperties) {
    this.requestId = requestId;
    this.modelName = modelName;
    this.modelVersion = modelVersion;
    this.modelUuid = modelUuid;
    this.additionalModelUuids = additionalModelUuids;
    this.additionalProperties = additionalProperties;
  }

  /**
   * Always "Metadata". No field or builder setter backs it.
   */
  @JsonProperty("type")
  public String getType() {
    return "Metadata";
  }

  @JsonProperty("request_id")
  public String getRequestId() {
    return requestId;
  }

  /**
   * @return Name of the model
   */
  @JsonProperty("model_name")
  public String getModelName() {
    return modelName;
  }

  /**
   * @return Version of the model
   */
  @JsonProperty("model_version")
  public String getModelVersion() {
    return modelVersion;
  }

  /**
   * @return Unique identifier for the model
   */
  @JsonProperty("model_uuid")
  public String getModelUuid() {
    return modelUuid;
  }

  /**
   * @return Additional unique identifiers for the model, if any
   */
  @JsonProperty("additional_model_uuids")
  public Optional<List<String>> getAdditionalModelUuids() {
    return additionalModelUuids;
  }

  @java.lang.Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof SpeakV1Metadata && equalTo((SpeakV1Metadata) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * additionalProperties is not compared. Instances that differ only in extra JSON keys are equal,
   * and hashCode matches that.
   */
  private boolean equalTo(SpeakV1Metadata other) {
    return requestId.equals(other.requestId)
        && modelName.equals(other.modelName)
        && modelVersion.equals(other.modelVersion)
        && modelUuid.equals(other.modelUuid)
        && additionalModelUuids.equals(other.additionalModelUuids);
  }

  @java.lang.Override
  public int hashCode() {
    return Objects.hash(this.requestId, this.modelName, this.modelVersion, this.modelUuid, this.additionalModelUuids);
  }

  @java.lang.Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Staged builder. requestId, modelName, modelVersion and modelUuid must be given in that order
   * before build() becomes reachable.
   */
  public static RequestIdStage builder() {
    return new Builder();
  }

  public interface RequestIdStage {
    ModelNameStage requestId(@NotNull String requestId);

    /**
     * Only offered at the first stage, so copying from an existing instance skips the ordered
     * stages.
     */
    Builder from(SpeakV1Metadata other);
  }

  public interface ModelNameStage {
    /**
     * <p>Name of the model</p>
     */
    ModelVersionStage modelName(@NotNull String modelName);
  }

  public interface ModelVersionStage {
    /**
     * <p>Version of the model</p>
     */
    ModelUuidStage modelVersion(@NotNull String modelVersion);
  }

  public interface ModelUuidStage {
    /**
     * <p>Unique identifier for the model</p>
     */
    _FinalStage modelUuid(@NotNull String modelUuid);
  }

  public interface _FinalStage {
    SpeakV1Metadata build();

    /**
     * <p>Add an additional property</p>
     */
    _FinalStage additionalProperty(String key, Object value);

    _FinalStage additionalProperties(Map<String, Object> additionalProperties);

    /**
     * <p>Additional unique identifiers for the model, if any</p>
     */
    _FinalStage additionalModelUuids(Optional<List<String>> additionalModelUuids);

    _FinalStage additionalModelUuids(List<String> additionalModelUuids);
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements RequestIdStage, ModelNameStage, ModelVersionStage, ModelUuidStage, _FinalStage {
    private String requestId;

    private String modelName;

    private String modelVersion;

    private String modelUuid;

    /**
     * Starts empty, so a missing "additional_model_uuids" key gives Optional.empty() rather than
     * null.
     */
    private Optional<List<String>> additionalModelUuids = Optional.empty();

    /**
     * Jackson puts JSON properties that have no matching setter here. build() passes this map
     * itself to the new instance.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Copies the five declared fields only. Additional properties of the source are not carried
     * over.
     */
    @java.lang.Override
    public Builder from(SpeakV1Metadata other) {
      requestId(other.getRequestId());
      modelName(other.getModelName());
      modelVersion(other.getModelVersion());
      modelUuid(other.getModelUuid());
      additionalModelUuids(other.getAdditionalModelUuids());
      return this;
    }

    /**
     * <p>unique ID of request</p>
     * <p>unique ID of request</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("request_id")
    public ModelNameStage requestId(@NotNull String requestId) {
      // Rejects null immediately with a named NullPointerException, so a required field is never
      // stored as null through this setter.
      this.requestId = Objects.requireNonNull(requestId, "requestId must not be null");
      return this;
    }

    /**
     * <p>Name of the model</p>
     * <p>Name of the model</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("model_name")
    public ModelVersionStage modelName(@NotNull String modelName) {
      this.modelName = Objects.requireNonNull(modelName, "modelName must not be null");
      return this;
    }

    /**
     * <p>Version of the model</p>
     * <p>Version of the model</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("model_version")
    public ModelUuidStage modelVersion(@NotNull String modelVersion) {
      this.modelVersion = Objects.requireNonNull(modelVersion, "modelVersion must not be null");
      return this;
    }

    /**
     * <p>Unique identifier for the model</p>
     * <p>Unique identifier for the model</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("model_uuid")
    public _FinalStage modelUuid(@NotNull String modelUuid) {
      this.modelUuid = Objects.requireNonNull(modelUuid, "modelUuid must not be null");
      return this;
    }

    /**
     * <p>Additional unique identifiers for the model, if any</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    public _FinalStage additionalModelUuids(List<String> additionalModelUuids) {
      // A null list becomes Optional.empty(), the same as leaving the field unset.
      this.additionalModelUuids = Optional.ofNullable(additionalModelUuids);
      return this;
    }

    /**
     * <p>Additional unique identifiers for the model, if any</p>
     */
    @java.lang.Override
    @JsonSetter(
        value = "additional_model_uuids",
        nulls = Nulls.SKIP
    )
    public _FinalStage additionalModelUuids(Optional<List<String>> additionalModelUuids) {
      // With Nulls.SKIP, a JSON null does not call this setter, so the field keeps its previous
      // value (empty by default).
      this.additionalModelUuids = additionalModelUuids;
      return this;
    }

    @java.lang.Override
    public SpeakV1Metadata build() {
      return new SpeakV1Metadata(requestId, modelName, modelVersion, modelUuid, additionalModelUuids, additionalProperties);
    }

    /**
     * <p>Add an additional property</p>
     */
    @java.lang.Override
    public Builder additionalProperty(String key, Object value) {
      this.additionalProperties.put(key, value);
      return this;
    }

    @java.lang.Override
    public Builder additionalProperties(Map<String, Object> additionalProperties) {
      // Merges into the existing map, and later values replace earlier ones with the same key. A
      // null map throws NullPointerException.
      this.additionalProperties.putAll(additionalProperties);
      return this;
    }
  }
}
