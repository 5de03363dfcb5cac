package com.braneto.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * A key term, sent as the keyterm query parameter, in Configure, and read from ConfigureSuccess.
 * Jackson reads and writes it as the plain JSON value, and toString() is the query text.
 */
public final class ListenV2Keyterm {
    private final String value;

    private ListenV2Keyterm(String value) {
        this.value = value;
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static ListenV2Keyterm of(String value) {
        return new ListenV2Keyterm(value);
    }

    @JsonValue
    public String get() {
        return value;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ListenV2Keyterm && value.equals(((ListenV2Keyterm) other).value));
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
