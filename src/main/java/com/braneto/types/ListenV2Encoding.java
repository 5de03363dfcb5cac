package com.braneto.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The audio encoding, sent as the encoding query parameter.
 * Jackson reads and writes it as the plain JSON value, and toString() is the query text.
 */
public final class ListenV2Encoding {
    private final String value;

    private ListenV2Encoding(String value) {
        this.value = value;
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static ListenV2Encoding of(String value) {
        return new ListenV2Encoding(value);
    }

    @JsonValue
    public String get() {
        return value;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ListenV2Encoding && value.equals(((ListenV2Encoding) other).value));
    }

    @java.lang.Override
    public int hashCode() {
        return value.hashCode();
    }

    @java.lang.Override
    public String toString() {
        return value;
    }
}
