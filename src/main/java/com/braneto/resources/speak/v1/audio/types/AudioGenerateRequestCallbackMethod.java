/*
 * Models the callback HTTP method as a small set of known constants that still tolerates values it
 * does not recognise. Jackson writes an instance as its wire string through toString and reads one
 * back through valueOf. valueOf maps known strings to the shared constants and wraps anything else
 * as UNKNOWN with the raw text kept, so such values survive a round trip. Callers branch on the
 * result with visit or getEnumValue.
 */
package com.braneto.resources.speak.v1.audio.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * HTTP method by which the callback should be invoked.
 */
public final class AudioGenerateRequestCallbackMethod {
  public static final AudioGenerateRequestCallbackMethod PUT = new AudioGenerateRequestCallbackMethod(Value.PUT, "PUT");

  public static final AudioGenerateRequestCallbackMethod POST = new AudioGenerateRequestCallbackMethod(Value.POST, "POST");

  private final Value value;

  private final String string;

  AudioGenerateRequestCallbackMethod(Value value, String string) {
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
    // Equality rests on the wire string alone, so two UNKNOWN instances built from the same text
    // are equal even though valueOf creates a new object each time.
    return this == other || (other instanceof AudioGenerateRequestCallbackMethod && this.string.equals(((AudioGenerateRequestCallbackMethod) other).string));
  }

  @Override
  public int hashCode() {
    return this.string.hashCode();
  }

  public <T> T visit(Visitor<T> visitor) {
    switch (value) {
      case PUT:
        return visitor.visitPut();
      case POST:
        return visitor.visitPost();
      case UNKNOWN:
      default:
        return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static AudioGenerateRequestCallbackMethod valueOf(String value) {
    // Matching is case-sensitive: "post" falls to the default and becomes UNKNOWN carrying "post",
    // which is not equal to POST.
    switch (value) {
      case "PUT":
        return PUT;
      case "POST":
        return POST;
      default:
        return new AudioGenerateRequestCallbackMethod(Value.UNKNOWN, value);
    }
  }

  public enum Value {
    POST,

    PUT,

    UNKNOWN
  }

  public interface Visitor<T> {
    T visitPost();

    T visitPut();

    T visitUnknown(String unknownType);
  }
}
