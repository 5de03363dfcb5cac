package com.braneto.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The end-of-turn threshold, sent as a query parameter and in Configure.
 * Jackson reads and writes it as the plain JSON value, and toString() is the query text.
 */
public final class ListenV2EotThreshold {
    private final double value;

    private ListenV2EotThreshold(double value) {
        this.value = value;
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static ListenV2EotThreshold of(double value) {
        return new ListenV2EotThreshold(value);
    }

    @JsonValue
    public double get() {
        return value;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ListenV2EotThreshold && value == ((ListenV2EotThreshold) other).value);
    }

    @java.lang.Override
    public int hashCode() {
        return Double.hashCode(value);
    }

    @java.lang.Override
    public String toString() {
        return String.valueOf(value);
    }
}
