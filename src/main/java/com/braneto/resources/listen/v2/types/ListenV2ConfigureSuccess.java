/*
 * Represents a configure-success reply that echoes the applied settings: a request id, thresholds,
 * keyterms, a sequence number and optional language hints, serialized and parsed by Jackson. A
 * staged builder enforces the order requestId, thresholds, keyterms, sequenceId before the final
 * stage, where language hints, extra properties and build become available. Jackson uses the same
 * Builder, matching JSON keys to the annotated setters. Unmatched keys go into the
 * additional-properties map, which the any-getter writes back out.
 */
package com.braneto.resources.listen.v2.types;

import com.braneto.core.ObjectMappers;
import com.braneto.types.ListenV2Keyterm;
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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = ListenV2ConfigureSuccess.Builder.class
)
public final class ListenV2ConfigureSuccess {
  private final String requestId;

  /**
   * Plain references, unlike the Optional thresholds and keyterms of the outgoing configure
   * message. Here they are required, and the builder's setters reject null for them.
   */
  private final ListenV2ConfigureSuccessThresholds thresholds;

  private final ListenV2Keyterm keyterms;

  /**
   * The only optional field; it is empty when no hints are given.
   */
  private final Optional<List<String>> languageHints;

  private final int sequenceId;

  private final Map<String, Object> additionalProperties;

  private ListenV2ConfigureSuccess(String requestId, ListenV2ConfigureSuccessThresholds thresholds,
      ListenV2Keyterm keyterms, Optional<List<String>> languageHints, int sequenceId,
      Map<String, Object> additionalProperties) {
    this.requestId = requestId;
    this.thresholds = thresholds;
    this.keyterms = keyterms;
    this.languageHints = languageHints;
    this.sequenceId = sequenceId;
    this.additionalProperties = additionalProperties;
  }

  /**
   * Constant tag written as "type": "ConfigureSuccess" on each serialized instance.
   */
  @JsonProperty("type")
  public String getType() {
    return "ConfigureSuccess";
  }

  @JsonProperty("request_id")
  public String getRequestId() {
    return requestId;
  }

  @JsonProperty("thresholds")
  public ListenV2ConfigureSuccessThresholds getThresholds() {
    return thresholds;
  }

  @JsonProperty("keyterms")
  public ListenV2Keyterm getKeyterms() {
    return keyterms;
  }

  @JsonProperty("language_hints")
  public Optional<List<String>> getLanguageHints() {
    return languageHints;
  }

  @JsonProperty("sequence_id")
  public int getSequenceId() {
    return sequenceId;
  }

  @java.lang.Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof ListenV2ConfigureSuccess && equalTo((ListenV2ConfigureSuccess) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Compares all five declared fields, the Optional by content and the int by value. Additional
   * properties are left out of both equality and hashCode.
   */
  private boolean equalTo(ListenV2ConfigureSuccess other) {
    return requestId.equals(other.requestId) && thresholds.equals(other.thresholds) && keyterms.equals(other.keyterms) && languageHints.equals(other.languageHints) && sequenceId == other.sequenceId;
  }

  @java.lang.Override
  public int hashCode() {
    return Objects.hash(this.requestId, this.thresholds, this.keyterms, this.languageHints, this.sequenceId);
  }

  @java.lang.Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  public static RequestIdStage builder() {
    return new Builder();
  }

  /**
   * Each stage interface exposes just the next required setter, so a call such as
   * builder().thresholds(...) does not compile. Language hints come only at the final stage
   * because they are optional.
   */
  public interface RequestIdStage {
    ThresholdsStage requestId(@NotNull String requestId);

    Builder from(ListenV2ConfigureSuccess other);
  }

  public interface ThresholdsStage {
    KeytermsStage thresholds(@NotNull ListenV2ConfigureSuccessThresholds thresholds);
  }

  public interface KeytermsStage {
    SequenceIdStage keyterms(@NotNull ListenV2Keyterm keyterms);
  }

  public interface SequenceIdStage {
    _FinalStage sequenceId(int sequenceId);
  }

  /**
   * Final stage: optional language hints and extra properties may be set any number of times, in
   * any order, before build.
   */
  public interface _FinalStage {
    ListenV2ConfigureSuccess build();

    _FinalStage additionalProperty(String key, Object value);

    _FinalStage additionalProperties(Map<String, Object> additionalProperties);

    _FinalStage languageHints(Optional<List<String>> languageHints);

    _FinalStage languageHints(List<String> languageHints);
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements RequestIdStage, ThresholdsStage, KeytermsStage, SequenceIdStage, _FinalStage {
    private String requestId;

    private ListenV2ConfigureSuccessThresholds thresholds;

    private ListenV2Keyterm keyterms;

    private int sequenceId;

    /**
     * Defaults to empty so that build works when hints are never given.
     */
    private Optional<List<String>> languageHints = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Copies each declared field, including language hints, so the result can build at once.
     * Because from returns Builder rather than a stage, the caller may still override any setter
     * afterwards.
     */
    @java.lang.Override
    public Builder from(ListenV2ConfigureSuccess other) {
      requestId(other.getRequestId());
      thresholds(other.getThresholds());
      keyterms(other.getKeyterms());
      languageHints(other.getLanguageHints());
      sequenceId(other.getSequenceId());
      return this;
    }

    @java.lang.Override
    @JsonSetter("request_id")
    public ThresholdsStage requestId(@NotNull String requestId) {
      this.requestId = Objects.requireNonNull(requestId, "requestId must not be null");
      return this;
    }

    @java.lang.Override
    @JsonSetter("thresholds")
    public KeytermsStage thresholds(@NotNull ListenV2ConfigureSuccessThresholds thresholds) {
      this.thresholds = Objects.requireNonNull(thresholds, "thresholds must not be null");
      return this;
    }

    @java.lang.Override
    @JsonSetter("keyterms")
    public SequenceIdStage keyterms(@NotNull ListenV2Keyterm keyterms) {
      this.keyterms = Objects.requireNonNull(keyterms, "keyterms must not be null");
      return this;
    }

    @java.lang.Override
    @JsonSetter("sequence_id")
    public _FinalStage sequenceId(int sequenceId) {
      this.sequenceId = sequenceId;
      return this;
    }

    /**
     * Wraps its argument with ofNullable, so passing null yields empty rather than a null field.
     */
    @java.lang.Override
    public _FinalStage languageHints(List<String> languageHints) {
      this.languageHints = Optional.ofNullable(languageHints);
      return this;
    }

    /**
     * Nulls.SKIP keeps the default empty when the JSON has "language_hints": null.
     */
    @java.lang.Override
    @JsonSetter(
        value = "language_hints",
        nulls = Nulls.SKIP
    )
    public _FinalStage languageHints(Optional<List<String>> languageHints) {
      this.languageHints = languageHints;
      return this;
    }

    @java.lang.Override
    public ListenV2ConfigureSuccess build() {
      return new ListenV2ConfigureSuccess(requestId, thresholds, keyterms, languageHints, sequenceId, additionalProperties);
    }

    @java.lang.Override
    public Builder additionalProperty(String key, Object value) {
      this.additionalProperties.put(key, value);
      return this;
    }

    /**
     * putAll merges the entries, so a key already present is replaced by the incoming value.
     */
    @java.lang.Override
    public Builder additionalProperties(Map<String, Object> additionalProperties) {
      this.additionalProperties.putAll(additionalProperties);
      return this;
    }
  }
}
