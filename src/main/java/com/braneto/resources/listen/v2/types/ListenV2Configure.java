/*
 * Holds the fields of an outgoing configure message, all optional, and maps them to and from JSON
 * through Jackson. Instances are made only through Builder, which Jackson also uses when reading.
 * JSON keys without a setter land in the additional-properties map and are written back out by the
 * any-getter. The type tag is not stored but returned as a constant, so each serialized instance
 * carries "type": "Configure".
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

/**
 * NON_ABSENT drops empty Optionals and nulls from output, so an unset field is left out of the
 * JSON rather than written as null.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = ListenV2Configure.Builder.class)
public final class ListenV2Configure {
  private final Optional<ListenV2ConfigureThresholds> thresholds;

  private final Optional<ListenV2Keyterm> keyterms;

  private final Optional<List<String>> languageHints;

  /**
   * Extra keys kept for round-tripping. They are written out alongside the declared fields but
   * play no part in equals or hashCode.
   */
  private final Map<String, Object> additionalProperties;

  private ListenV2Configure(Optional<ListenV2ConfigureThresholds> thresholds,
      Optional<ListenV2Keyterm> keyterms, Optional<List<String>> languageHints,
      Map<String, Object> additionalProperties) {
    this.thresholds = thresholds;
    this.keyterms = keyterms;
    this.languageHints = languageHints;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("type")
  public String getType() {
    return "Configure";
  }

  @JsonProperty("thresholds")
  public Optional<ListenV2ConfigureThresholds> getThresholds() {
    return thresholds;
  }

  @JsonProperty("keyterms")
  public Optional<ListenV2Keyterm> getKeyterms() {
    return keyterms;
  }

  @JsonProperty("language_hints")
  public Optional<List<String>> getLanguageHints() {
    return languageHints;
  }

  @java.lang.Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof ListenV2Configure && equalTo((ListenV2Configure) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Optional.equals compares contents, so two empty fields count as equal and two present lists
   * compare element by element.
   */
  private boolean equalTo(ListenV2Configure other) {
    return thresholds.equals(other.thresholds) && keyterms.equals(other.keyterms) && languageHints.equals(other.languageHints);
  }

  @java.lang.Override
  public int hashCode() {
    return Objects.hash(this.thresholds, this.keyterms, this.languageHints);
  }

  @java.lang.Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * ignoreUnknown keeps Jackson from failing on unexpected keys. Any key without a setter goes to
   * the any-setter map instead.
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private Optional<ListenV2ConfigureThresholds> thresholds = Optional.empty();

    private Optional<ListenV2Keyterm> keyterms = Optional.empty();

    private Optional<List<String>> languageHints = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Copies the three declared fields only, overwriting what this builder held for them. The
     * additional properties of other are not carried over.
     */
    public Builder from(ListenV2Configure other) {
      thresholds(other.getThresholds());
      keyterms(other.getKeyterms());
      languageHints(other.getLanguageHints());
      return this;
    }

    /**
     * Nulls.SKIP means a JSON null for this key leaves the field at Optional.empty() instead of
     * setting it to null.
     */
    @JsonSetter(
        value = "thresholds",
        nulls = Nulls.SKIP
    )
    public Builder thresholds(Optional<ListenV2ConfigureThresholds> thresholds) {
      this.thresholds = thresholds;
      return this;
    }

    /**
     * The plain-value overload wraps its argument with ofNullable, so passing null clears the
     * field to empty.
     */
    public Builder thresholds(ListenV2ConfigureThresholds thresholds) {
      this.thresholds = Optional.ofNullable(thresholds);
      return this;
    }

    @JsonSetter(
        value = "keyterms",
        nulls = Nulls.SKIP
    )
    public Builder keyterms(Optional<ListenV2Keyterm> keyterms) {
      this.keyterms = keyterms;
      return this;
    }

    public Builder keyterms(ListenV2Keyterm keyterms) {
      this.keyterms = Optional.ofNullable(keyterms);
      return this;
    }

    @JsonSetter(
        value = "language_hints",
        nulls = Nulls.SKIP
    )
    public Builder languageHints(Optional<List<String>> languageHints) {
      this.languageHints = languageHints;
      return this;
    }

    public Builder languageHints(List<String> languageHints) {
      this.languageHints = Optional.ofNullable(languageHints);
      return this;
    }

    public ListenV2Configure build() {
      return new ListenV2Configure(thresholds, keyterms, languageHints, additionalProperties);
    }

    public Builder additionalProperty(String key, Object value) {
      this.additionalProperties.put(key, value);
      return this;
    }

    /**
     * Entries are merged with putAll, so an incoming key replaces an earlier one of the same name,
     * and a null map throws NullPointerException.
     */
    public Builder additionalProperties(Map<String, Object> additionalProperties) {
      this.additionalProperties.putAll(additionalProperties);
      return this;
    }
  }
}
