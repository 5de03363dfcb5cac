/*
 * Represents a message type whose known strings are "Close", "Flush" and "Clear", each held as a
 * shared constant. Any other string becomes an UNKNOWN instance that keeps the text, so it
 * serializes back unchanged. Jackson uses toString for output and valueOf for input, and visit
 * maps each case onto a Visitor callback.
 */
package com.braneto.resources.speak.v1.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class SpeakV1CloseType {
  public static final SpeakV1CloseType CLOSE = new SpeakV1CloseType(Value.CLOSE, "Close");

  public static final SpeakV1CloseType FLUSH = new SpeakV1CloseType(Value.FLUSH, "Flush");

  public static final SpeakV1CloseType CLEAR = new SpeakV1CloseType(Value.CLEAR, "Clear");

  private final Value value;

  private final String string;

  SpeakV1CloseType(Value value, String string) {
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
    // Two instances match when their strings match, which also covers UNKNOWN values parsed
    // separately from the same text.
    return this == other || (other instanceof SpeakV1CloseType && this.string.equals(((SpeakV1CloseType) other).string));
  }

  @Override
  public int hashCode() {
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
        // Catches UNKNOWN and any unmatched Value, giving the visitor the stored text.
        return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static SpeakV1CloseType valueOf(String value) {
    // Case matters: "Close" returns CLOSE, while "close" creates a new UNKNOWN. A null argument
    // throws NullPointerException.
    switch (value) {
      case "Close":
        return CLOSE;
      case "Flush":
        return FLUSH;
      case "Clear":
        return CLEAR;
      default:
        return new SpeakV1CloseType(Value.UNKNOWN, value);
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
