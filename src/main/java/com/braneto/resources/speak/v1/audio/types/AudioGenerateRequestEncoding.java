/*
 * Holds the requested output audio encoding as one of seven known constants or as an UNKNOWN value
 * that keeps the raw string. Jackson serializes through toString, emitting the lowercase name, and
 * deserializes through valueOf. visit dispatches to the matching Visitor method, so callers handle
 * every encoding, and visitUnknown receives the original text. The Value enum lets callers switch
 * on the case directly instead.
 */
package com.braneto.resources.speak.v1.audio.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Encoding allows you to specify the expected encoding of your audio output.
 */
public final class AudioGenerateRequestEncoding {
  public static final AudioGenerateRequestEncoding AAC = new AudioGenerateRequestEncoding(Value.AAC, "aac");

  public static final AudioGenerateRequestEncoding MULAW = new AudioGenerateRequestEncoding(Value.MULAW, "mulaw");

  public static final AudioGenerateRequestEncoding FLAC = new AudioGenerateRequestEncoding(Value.FLAC, "flac");

  public static final AudioGenerateRequestEncoding MP3 = new AudioGenerateRequestEncoding(Value.MP3, "mp3");

  public static final AudioGenerateRequestEncoding LINEAR16 = new AudioGenerateRequestEncoding(Value.LINEAR16, "linear16");

  public static final AudioGenerateRequestEncoding OPUS = new AudioGenerateRequestEncoding(Value.OPUS, "opus");

  public static final AudioGenerateRequestEncoding ALAW = new AudioGenerateRequestEncoding(Value.ALAW, "alaw");

  private final Value value;

  private final String string;

  AudioGenerateRequestEncoding(Value value, String string) {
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
    // Comparison is by string. An UNKNOWN built twice from "pcm" therefore compares equal to
    // itself, and hashCode uses the same string so the two methods stay consistent.
    return this == other || (other instanceof AudioGenerateRequestEncoding && this.string.equals(((AudioGenerateRequestEncoding) other).string));
  }

  @Override
  public int hashCode() {
    return this.string.hashCode();
  }

  public <T> T visit(Visitor<T> visitor) {
    switch (value) {
      case AAC:
        return visitor.visitAac();
      case MULAW:
        return visitor.visitMulaw();
      case FLAC:
        return visitor.visitFlac();
      case MP3:
        return visitor.visitMp3();
      case LINEAR16:
        return visitor.visitLinear16();
      case OPUS:
        return visitor.visitOpus();
      case ALAW:
        return visitor.visitAlaw();
      case UNKNOWN:
      default:
        // Reached for UNKNOWN, handing the visitor the text that valueOf did not recognise.
        return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static AudioGenerateRequestEncoding valueOf(String value) {
    // Lookup is exact and case-sensitive. For example, valueOf("mp3") returns the MP3 constant,
    // while valueOf("MP3") creates a new UNKNOWN whose toString is "MP3".
    switch (value) {
      case "aac":
        return AAC;
      case "mulaw":
        return MULAW;
      case "flac":
        return FLAC;
      case "mp3":
        return MP3;
      case "linear16":
        return LINEAR16;
      case "opus":
        return OPUS;
      case "alaw":
        return ALAW;
      default:
        return new AudioGenerateRequestEncoding(Value.UNKNOWN, value);
    }
  }

  public enum Value {
    LINEAR16,

    FLAC,

    MULAW,

    ALAW,

    MP3,

    OPUS,

    AAC,

    UNKNOWN
  }

  /**
   * Implementations need one method per known encoding plus visitUnknown. Adding a constant means
   * adding a method here and a case in visit.
   */
  public interface Visitor<T> {
    T visitLinear16();

    T visitFlac();

    T visitMulaw();

    T visitAlaw();

    T visitMp3();

    T visitOpus();

    T visitAac();

    T visitUnknown(String unknownType);
  }
}
