package com.braneto.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The encoding of the audio asked for, such as linear16.
 * Jackson reads and writes it as the plain JSON value; toString() is the text sent in the query.
 */
public final class SpeakV1Encoding {
    private final String value;

    private SpeakV1Encoding(String value) {
        this.value = value;
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static SpeakV1Encoding of(String value) {
        return new SpeakV1Encoding(value);
    }

    @JsonValue
    public String get() {
        return this.value;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SpeakV1Encoding && value.equals(((SpeakV1Encoding) other).value));
    }

    @java.lang.Override
    public int hashCode() {
        return value.hashCode();
    }

    @java.lang.Override
    public String toString() {
        return String.valueOf(value);
    }
}
