/*
 * Represents the custom intent mode as "strict", "extended" or any other string, which is held as
 * an UNKNOWN instance. valueOf turns JSON text into an instance and toString turns it back, so an
 * unrecognised mode read from JSON is written out again unchanged. Callers branch on the mode
 * either through getEnumValue or through visit with a Visitor. Every Visitor implementation must
 * also handle the unknown case.
 */
package com.braneto.resources.listen.v1.media.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class MediaTranscribeRequestCustomIntentMode {
    public static final MediaTranscribeRequestCustomIntentMode STRICT = new MediaTranscribeRequestCustomIntentMode(Value.STRICT, "strict");

    public static final MediaTranscribeRequestCustomIntentMode EXTENDED = new MediaTranscribeRequestCustomIntentMode(Value.EXTENDED, "extended");

    private final Value value;

    private final String string;

    MediaTranscribeRequestCustomIntentMode(Value value, String string) {
        this.value = value;
        this.string = string;
    }

    public Value getEnumValue() {
        return value;
    }

    @JsonValue
    @Override
    public String toString() {
        return this.string;
    }

    @Override
    public boolean equals(Object other) {
        return (this == other)
                || (other instanceof MediaTranscribeRequestCustomIntentMode && this.string.equals(
                ((MediaTranscribeRequestCustomIntentMode) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    /**
     * Any Value without its own case, which today is only UNKNOWN, falls to visitUnknown with the
     * raw string.
     */
    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case STRICT:
                return visitor.visitStrict();
            case EXTENDED:
                return visitor.visitExtended();
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static MediaTranscribeRequestCustomIntentMode valueOf(String value) {
        // "Strict" with a capital letter does not match and becomes a fresh UNKNOWN instance, so
        // compare results with equals rather than ==.
        switch (value) {
            case "strict":
                return STRICT;
            case "extended":
                return EXTENDED;
            default:
                return new MediaTranscribeRequestCustomIntentMode(Value.UNKNOWN, value);
        }
    }

    /**
     * The declaration order here differs from the constants' order but has no effect, since the
     * serialized form comes only from the string field.
     */
    public enum Value {
        EXTENDED,

        STRICT,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitStrict();

        T visitExtended();

        T visitUnknown(String unknownType);
    }
}
