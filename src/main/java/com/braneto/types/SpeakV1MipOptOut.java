package com.braneto.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Whether the request opts out of the Model Improvement Program.
 * Jackson reads and writes it as the plain JSON value; toString() is the text sent in the query.
 */
public final class SpeakV1MipOptOut {
    private final boolean value;

    private SpeakV1MipOptOut(boolean value) {
        this.value = value;
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static SpeakV1MipOptOut of(boolean value) {
        return new SpeakV1MipOptOut(value);
    }

    @JsonValue
    public boolean get() {
        return this.value;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SpeakV1MipOptOut && value == ((SpeakV1MipOptOut) other).value);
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
