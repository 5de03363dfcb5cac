package com.braneto.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The audio sample rate in Hz, sent as the sample_rate query parameter.
 * Jackson reads and writes it as the plain JSON value, and toString() is the query text.
 */
public final class ListenV2SampleRate {
    private final int value;

    private ListenV2SampleRate(int value) {
        this.value = value;
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static ListenV2SampleRate of(int value) {
        return new ListenV2SampleRate(value);
    }

    @JsonValue
    public int get() {
        return value;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ListenV2SampleRate && value == ((ListenV2SampleRate) other).value);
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
