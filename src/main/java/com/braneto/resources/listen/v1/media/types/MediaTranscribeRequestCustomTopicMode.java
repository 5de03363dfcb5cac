/*
 * Represents the custom topic mode, mapping the JSON strings "strict" and "extended" to shared
 * constants and wrapping any other string in an UNKNOWN instance that keeps the text. toString is
 * the Jackson output and valueOf is the Jackson input, so the two agree for every string. visit
 * dispatches on the Value tag, which is fixed at construction.
 */
package com.braneto.resources.listen.v1.media.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class MediaTranscribeRequestCustomTopicMode {
    public static final MediaTranscribeRequestCustomTopicMode STRICT = new MediaTranscribeRequestCustomTopicMode(Value.STRICT, "strict");

    public static final MediaTranscribeRequestCustomTopicMode EXTENDED = new MediaTranscribeRequestCustomTopicMode(Value.EXTENDED, "extended");

    private final Value value;

    private final String string;

    /**
     * The tag and the string are set together here, and nothing changes them later, so an
     * instance's kind never changes.
     */
    MediaTranscribeRequestCustomTopicMode(Value value, String string) {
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
        // Equality ignores the Value tag, so whether two modes match depends only on their text.
        return (this == other)
                || (other instanceof MediaTranscribeRequestCustomTopicMode && this.string.equals(
                ((MediaTranscribeRequestCustomTopicMode) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    /**
     * A Visitor lets callers compute a per-mode result without a switch of their own, and the
     * compiler then makes them supply a branch for each known mode plus the unknown one.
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
    public static MediaTranscribeRequestCustomTopicMode valueOf(String value) {
        // For example, valueOf("extended") returns the shared EXTENDED constant, while
        // valueOf("wide") returns a new instance tagged UNKNOWN that prints as "wide".
        switch (value) {
            case "strict":
                return STRICT;
            case "extended":
                return EXTENDED;
            default:
                return new MediaTranscribeRequestCustomTopicMode(Value.UNKNOWN, value);
        }
    }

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
