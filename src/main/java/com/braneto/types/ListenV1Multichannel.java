/*
 * Holds a two-state option as its text, "true" or "false", keeping any other string in an UNKNOWN
 * instance. valueOf serves as the Jackson creator and toString as the written value, so the exact
 * incoming text survives a read and write; visit routes the tag to one of three visitor methods.
 */
package com.braneto.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class ListenV1Multichannel {
    public static final ListenV1Multichannel FALSE = new ListenV1Multichannel(Value.FALSE, "false");

    public static final ListenV1Multichannel TRUE = new ListenV1Multichannel(Value.TRUE, "true");

    private final Value value;

    private final String string;

    ListenV1Multichannel(Value value, String string) {
        this.value = value;
        this.string = string;
    }

    /**
     * Yields UNKNOWN for text such as "TRUE", because valueOf does not ignore case.
     */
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
        return (this == other) || (other instanceof ListenV1Multichannel && this.string.equals(((ListenV1Multichannel) other).string));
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
    public static ListenV1Multichannel valueOf(String value) {
        // Known strings return the shared FALSE or TRUE object; anything else, such as "0", gets a
        // new instance each call, so compare with equals, which checks the string. Null throws
        // NullPointerException.
        switch (value) {
            case "false":
                return FALSE;
            case "true":
                return TRUE;
            default:
                return new ListenV1Multichannel(Value.UNKNOWN, value);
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
