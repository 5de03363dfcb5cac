package com.braneto.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * A language hint, sent as the language_hint query parameter.
 * Jackson reads and writes it as the plain JSON value, and toString() is the query text.
 */
public final class ListenV2LanguageHint {
    private final String value;

    private ListenV2LanguageHint(String value) {
        this.value = value;
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static ListenV2LanguageHint of(String value) {
        return new ListenV2LanguageHint(value);
    }

    @JsonValue
    public String get() {
        return value;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ListenV2LanguageHint && value.equals(((ListenV2LanguageHint) other).value));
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
