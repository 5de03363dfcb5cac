/*
 * Represents the summarize option, where "v2" is the only known string and any other text is kept
 * as an UNKNOWN instance. Jackson reads a value through valueOf and writes it through toString, so
 * unknown text is preserved in both directions. visit gives callers a two-way branch between the
 * known version and the unknown one.
 */
package com.braneto.resources.listen.v1.media.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class MediaTranscribeRequestSummarize {
    public static final MediaTranscribeRequestSummarize V2 = new MediaTranscribeRequestSummarize(Value.V2, "v2");

    private final Value value;

    private final String string;

    MediaTranscribeRequestSummarize(Value value, String string) {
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
                || (other instanceof MediaTranscribeRequestSummarize && this.string.equals(
                ((MediaTranscribeRequestSummarize) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    /**
     * Only V2 has a dedicated case; everything else reaches visitUnknown along with the original
     * string.
     */
    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case V2:
                return visitor.visitV2();
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static MediaTranscribeRequestSummarize valueOf(String value) {
        // For example, valueOf("v1") returns a new instance tagged UNKNOWN that still serializes
        // as "v1", while valueOf("v2") returns the shared V2 constant.
        switch (value) {
            case "v2":
                return V2;
            default:
                return new MediaTranscribeRequestSummarize(Value.UNKNOWN, value);
        }
    }

    /**
     * Code that switches on getEnumValue needs an UNKNOWN branch as well, since V2 is not the only
     * tag valueOf can produce.
     */
    public enum Value {
        V2,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitV2();

        T visitUnknown(String unknownType);
    }
}
