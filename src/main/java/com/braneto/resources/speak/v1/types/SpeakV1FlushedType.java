/*
 * Models a JSON tag that is either "Cleared" or "Flushed", and keeps any other string instead of
 * rejecting it. Jackson reads the tag through valueOf and writes it back through toString. visit
 * lets callers branch on the two known cases plus an unknown one.
 */
package com.braneto.resources.speak.v1.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class SpeakV1FlushedType {
  public static final SpeakV1FlushedType CLEARED = new SpeakV1FlushedType(Value.CLEARED, "Cleared");

  public static final SpeakV1FlushedType FLUSHED = new SpeakV1FlushedType(Value.FLUSHED, "Flushed");

  private final Value value;

  private final String string;

  SpeakV1FlushedType(Value value, String string) {
    this.value = value;
    this.string = string;
  }

  public Value getEnumValue() {
    return value;
  }

  @JsonValue
  @java.lang.Override
  public String toString() {
    return this.string;
  }

  @java.lang.Override
  public boolean equals(Object other) {
    // Equality and hashCode rest on the wire string alone, so two unknown values carrying the same
    // text are equal.
    return this == other
        || (other instanceof SpeakV1FlushedType && this.string.equals(((SpeakV1FlushedType) other).string));
  }

  @java.lang.Override
  public int hashCode() {
    return this.string.hashCode();
  }

  public <T> T visit(Visitor<T> visitor) {
    switch (value) {
      case CLEARED:
        return visitor.visitCleared();
      case FLUSHED:
        return visitor.visitFlushed();
      default:
        return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static SpeakV1FlushedType valueOf(String value) {
    switch (value) {
      case "Cleared":
        return CLEARED;
      case "Flushed":
        return FLUSHED;
      default:
        // Any other text, for example "Paused", becomes a new UNKNOWN instance that keeps the
        // text, so toString writes it back unchanged.
        return new SpeakV1FlushedType(Value.UNKNOWN, value);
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
