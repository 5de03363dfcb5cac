package com.braneto.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Whether to opt out of the model improvement program, sent as the mip_opt_out query parameter.
 * Jackson reads and writes it as the plain JSON value, and toString() is the query text.
 */
public final class ListenV2MipOptOut {
    private final boolean value;

    private ListenV2MipOptOut(boolean value) {
        this.value = value;
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static ListenV2MipOptOut of(boolean value) {
        return new ListenV2MipOptOut(value);
    }

    @JsonValue
    public boolean get() {
        return value;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ListenV2MipOptOut && value == ((ListenV2MipOptOut) other).value);
    }

    @java.lang.Override
    public int hashCode() {
        return Boolean.hashCode(value);
    }

    @java.lang.Override
    public String toString() {
        return String.valueOf(value);
    }
}
