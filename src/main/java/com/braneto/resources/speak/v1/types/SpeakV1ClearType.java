/*
 * Wraps a message type string that accepts "Close", "Flush" and "Clear" as shared constants and
 * keeps any other string as an UNKNOWN instance. toString supplies the JSON form and valueOf
 * performs the parse, so strings outside the three pass through unchanged. visit routes each case
 * to the matching Visitor method.
 */
package com.braneto.resources.speak.v1.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class SpeakV1ClearType {
  public static final SpeakV1ClearType CLOSE = new SpeakV1ClearType(Value.CLOSE, "Close");

  public static final SpeakV1ClearType FLUSH = new SpeakV1ClearType(Value.FLUSH, "Flush");

  public static final SpeakV1ClearType CLEAR = new SpeakV1ClearType(Value.CLEAR, "Clear");

  private final Value value;

  private final String string;

  SpeakV1ClearType(Value value, String string) {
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
    return this == other || (other instanceof SpeakV1ClearType && this.string.equals(((SpeakV1ClearType) other).string));
  }

  @Override
  public int hashCode() {
    // Hashing the same string that equals compares keeps instances usable as map keys and set
    // members.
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
        // Covers UNKNOWN and any other Value, passing along the text exactly as it was parsed.
        return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static SpeakV1ClearType valueOf(String value) {
    // Matching uses the exact capitalisation shown, so "clear" becomes UNKNOWN with text "clear",
    // not CLEAR. A null argument throws NullPointerException.
    switch (value) {
      case "Close":
        return CLOSE;
      case "Flush":
        return FLUSH;
      case "Clear":
        return CLEAR;
      default:
        return new SpeakV1ClearType(Value.UNKNOWN, value);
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
