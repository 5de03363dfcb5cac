/*
 * Represents the container format choice as three known constants, ogg, wav and none, plus an open
 * UNKNOWN case. Serialization writes the lowercase string from toString. Deserialization goes
 * through valueOf, which returns the shared constant for a known string and otherwise a fresh
 * UNKNOWN instance holding the text exactly as given.
 */
package com.braneto.resources.speak.v1.audio.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Container specifies the file format wrapper.
 */
public final class AudioGenerateRequestContainer {
  public static final AudioGenerateRequestContainer OGG = new AudioGenerateRequestContainer(Value.OGG, "ogg");

  public static final AudioGenerateRequestContainer WAV = new AudioGenerateRequestContainer(Value.WAV, "wav");

  public static final AudioGenerateRequestContainer NONE = new AudioGenerateRequestContainer(Value.NONE, "none");

  private final Value value;

  private final String string;

  AudioGenerateRequestContainer(Value value, String string) {
    this.value = value;
    this.string = string;
  }

  public Value getEnumValue() {
    return value;
  }

  @Override
  @JsonValue
  public String toString() {
    return this.string;
  }

  @Override
  public boolean equals(Object other) {
    return this == other || (other instanceof AudioGenerateRequestContainer && this.string.equals(((AudioGenerateRequestContainer) other).string));
  }

  @Override
  public int hashCode() {
    return this.string.hashCode();
  }

  public <T> T visit(Visitor<T> visitor) {
    switch (value) {
      case OGG:
        return visitor.visitOgg();
      case WAV:
        return visitor.visitWav();
      case NONE:
        return visitor.visitNone();
      case UNKNOWN:
      default:
        // UNKNOWN and default share a branch, so a visitor receives the raw text for anything not
        // matched above.
        return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static AudioGenerateRequestContainer valueOf(String value) {
    // A null argument throws NullPointerException from the string switch. The match is exact, so
    // "WAV" yields UNKNOWN with text "WAV" rather than the WAV constant.
    switch (value) {
      case "ogg":
        return OGG;
      case "wav":
        return WAV;
      case "none":
        return NONE;
      default:
        return new AudioGenerateRequestContainer(Value.UNKNOWN, value);
    }
  }

  public enum Value {
    NONE,

    WAV,

    OGG,

    UNKNOWN
  }

  public interface Visitor<T> {
    T visitNone();

    T visitWav();

    T visitOgg();

    T visitUnknown(String unknownType);
  }
}
