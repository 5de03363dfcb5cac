/*
 * Encodes a yes-or-no setting as the strings "true" and "false", with unrecognized text kept
 * verbatim under the UNKNOWN tag instead of causing an error. Jackson converts from a JSON string
 * through valueOf and back through toString, and equals and hashCode both use that string, so
 * instances behave consistently in sets and maps.
 */
package com.braneto.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class ListenV1Numerals {
    public static final ListenV1Numerals FALSE = new ListenV1Numerals(Value.FALSE, "false");

    public static final ListenV1Numerals TRUE = new ListenV1Numerals(Value.TRUE, "true");

    private final Value value;

    private final String string;

    ListenV1Numerals(Value value, String string) {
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
        return (this == other) || (other instanceof ListenV1Numerals && this.string.equals(((ListenV1Numerals) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    /**
     * UNKNOWN has no handler of its own; it and any tag lacking a case fall to visitUnknown with
     * the stored text.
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
    public static ListenV1Numerals valueOf(String value) {
        // Exact, case-sensitive match; "1" maps to a fresh UNKNOWN instance, not TRUE.
        switch (value) {
            case "false":
                return FALSE;
            case "true":
                return TRUE;
            default:
                return new ListenV1Numerals(Value.UNKNOWN, value);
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
