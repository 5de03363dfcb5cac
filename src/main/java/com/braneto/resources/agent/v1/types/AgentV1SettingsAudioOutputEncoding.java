/*
 * Models the audio output encoding as an open set of values. Seven shared constants cover the
 * known wire strings, and any other string becomes an instance tagged UNKNOWN, so unfamiliar
 * values still parse and are written back unchanged. Jackson reads a JSON string through valueOf
 * and writes the stored string through toString. Equality and hashing rest on that string, while
 * visit dispatches on the Value tag.
 */
package com.braneto.resources.agent.v1.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class AgentV1SettingsAudioOutputEncoding {
  public static final AgentV1SettingsAudioOutputEncoding AAC =
      new AgentV1SettingsAudioOutputEncoding(Value.AAC, "aac");

  public static final AgentV1SettingsAudioOutputEncoding MULAW =
      new AgentV1SettingsAudioOutputEncoding(Value.MULAW, "mulaw");

  public static final AgentV1SettingsAudioOutputEncoding MP3 =
      new AgentV1SettingsAudioOutputEncoding(Value.MP3, "mp3");

  public static final AgentV1SettingsAudioOutputEncoding FLAC =
      new AgentV1SettingsAudioOutputEncoding(Value.FLAC, "flac");

  public static final AgentV1SettingsAudioOutputEncoding LINEAR16 =
      new AgentV1SettingsAudioOutputEncoding(Value.LINEAR16, "linear16");

  public static final AgentV1SettingsAudioOutputEncoding OPUS =
      new AgentV1SettingsAudioOutputEncoding(Value.OPUS, "opus");

  public static final AgentV1SettingsAudioOutputEncoding ALAW =
      new AgentV1SettingsAudioOutputEncoding(Value.ALAW, "alaw");

  /**
   * Tag read by visit and getEnumValue; it is UNKNOWN for every instance that valueOf builds from
   * a string it does not recognise.
   */
  private final Value value;

  private final String string;

  /**
   * Package-private, so code outside the package gets instances only from the constants or
   * valueOf.
   */
  AgentV1SettingsAudioOutputEncoding(Value value, String string) {
    this.value = value;
    this.string = string;
  }

  public Value getEnumValue() {
    return value;
  }

  @java.lang.Override
  @JsonValue
  public String toString() {
    return this.string;
  }

  @java.lang.Override
  public boolean equals(Object other) {
    // Compares the wire string and ignores the tag, so two separate valueOf("xyz") results are
    // equal and share a hash code.
    return (this == other)
        || (other instanceof AgentV1SettingsAudioOutputEncoding
            && this.string.equals(((AgentV1SettingsAudioOutputEncoding) other).string));
  }

  @java.lang.Override
  public int hashCode() {
    return this.string.hashCode();
  }

  public <T> T visit(Visitor<T> visitor) {
    switch (value) {
      case AAC:
        return visitor.visitAac();
      case MULAW:
        return visitor.visitMulaw();
      case MP3:
        return visitor.visitMp3();
      case FLAC:
        return visitor.visitFlac();
      case LINEAR16:
        return visitor.visitLinear16();
      case OPUS:
        return visitor.visitOpus();
      case ALAW:
        return visitor.visitAlaw();
      // Passes along the raw string: valueOf("xyz").visit(v) calls v.visitUnknown("xyz").
      case UNKNOWN:
      default:
        return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  public static AgentV1SettingsAudioOutputEncoding valueOf(String value) {
    // Matching is exact and case-sensitive, so "MP3" yields a new UNKNOWN instance rather than
    // MP3. A null argument makes the string switch throw NullPointerException.
    switch (value) {
      case "aac":
        return AAC;
      case "mulaw":
        return MULAW;
      case "mp3":
        return MP3;
      case "flac":
        return FLAC;
      case "linear16":
        return LINEAR16;
      case "opus":
        return OPUS;
      case "alaw":
        return ALAW;
      default:
        // Each call with an unknown string makes a new instance, so compare these with equals, not
        // ==.
        return new AgentV1SettingsAudioOutputEncoding(Value.UNKNOWN, value);
    }
  }

  public enum Value {
    LINEAR16,

    MULAW,

    ALAW,

    MP3,

    OPUS,

    FLAC,

    AAC,

    UNKNOWN
  }

  public interface Visitor<T> {
    T visitLinear16();

    T visitMulaw();

    T visitAlaw();

    T visitMp3();

    T visitOpus();

    T visitFlac();

    T visitAac();

    T visitUnknown(String unknownType);
  }
}
