package com.braneto.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The end-of-turn timeout in milliseconds, sent as a query parameter and in Configure.
 * Jackson reads and writes it as the plain JSON value, and toString() is the query text.
 */
public final class ListenV2EotTimeoutMs {
    private final int value;

    private ListenV2EotTimeoutMs(int value) {
        this.value = value;
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static ListenV2EotTimeoutMs of(int value) {
        return new ListenV2EotTimeoutMs(value);
    }

    @JsonValue
    public int get() {
        return value;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ListenV2EotTimeoutMs && value == ((ListenV2EotTimeoutMs) other).value);
    }

    @java.lang.Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @java.lang.Override
    public String toString() {
        return String.valueOf(value);
    }
}
