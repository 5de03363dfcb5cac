/*
 * Represents the requested version, where "latest" is the single known string and any other string
 * is wrapped as an UNKNOWN instance that keeps its text. valueOf, used by Jackson for input,
 * returns the shared LATEST constant on an exact match and builds a new instance otherwise.
 * toString supplies the JSON output, and visit dispatches on the stored tag.
 */
package com.braneto.resources.listen.v1.media.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class MediaTranscribeRequestVersion {
    public static final MediaTranscribeRequestVersion LATEST = new MediaTranscribeRequestVersion(Value.LATEST, "latest");

    private final Value value;

    private final String string;

    MediaTranscribeRequestVersion(Value value, String string) {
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
        // Comparison uses the text alone, so two unknown versions with the same text are equal
        // even though they are distinct objects.
        return (this == other)
                || (other instanceof MediaTranscribeRequestVersion && this.string.equals(
                ((MediaTranscribeRequestVersion) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    /**
     * Unrecognised text reaches visitUnknown, which lets a caller treat an explicit version string
     * separately from LATEST.
     */
    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case LATEST:
                return visitor.visitLatest();
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static MediaTranscribeRequestVersion valueOf(String value) {
        // Matching is case-sensitive, so "Latest" is not LATEST but a new UNKNOWN instance that
        // serializes as "Latest".
        switch (value) {
            case "latest":
                return LATEST;
            default:
                return new MediaTranscribeRequestVersion(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        LATEST,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitLatest();

        T visitUnknown(String unknownType);
    }
}
