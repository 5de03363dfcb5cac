/*
 * Parses and emits a message type string with three recognised spellings, "Close", "Flush" and
 * "Clear", each returned as a shared constant. Unrecognised text is preserved in an UNKNOWN
 * instance instead of failing, so it round-trips through toString. Branching goes through visit or
 * getEnumValue.
 */
package com.braneto.resources.speak.v1.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class SpeakV1FlushType {
  public static final SpeakV1FlushType CLOSE = new SpeakV1FlushType(Value.CLOSE, "Close");

  public static final SpeakV1FlushType FLUSH = new SpeakV1FlushType(Value.FLUSH, "Flush");

  public static final SpeakV1FlushType CLEAR = new SpeakV1FlushType(Value.CLEAR, "Clear");

  private final Value value;

  private final String string;

  SpeakV1FlushType(Value value, String string) {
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
    return this == other || (other instanceof SpeakV1FlushType && this.string.equals(((SpeakV1FlushType) other).string));
  }

  @Override
  public int hashCode() {
    // Built from the same string that equals compares, keeping hash-based collections consistent
    // with equality.
    return this.string.hashCode();
  }

  public <T> T visit(Visitor<T> visitor) {
    switch (value) {
      case CLOSE:
        return visitor.visitClose();
      case FLUSH:
        return visitor.visitFlush();
      case CLEAR:
        return visitor.visitClear();
      case UNKNOWN:
      default:
        // UNKNOWN lands here together with the default, so the visitor sees the text that valueOf
        // stored.
        return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static SpeakV1FlushType valueOf(String value) {
    // Exact match only; for example, "FLUSH" misses every case and yields UNKNOWN holding "FLUSH".
    switch (value) {
      case "Close":
        return CLOSE;
      case "Flush":
        return FLUSH;
      case "Clear":
        return CLEAR;
      default:
        return new SpeakV1FlushType(Value.UNKNOWN, value);
    }
  }

  public enum Value {
    FLUSH,

    CLEAR,

    CLOSE,

    UNKNOWN
  }

  public interface Visitor<T> {
    T visitFlush();

    T visitClear();

    T visitClose();

    T visitUnknown(String unknownType);
  }
}
