/*
 * Wraps an on/off option as its literal text, mapping "true" and "false" to shared constants and
 * any other string to a new UNKNOWN instance that keeps the text. The same string is what Jackson
 * reads in valueOf, writes out from toString and compares in equals and hashCode, and visit passes
 * it to visitUnknown for unlisted input.
 */
package com.braneto.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class ListenV1Punctuate {
    public static final ListenV1Punctuate FALSE = new ListenV1Punctuate(Value.FALSE, "false");

    public static final ListenV1Punctuate TRUE = new ListenV1Punctuate(Value.TRUE, "true");

    private final Value value;

    private final String string;

    ListenV1Punctuate(Value value, String string) {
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
        return (this == other) || (other instanceof ListenV1Punctuate && this.string.equals(((ListenV1Punctuate) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    /**
     * Each instance from valueOf reaches exactly one visitor method; unknown text such as "yes"
     * reaches visitUnknown("yes").
     */
    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case FALSE:
                return visitor.visitFalse();
            case TRUE:
                return visitor.visitTrue();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static ListenV1Punctuate valueOf(String value) {
        // Null input throws NullPointerException from the string switch rather than yielding
        // UNKNOWN.
        switch (value) {
            case "false":
                return FALSE;
            case "true":
                return TRUE;
            default:
                return new ListenV1Punctuate(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        TRUE,

        FALSE,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitTrue();

        T visitFalse();

        T visitUnknown(String unknownType);
    }
}
