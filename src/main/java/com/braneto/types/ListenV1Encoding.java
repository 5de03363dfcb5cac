/*
 * Wraps a fixed set of audio encoding names, each a shared constant pairing a Value tag with its
 * wire string, and keeps any other string as an UNKNOWN instance rather than failing. Jackson
 * reads a JSON string through valueOf and writes an instance back out through toString, so an
 * unrecognized name round-trips unchanged. Callers branch on the tag with getEnumValue or with
 * visit, which hands the raw string to visitUnknown when no known case matches.
 */
package com.braneto.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class ListenV1Encoding {
    /**
     * Known constants are single shared objects, so identity checks work for them, but equals is
     * still needed because valueOf builds a fresh object for each unknown string.
     */
    public static final ListenV1Encoding MULAW = new ListenV1Encoding(Value.MULAW, "mulaw");

    public static final ListenV1Encoding AMR_WB = new ListenV1Encoding(Value.AMR_WB, "amr-wb");

    public static final ListenV1Encoding LINEAR32 = new ListenV1Encoding(Value.LINEAR32, "linear32");

    public static final ListenV1Encoding FLAC = new ListenV1Encoding(Value.FLAC, "flac");

    public static final ListenV1Encoding OGG_OPUS = new ListenV1Encoding(Value.OGG_OPUS, "ogg-opus");

    public static final ListenV1Encoding SPEEX = new ListenV1Encoding(Value.SPEEX, "speex");

    public static final ListenV1Encoding LINEAR16 = new ListenV1Encoding(Value.LINEAR16, "linear16");

    public static final ListenV1Encoding OPUS = new ListenV1Encoding(Value.OPUS, "opus");

    public static final ListenV1Encoding ALAW = new ListenV1Encoding(Value.ALAW, "alaw");

    public static final ListenV1Encoding AMR_NB = new ListenV1Encoding(Value.AMR_NB, "amr-nb");

    public static final ListenV1Encoding G729 = new ListenV1Encoding(Value.G729, "g729");

    private final Value value;

    /**
     * Exact text that valueOf matched or received; it alone drives toString, equals and hashCode.
     */
    private final String string;

    /**
     * Package-private, so code outside this package obtains instances only through the constants
     * and valueOf.
     */
    ListenV1Encoding(Value value, String string) {
        this.value = value;
        this.string = string;
    }

    public Value getEnumValue() {
        return value;
    }

    @JsonValue
    @java.lang.Override
    public String toString() {
        return this.string;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        // Equality rests on the string alone, so valueOf("opus") equals OPUS, and two unknown
        // instances built from the same text, such as "xyz", are equal although they are distinct
        // objects.
        return (this == other) || (other instanceof ListenV1Encoding && this.string.equals(((ListenV1Encoding) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    /**
     * Dispatches on the tag, not the string; a Value constant added without a case here falls to
     * the default branch and reaches visitUnknown.
     */
    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case MULAW:
                return visitor.visitMulaw();
            case AMR_WB:
                return visitor.visitAmrWb();
            case LINEAR32:
                return visitor.visitLinear32();
            case FLAC:
                return visitor.visitFlac();
            case OGG_OPUS:
                return visitor.visitOggOpus();
            case SPEEX:
                return visitor.visitSpeex();
            case LINEAR16:
                return visitor.visitLinear16();
            case OPUS:
                return visitor.visitOpus();
            case ALAW:
                return visitor.visitAlaw();
            case AMR_NB:
                return visitor.visitAmrNb();
            case G729:
                return visitor.visitG729();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static ListenV1Encoding valueOf(String value) {
        // Matching is exact and case-sensitive, so "FLAC" yields an UNKNOWN instance holding
        // "FLAC"; a null argument makes the string switch throw NullPointerException.
        switch (value) {
            case "mulaw":
                return MULAW;
            case "amr-wb":
                return AMR_WB;
            case "linear32":
                return LINEAR32;
            case "flac":
                return FLAC;
            case "ogg-opus":
                return OGG_OPUS;
            case "speex":
                return SPEEX;
            case "linear16":
                return LINEAR16;
            case "opus":
                return OPUS;
            case "alaw":
                return ALAW;
            case "amr-nb":
                return AMR_NB;
            case "g729":
                return G729;
            default:
                return new ListenV1Encoding(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        LINEAR16,

        LINEAR32,

        FLAC,

        ALAW,

        MULAW,

        AMR_NB,

        AMR_WB,

        OPUS,

        OGG_OPUS,

        SPEEX,

        G729,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitLinear16();

        T visitLinear32();

        T visitFlac();

        T visitAlaw();

        T visitMulaw();

        T visitAmrNb();

        T visitAmrWb();

        T visitOpus();

        T visitOggOpus();

        T visitSpeex();

        T visitG729();

        T visitUnknown(String unknownType);
    }
}
