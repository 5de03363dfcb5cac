package com.braneto.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The sample rate of the audio asked for, in Hz.
 * Jackson reads and writes it as the plain JSON value; toString() is the text sent in the query.
 */
public final class SpeakV1SampleRate {
    private final int value;

    private SpeakV1SampleRate(int value) {
        this.value = value;
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static SpeakV1SampleRate of(int value) {
        return new SpeakV1SampleRate(value);
    }

    @JsonValue
    public int get() {
        return this.value;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SpeakV1SampleRate && value == ((SpeakV1SampleRate) other).value);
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
