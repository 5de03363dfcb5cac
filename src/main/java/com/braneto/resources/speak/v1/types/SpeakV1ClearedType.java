/*
 * Wraps the type string of a response message, with "Cleared" and "Flushed" as shared constants
 * and any other string kept as UNKNOWN. Jackson writes the string through toString and parses it
 * through valueOf. visit routes each case to the Visitor.
 */
package com.braneto.resources.speak.v1.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class SpeakV1ClearedType {
  public static final SpeakV1ClearedType CLEARED = new SpeakV1ClearedType(Value.CLEARED, "Cleared");

  public static final SpeakV1ClearedType FLUSHED = new SpeakV1ClearedType(Value.FLUSHED, "Flushed");

  private final Value value;

  private final String string;

  SpeakV1ClearedType(Value value, String string) {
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
    // Equality and hashCode both use the string, so an unrecognised value parsed twice yields
    // equal instances.
    return this == other || (other instanceof SpeakV1ClearedType && this.string.equals(((SpeakV1ClearedType) other).string));
  }

  @Override
  public int hashCode() {
    return this.string.hashCode();
  }

  public <T> T visit(Visitor<T> visitor) {
    switch (value) {
      case CLEARED:
        return visitor.visitCleared();
      case FLUSHED:
        return visitor.visitFlushed();
      case UNKNOWN:
      default:
        return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static SpeakV1ClearedType valueOf(String value) {
    // Exact, case-sensitive matching; "flushed" becomes UNKNOWN carrying "flushed", not FLUSHED.
    switch (value) {
      case "Cleared":
        return CLEARED;
      case "Flushed":
        return FLUSHED;
      default:
        return new SpeakV1ClearedType(Value.UNKNOWN, value);
    }
  }

  public enum Value {
    FLUSHED,

    CLEARED,

    UNKNOWN
  }

  public interface Visitor<T> {
    T visitFlushed();

    T visitCleared();

    T visitUnknown(String unknownType);
  }
}
