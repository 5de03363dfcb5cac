package com.braneto.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The model name, sent as the model query parameter.
 * Jackson reads and writes it as the plain JSON value, and toString() is the query text.
 */
public final class ListenV2Model {
    private final String value;

    private ListenV2Model(String value) {
        this.value = value;
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static ListenV2Model of(String value) {
        return new ListenV2Model(value);
    }

    @JsonValue
    public String get() {
        return value;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ListenV2Model && value.equals(((ListenV2Model) other).value));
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
