/*
 * Immutable JSON message that carries one required type value plus any extra properties. Jackson
 * builds it through the staged Builder: the "type" key goes to the type setter, and every other
 * key lands in the builder's map through @JsonAnySetter. On output, the type and each map entry
 * are written as top-level properties, and a null type is left out under NON_ABSENT. builder()
 * hands back only the first stage, so a caller must set the type before build() can be reached.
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

/**
 * Control message whose type says what the server does with the stream: CloseStream ends it.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = ListenV2CloseStream.Builder.class
)
public final class ListenV2CloseStream {
  private final ListenV2CloseStreamType type;

  /**
   * Holds the keys other than "type" that came in through the builder. They go back out flat
   * beside "type", but equals and hashCode ignore them.
   */
  private final Map<String, Object> additionalProperties;

  private ListenV2CloseStream(ListenV2CloseStreamType type, Map<String, Object> additionalProperties) {
    this.type = type;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("type")
  public ListenV2CloseStreamType getType() {
    return type;
  }

  @java.lang.Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof ListenV2CloseStream && equalTo((ListenV2CloseStream) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Compares the type alone, so two messages that differ only in extra properties are equal, which
   * keeps it in step with hashCode hashing only the type.
   */
  private boolean equalTo(ListenV2CloseStream other) {
    return type.equals(other.type);
  }

  @java.lang.Override
  public int hashCode() {
    return Objects.hash(this.type);
  }

  @java.lang.Override
  public String toString() {
    // Renders through the shared mapper, so the text shows the extra properties as well as the
    // type.
    return ObjectMappers.stringify(this);
  }

  /**
   * Typed as TypeStage so that only type() or from() is callable until a type has been supplied.
   */
  public static TypeStage builder() {
    return new Builder();
  }

  public interface TypeStage {
    _FinalStage type(@NotNull ListenV2CloseStreamType type);

    Builder from(ListenV2CloseStream other);
  }

  public interface _FinalStage {
    ListenV2CloseStream build();

    _FinalStage additionalProperty(String key, Object value);

    _FinalStage additionalProperties(Map<String, Object> additionalProperties);
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements TypeStage, _FinalStage {
    private ListenV2CloseStreamType type;

    /**
     * While deserialising, Jackson puts each JSON key without its own setter here, keyed by its
     * name.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @java.lang.Override
    public Builder from(ListenV2CloseStream other) {
      // Copies only the type; the source's extra properties are not carried over.
      type(other.getType());
      return this;
    }

    @java.lang.Override
    @JsonSetter("type")
    public _FinalStage type(@NotNull ListenV2CloseStreamType type) {
      // A null argument, including "type": null in JSON, throws a NullPointerException with this
      // message.
      this.type = Objects.requireNonNull(type, "type must not be null");
      return this;
    }

    @java.lang.Override
    public ListenV2CloseStream build() {
      return new ListenV2CloseStream(type, additionalProperties);
    }

    @java.lang.Override
    public Builder additionalProperty(String key, Object value) {
      this.additionalProperties.put(key, value);
      return this;
    }

    @java.lang.Override
    public Builder additionalProperties(Map<String, Object> additionalProperties) {
      // Merges into the existing map; for a key already present, the incoming value replaces the
      // old one.
      this.additionalProperties.putAll(additionalProperties);
      return this;
    }
  }
}
