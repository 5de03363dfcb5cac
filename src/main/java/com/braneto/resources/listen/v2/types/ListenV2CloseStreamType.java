/*
 * Models a message type as an open set of string tags: three shared constants cover the known
 * tags, and any other tag gets a fresh instance, all written by Jackson as their raw string.
 * valueOf maps text to a constant or to an UNKNOWN wrapper. visit dispatches on the enum value, so
 * callers handle each known case plus a fallback.
 */
package com.braneto.resources.listen.v2.types;

public final class ListenV2CloseStreamType {
  public static final ListenV2CloseStreamType CLOSE_STREAM = new ListenV2CloseStreamType(Value.CLOSE_STREAM, "CloseStream");

  public static final ListenV2CloseStreamType KEEP_ALIVE = new ListenV2CloseStreamType(Value.KEEP_ALIVE, "KeepAlive");

  public static final ListenV2CloseStreamType FINALIZE = new ListenV2CloseStreamType(Value.FINALIZE, "Finalize");

  private final Value value;

  private final String string;

  ListenV2CloseStreamType(Value value, String string) {
    this.value = value;
    this.string = string;
  }

  public Value getEnumValue() {
    return value;
  }

  @java.lang.Override
  @com.fasterxml.jackson.annotation.JsonValue
  public String toString() {
    return this.string;
  }

  /**
   * Equality and hash use only the string. Two UNKNOWN instances built from "Foo" are therefore
   * equal, even though valueOf creates a new one on each call.
   */
  @java.lang.Override
  public boolean equals(Object other) {
    return this == other || (other instanceof ListenV2CloseStreamType && this.string.equals(((ListenV2CloseStreamType) other).string));
  }

  @java.lang.Override
  public int hashCode() {
    return this.string.hashCode();
  }

  public <T> T visit(Visitor<T> visitor) {
    switch (value) {
      case CLOSE_STREAM:
        return visitor.visitCloseStream();
      case KEEP_ALIVE:
        return visitor.visitKeepAlive();
      case FINALIZE:
        return visitor.visitFinalize();
      // The UNKNOWN case hands the visitor the original text, so an unrecognized tag is never
      // lost.
      case UNKNOWN:
      default:
        return visitor.visitUnknown(string);
    }
  }

  @com.fasterxml.jackson.annotation.JsonCreator(
      mode = com.fasterxml.jackson.annotation.JsonCreator.Mode.DELEGATING
  )
  public static ListenV2CloseStreamType valueOf(String value) {
    // Matching is exact and case-sensitive, so "closestream" becomes UNKNOWN. A null value throws
    // NullPointerException from the string switch.
    switch (value) {
      case "CloseStream":
        return CLOSE_STREAM;
      case "KeepAlive":
        return KEEP_ALIVE;
      case "Finalize":
        return FINALIZE;
      default:
        return new ListenV2CloseStreamType(Value.UNKNOWN, value);
    }
  }

  public enum Value {
    FINALIZE,

    CLOSE_STREAM,

    KEEP_ALIVE,

    UNKNOWN
  }

  public interface Visitor<T> {
    T visitFinalize();

    T visitCloseStream();

    T visitKeepAlive();

    T visitUnknown(String unknownType);
  }
}
