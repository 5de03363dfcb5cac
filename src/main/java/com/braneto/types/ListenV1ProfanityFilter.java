/*
 * Stores a boolean-like option as the string "true", "false" or, under the UNKNOWN tag, whatever
 * other text arrives, so parsing does not fail on an unexpected value. Jackson deserializes
 * through valueOf and serializes the stored string via toString; callers branch with getEnumValue
 * or visit.
 */
package com.braneto.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class ListenV1ProfanityFilter {
    public static final ListenV1ProfanityFilter FALSE = new ListenV1ProfanityFilter(Value.FALSE, "false");

    public static final ListenV1ProfanityFilter TRUE = new ListenV1ProfanityFilter(Value.TRUE, "true");

    private final Value value;

    private final String string;

    ListenV1ProfanityFilter(Value value, String string) {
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
        // Equality depends only on the string, so valueOf("on") called twice gives two objects
        // that are equal and share a hash code.
        return (this == other) || (other instanceof ListenV1ProfanityFilter && this.string.equals(((ListenV1ProfanityFilter) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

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
    public static ListenV1ProfanityFilter valueOf(String value) {
        // Returns the shared constant for the two exact lowercase strings; "False" becomes
        // UNKNOWN, and null throws NullPointerException.
        switch (value) {
            case "false":
                return FALSE;
            case "true":
                return TRUE;
            default:
                return new ListenV1ProfanityFilter(Value.UNKNOWN, value);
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
