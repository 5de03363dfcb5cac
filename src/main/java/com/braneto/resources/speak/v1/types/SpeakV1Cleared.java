/*
 * Immutable message carrying a type and a sequence ID, plus any extra JSON fields. Jackson builds
 * it through the nested Builder: the type and sequence_id setters fill the named fields, other
 * keys collect in the @JsonAnySetter map, and build creates the instance. Serialization reads the
 * getters, and @JsonAnyGetter spreads the extra fields back into the same JSON object. In code,
 * the staged interfaces require type, then sequenceId, before build or extra properties become
 * reachable.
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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = SpeakV1Cleared.Builder.class
)
public final class SpeakV1Cleared {
  private final SpeakV1ClearedType type;

  /**
   * Stays 0 when the source JSON has no sequence_id, because the builder's int field defaults to
   * zero.
   */
  private final int sequenceId;

  private final Map<String, Object> additionalProperties;

  private SpeakV1Cleared(
      SpeakV1ClearedType type, 
      int sequenceId, 
      Map<String, Object> additionalProperties) {
    this.type = type;
    this.sequenceId = sequenceId;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("type")
  public SpeakV1ClearedType getType() {
    return type;
  }

  @JsonProperty("sequence_id")
  public int getSequenceId() {
    return sequenceId;
  }

  @java.lang.Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof SpeakV1Cleared && equalTo((SpeakV1Cleared) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Only type and sequenceId are compared; additional properties play no part in equality or in
   * hashCode.
   */
  private boolean equalTo(SpeakV1Cleared other) {
    return type.equals(other.type)
        && sequenceId == other.sequenceId;
  }

  @java.lang.Override
  public int hashCode() {
    return Objects.hash(this.type, this.sequenceId);
  }

  @java.lang.Override
  public String toString() {
    // Renders the object as JSON through the shared mapper instead of listing fields.
    return ObjectMappers.stringify(this);
  }

  /**
   * Returns the builder typed as TypeStage, so the first call in code must be type or from.
   */
  public static TypeStage builder() {
    return new Builder();
  }

  public interface TypeStage {
    SequenceIdStage type(@NotNull SpeakV1ClearedType type);

    Builder from(SpeakV1Cleared other);
  }

  public interface SequenceIdStage {
    _FinalStage sequenceId(int sequenceId);
  }

  /**
   * Reachable only after sequenceId, so code cannot call build before both named fields are set.
   */
  public interface _FinalStage {
    SpeakV1Cleared build();

    _FinalStage additionalProperty(String key, Object value);

    _FinalStage additionalProperties(Map<String, Object> additionalProperties);
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements TypeStage, SequenceIdStage, _FinalStage {
    private SpeakV1ClearedType type;

    private int sequenceId;

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    private Builder() {
    }

    @java.lang.Override
    public Builder from(SpeakV1Cleared other) {
      // Copies the two fields through the normal setters, so a null type is rejected here too;
      // other's additional properties are not copied.
      type(other.getType());
      sequenceId(other.getSequenceId());
      return this;
    }

    /**
     * <p>Message type identifier</p>
     * <p>. Cleared response message</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("type")
    public SequenceIdStage type(@NotNull SpeakV1ClearedType type) {
      this.type = Objects.requireNonNull(type, "type must not be null");
      return this;
    }

    /**
     * <p>The sequence ID of the response</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("sequence_id")
    public _FinalStage sequenceId(int sequenceId) {
      this.sequenceId = sequenceId;
      return this;
    }

    @java.lang.Override
    public SpeakV1Cleared build() {
      return new SpeakV1Cleared(type, sequenceId, additionalProperties);
    }

    @java.lang.Override
    public Builder additionalProperty(String key, Object value) {
      // Adds or overwrites a single entry, so a repeated key keeps the last value given.
      this.additionalProperties.put(key, value);
      return this;
    }

    @java.lang.Override
    public Builder additionalProperties(Map<String, Object> additionalProperties) {
      // Merges the given map into the collected entries, and incoming values replace existing ones
      // with the same key.
      this.additionalProperties.putAll(additionalProperties);
      return this;
    }
  }
}
