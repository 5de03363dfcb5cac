/*
 * Represents a configure-failure reply identified by a request id and a sequence number, read from
 * and written to JSON through Jackson. Construction goes through a staged builder: builder()
 * returns a RequestIdStage, requestId leads to SequenceIdStage, and sequenceId leads to the final
 * stage. Java callers therefore cannot reach build before giving both required fields. Jackson
 * drives the same Builder through its annotated setters and collects unmatched keys in the
 * additional-properties map.
 */
package com.braneto.resources.listen.v2.types;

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
@JsonDeserialize(
    builder = ListenV2ConfigureFailure.Builder.class
)
public final class ListenV2ConfigureFailure {
  private final String requestId;

  private final int sequenceId;

  private final Map<String, Object> additionalProperties;

  private ListenV2ConfigureFailure(String requestId, int sequenceId,
      Map<String, Object> additionalProperties) {
    this.requestId = requestId;
    this.sequenceId = sequenceId;
    this.additionalProperties = additionalProperties;
  }

  /**
   * Constant tag, not a field, so each serialized instance writes "type": "ConfigureFailure".
   */
  @JsonProperty("type")
  public String getType() {
    return "ConfigureFailure";
  }

  @JsonProperty("request_id")
  public String getRequestId() {
    return requestId;
  }

  @JsonProperty("sequence_id")
  public int getSequenceId() {
    return sequenceId;
  }

  @java.lang.Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof ListenV2ConfigureFailure && equalTo((ListenV2ConfigureFailure) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Equality covers the request id and the sequence id only; additional properties are ignored.
   */
  private boolean equalTo(ListenV2ConfigureFailure other) {
    return requestId.equals(other.requestId) && sequenceId == other.sequenceId;
  }

  @java.lang.Override
  public int hashCode() {
    return Objects.hash(this.requestId, this.sequenceId);
  }

  @java.lang.Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  public static RequestIdStage builder() {
    return new Builder();
  }

  public interface RequestIdStage {
    SequenceIdStage requestId(@NotNull String requestId);

    Builder from(ListenV2ConfigureFailure other);
  }

  public interface SequenceIdStage {
    _FinalStage sequenceId(int sequenceId);
  }

  public interface _FinalStage {
    ListenV2ConfigureFailure build();

    _FinalStage additionalProperty(String key, Object value);

    _FinalStage additionalProperties(Map<String, Object> additionalProperties);
  }

  /**
   * One class implements all the stage interfaces. Each setter returns this, and the stage type
   * only narrows what the caller may call next.
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements RequestIdStage, SequenceIdStage, _FinalStage {
    private String requestId;

    /**
     * Stays 0 when never set, as when the JSON lacks sequence_id.
     */
    private int sequenceId;

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Sets both required fields, so the returned full Builder is ready to build. Additional
     * properties are not copied.
     */
    @java.lang.Override
    public Builder from(ListenV2ConfigureFailure other) {
      requestId(other.getRequestId());
      sequenceId(other.getSequenceId());
      return this;
    }

    @java.lang.Override
    @JsonSetter("request_id")
    public SequenceIdStage requestId(@NotNull String requestId) {
      // Rejects null with a NullPointerException carrying this message. This holds whether the
      // call comes from code or from Jackson reading a JSON null.
      this.requestId = Objects.requireNonNull(requestId, "requestId must not be null");
      return this;
    }

    @java.lang.Override
    @JsonSetter("sequence_id")
    public _FinalStage sequenceId(int sequenceId) {
      this.sequenceId = sequenceId;
      return this;
    }

    @java.lang.Override
    public ListenV2ConfigureFailure build() {
      return new ListenV2ConfigureFailure(requestId, sequenceId, additionalProperties);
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
