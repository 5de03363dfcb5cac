/*
 * Represents the audio encoding of a transcription request as one of eight known strings, or any
 * other string kept as an UNKNOWN instance. valueOf is the Jackson entry point: it maps exact text
 * to a shared constant or wraps unmatched text. toString, marked @JsonValue, returns the stored
 * text, so an instance read from JSON serializes back to the same string. visit and getEnumValue
 * expose the kind, either by visitor dispatch or as a plain enum.
 */
package com.braneto.resources.listen.v1.media.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class MediaTranscribeRequestEncoding {
    public static final MediaTranscribeRequestEncoding MULAW = new MediaTranscribeRequestEncoding(Value.MULAW, "mulaw");

    /**
     * The wire text uses a hyphen where the Java name uses an underscore; valueOf("amr-wb")
     * matches this constant, but "amr_wb" or "AMR_WB" would fall through to UNKNOWN.
     */
    public static final MediaTranscribeRequestEncoding AMR_WB = new MediaTranscribeRequestEncoding(Value.AMR_WB, "amr-wb");

    public static final MediaTranscribeRequestEncoding FLAC = new MediaTranscribeRequestEncoding(Value.FLAC, "flac");

    public static final MediaTranscribeRequestEncoding SPEEX = new MediaTranscribeRequestEncoding(Value.SPEEX, "speex");

    public static final MediaTranscribeRequestEncoding LINEAR16 = new MediaTranscribeRequestEncoding(Value.LINEAR16, "linear16");

    public static final MediaTranscribeRequestEncoding OPUS = new MediaTranscribeRequestEncoding(Value.OPUS, "opus");

    public static final MediaTranscribeRequestEncoding AMR_NB = new MediaTranscribeRequestEncoding(Value.AMR_NB, "amr-nb");

    public static final MediaTranscribeRequestEncoding G729 = new MediaTranscribeRequestEncoding(Value.G729, "g729");

    private final Value value;

    private final String string;

    MediaTranscribeRequestEncoding(Value value, String string) {
        this.value = value;
        this.string = string;
    }

    public Value getEnumValue() {
        return value;
    }

    /**
     * Because Jackson uses this as the serialized form, changing a constant's string changes what
     * the request sends and what valueOf accepts.
     */
    @JsonValue
    @Override
    public String toString() {
        return this.string;
    }

    @Override
    public boolean equals(Object other) {
        // A wrapped unknown string and a known constant with the same text would compare equal
        // here, because the Value tag is not consulted.
        return (this == other)
                || (other instanceof MediaTranscribeRequestEncoding && this.string.equals(
                ((MediaTranscribeRequestEncoding) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    /**
     * The switch order follows Value rather than the constant declarations; order does not matter,
     * because each case returns directly.
     */
    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case LINEAR16:
                return visitor.visitLinear16();
            case FLAC:
                return visitor.visitFlac();
            case MULAW:
                return visitor.visitMulaw();
            case OPUS:
                return visitor.visitOpus();
            case G729:
                return visitor.visitG729();
            case SPEEX:
                return visitor.visitSpeex();
            case AMR_NB:
                return visitor.visitAmrNb();
            case AMR_WB:
                return visitor.visitAmrWb();
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static MediaTranscribeRequestEncoding valueOf(String value) {
        // The known strings are listed again here; a new encoding needs its text added both to a
        // constant and to this switch, or valueOf will return it as UNKNOWN.
        switch (value) {
            case "mulaw":
                return MULAW;
            case "amr-wb":
                return AMR_WB;
            case "flac":
                return FLAC;
            case "speex":
                return SPEEX;
            case "linear16":
                return LINEAR16;
            case "opus":
                return OPUS;
            case "amr-nb":
                return AMR_NB;
            case "g729":
                return G729;
            default:
                return new MediaTranscribeRequestEncoding(Value.UNKNOWN, value);
        }
    }

    /**
     * A switch over getEnumValue() should handle UNKNOWN too, because any unmatched string from
     * valueOf carries that tag.
     */
    public enum Value {
        LINEAR16,

        FLAC,

        MULAW,

        AMR_NB,

        AMR_WB,

        OPUS,

        SPEEX,

        G729,

        UNKNOWN
    }

    /**
     * An implementation must provide all nine methods. visitUnknown receives the original text,
     * for example "pcm" for valueOf("pcm").
     */
    public interface Visitor<T> {
        T visitLinear16();

        T visitFlac();

        T visitMulaw();

        T visitAmrNb();

        T visitAmrWb();

        T visitOpus();

        T visitSpeex();

        T visitG729();

        T visitUnknown(String unknownType);
    }
}
