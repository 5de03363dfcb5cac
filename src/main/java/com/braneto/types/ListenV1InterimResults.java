/*
 * Models a true/false request option as its string form, "true" or "false", with any other text
 * kept as an UNKNOWN instance instead of being rejected. Jackson reads it through valueOf and
 * writes it with toString; equality and hashing use the string, and visit hands unrecognized text
 * to visitUnknown.
 */
package com.braneto.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class ListenV1InterimResults {
    public static final ListenV1InterimResults FALSE = new ListenV1InterimResults(Value.FALSE, "false");

    public static final ListenV1InterimResults TRUE = new ListenV1InterimResults(Value.TRUE, "true");

    private final Value value;

    private final String string;

    ListenV1InterimResults(Value value, String string) {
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
        // Compares strings, so an UNKNOWN made from "1" equals any other made from "1".
        return (this == other) || (other instanceof ListenV1InterimResults && this.string.equals(((ListenV1InterimResults) other).string));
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
    public static ListenV1InterimResults valueOf(String value) {
        // Only the exact lowercase strings match: "True", "1" or "yes" each become a new UNKNOWN
        // instance carrying that text, and null throws NullPointerException from the string
        // switch.
        switch (value) {
            case "false":
                return FALSE;
            case "true":
                return TRUE;
            default:
                return new ListenV1InterimResults(Value.UNKNOWN, value);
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
