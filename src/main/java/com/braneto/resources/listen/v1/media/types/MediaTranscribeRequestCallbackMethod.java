/*
 * Represents the callback HTTP method as one of two known strings, PUT or POST, and keeps any
 * other string as an UNKNOWN instance instead of rejecting it. Jackson writes an instance as its
 * string through toString and reads one back through valueOf. valueOf hands out the shared
 * constants for known text and builds a new instance otherwise. visit then routes the instance to
 * the matching Visitor method.
 */
package com.braneto.resources.listen.v1.media.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class MediaTranscribeRequestCallbackMethod {
    public static final MediaTranscribeRequestCallbackMethod PUT = new MediaTranscribeRequestCallbackMethod(Value.PUT, "PUT");

    public static final MediaTranscribeRequestCallbackMethod POST = new MediaTranscribeRequestCallbackMethod(Value.POST, "POST");

    private final Value value;

    private final String string;

    /**
     * Package-private, so outside code gets instances only from the constants or from valueOf.
     */
    MediaTranscribeRequestCallbackMethod(Value value, String string) {
        this.value = value;
        this.string = string;
    }

    public Value getEnumValue() {
        return value;
    }

    @JsonValue
    @Override
    public String toString() {
        return this.string;
    }

    @Override
    public boolean equals(Object other) {
        // Only the string is compared, so two separate UNKNOWN instances built from the same text
        // are equal and hash alike.
        return (this == other)
                || (other instanceof MediaTranscribeRequestCallbackMethod && this.string.equals(
                ((MediaTranscribeRequestCallbackMethod) other).string));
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
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static MediaTranscribeRequestCallbackMethod valueOf(String value) {
        // Matching is exact and case-sensitive: "put" yields a new UNKNOWN instance whose toString
        // is "put" and whose visit calls visitUnknown("put"). A null argument makes the String
        // switch throw NullPointerException.
        switch (value) {
            case "PUT":
                return PUT;
            case "POST":
                return POST;
            default:
                return new MediaTranscribeRequestCallbackMethod(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        POST,

        PUT,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitPut();

        T visitPost();

        T visitUnknown(String unknownType);
    }
}
