/*
 * Represents the transcription model named in a request. Twenty-nine known model strings map to
 * shared constants, and any other string is kept as an UNKNOWN instance. Jackson deserializes
 * through valueOf and serializes through toString, so model names that the switch does not list
 * still round-trip unchanged. The same set of models appears in five places that must stay in
 * step: the constants, valueOf, visit, the Value enum and the Visitor interface. Callers branch on
 * a model either by visit, which forces a branch for each known model plus unknown, or by
 * switching on getEnumValue.
 */
package com.braneto.resources.listen.v1.media.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class MediaTranscribeRequestModel {
    public static final MediaTranscribeRequestModel FINANCE = new MediaTranscribeRequestModel(Value.FINANCE, "finance");

    /**
     * Hyphenated wire names map to underscored Java names, as "enhanced-meeting" maps to
     * ENHANCED_MEETING.
     */
    public static final MediaTranscribeRequestModel ENHANCED_MEETING = new MediaTranscribeRequestModel(Value.ENHANCED_MEETING, "enhanced-meeting");

    public static final MediaTranscribeRequestModel NOVA_MEDICAL = new MediaTranscribeRequestModel(Value.NOVA_MEDICAL, "nova-medical");

    /**
     * Where a version number is involved, the Java name drops the separators, so
     * "nova-2-voicemail" becomes NOVA2VOICEMAIL and its visitor method is visitNova2Voicemail.
     * Plain names such as "nova-medical" keep the underscore, as in NOVA_MEDICAL.
     */
    public static final MediaTranscribeRequestModel NOVA2VOICEMAIL = new MediaTranscribeRequestModel(Value.NOVA2VOICEMAIL, "nova-2-voicemail");

    public static final MediaTranscribeRequestModel NOVA3 = new MediaTranscribeRequestModel(Value.NOVA3, "nova-3");

    public static final MediaTranscribeRequestModel NOVA3MEDICAL = new MediaTranscribeRequestModel(Value.NOVA3MEDICAL, "nova-3-medical");

    public static final MediaTranscribeRequestModel NOVA2 = new MediaTranscribeRequestModel(Value.NOVA2, "nova-2");

    public static final MediaTranscribeRequestModel NOVA_GENERAL = new MediaTranscribeRequestModel(Value.NOVA_GENERAL, "nova-general");

    public static final MediaTranscribeRequestModel VOICEMAIL = new MediaTranscribeRequestModel(Value.VOICEMAIL, "voicemail");

    public static final MediaTranscribeRequestModel ENHANCED_PHONECALL = new MediaTranscribeRequestModel(Value.ENHANCED_PHONECALL, "enhanced-phonecall");

    public static final MediaTranscribeRequestModel NOVA2FINANCE = new MediaTranscribeRequestModel(Value.NOVA2FINANCE, "nova-2-finance");

    public static final MediaTranscribeRequestModel NOVA2CONVERSATIONALAI = new MediaTranscribeRequestModel(Value.NOVA2CONVERSATIONALAI, "nova-2-conversationalai");

    public static final MediaTranscribeRequestModel MEETING = new MediaTranscribeRequestModel(Value.MEETING, "meeting");

    public static final MediaTranscribeRequestModel PHONECALL = new MediaTranscribeRequestModel(Value.PHONECALL, "phonecall");

    public static final MediaTranscribeRequestModel VIDEO = new MediaTranscribeRequestModel(Value.VIDEO, "video");

    public static final MediaTranscribeRequestModel CONVERSATIONALAI = new MediaTranscribeRequestModel(Value.CONVERSATIONALAI, "conversationalai");

    public static final MediaTranscribeRequestModel NOVA2GENERAL = new MediaTranscribeRequestModel(Value.NOVA2GENERAL, "nova-2-general");

    public static final MediaTranscribeRequestModel NOVA2DRIVETHRU = new MediaTranscribeRequestModel(Value.NOVA2DRIVETHRU, "nova-2-drivethru");

    public static final MediaTranscribeRequestModel BASE = new MediaTranscribeRequestModel(Value.BASE, "base");

    public static final MediaTranscribeRequestModel NOVA2VIDEO = new MediaTranscribeRequestModel(Value.NOVA2VIDEO, "nova-2-video");

    public static final MediaTranscribeRequestModel NOVA = new MediaTranscribeRequestModel(Value.NOVA, "nova");

    public static final MediaTranscribeRequestModel ENHANCED_FINANCE = new MediaTranscribeRequestModel(Value.ENHANCED_FINANCE, "enhanced-finance");

    public static final MediaTranscribeRequestModel NOVA2AUTOMOTIVE = new MediaTranscribeRequestModel(Value.NOVA2AUTOMOTIVE, "nova-2-automotive");

    public static final MediaTranscribeRequestModel NOVA3GENERAL = new MediaTranscribeRequestModel(Value.NOVA3GENERAL, "nova-3-general");

    public static final MediaTranscribeRequestModel NOVA2MEDICAL = new MediaTranscribeRequestModel(Value.NOVA2MEDICAL, "nova-2-medical");

    public static final MediaTranscribeRequestModel NOVA2MEETING = new MediaTranscribeRequestModel(Value.NOVA2MEETING, "nova-2-meeting");

    public static final MediaTranscribeRequestModel ENHANCED_GENERAL = new MediaTranscribeRequestModel(Value.ENHANCED_GENERAL, "enhanced-general");

    public static final MediaTranscribeRequestModel ENHANCED = new MediaTranscribeRequestModel(Value.ENHANCED, "enhanced");

    public static final MediaTranscribeRequestModel NOVA_PHONECALL = new MediaTranscribeRequestModel(Value.NOVA_PHONECALL, "nova-phonecall");

    /**
     * The dispatch tag, which is UNKNOWN for every instance that valueOf builds from unmatched
     * text.
     */
    private final Value value;

    /**
     * The exact model text. It alone decides serialization, equality and hashing.
     */
    private final String string;

    /**
     * Package-private, so the constants and valueOf are the only ways outside code gets an
     * instance.
     */
    MediaTranscribeRequestModel(Value value, String string) {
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
        // Equality uses only the string, so an instance tagged UNKNOWN still equals a constant
        // whose text matches, even though getEnumValue differs; code that needs the tag should
        // check getEnumValue rather than rely on equals.
        return (this == other)
                || (other instanceof MediaTranscribeRequestModel && this.string.equals(
                ((MediaTranscribeRequestModel) other).string));
    }

    @Override
    public int hashCode() {
        // This hashes the same field that equals compares, so equal instances land in the same
        // hash bucket when used as map keys.
        return this.string.hashCode();
    }

    /**
     * Each of the twenty-nine known Value tags has its own case. The default branch serves UNKNOWN
     * and any tag added to Value without a case here, and it passes the raw string to
     * visitUnknown.
     */
    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case FINANCE:
                return visitor.visitFinance();
            case ENHANCED_MEETING:
                return visitor.visitEnhancedMeeting();
            case NOVA_MEDICAL:
                return visitor.visitNovaMedical();
            case NOVA2VOICEMAIL:
                return visitor.visitNova2Voicemail();
            case NOVA3:
                return visitor.visitNova3();
            case NOVA3MEDICAL:
                return visitor.visitNova3Medical();
            case NOVA2:
                return visitor.visitNova2();
            case NOVA_GENERAL:
                return visitor.visitNovaGeneral();
            case VOICEMAIL:
                return visitor.visitVoicemail();
            case ENHANCED_PHONECALL:
                return visitor.visitEnhancedPhonecall();
            case NOVA2FINANCE:
                return visitor.visitNova2Finance();
            case NOVA2CONVERSATIONALAI:
                return visitor.visitNova2Conversationalai();
            case MEETING:
                return visitor.visitMeeting();
            case PHONECALL:
                return visitor.visitPhonecall();
            case VIDEO:
                return visitor.visitVideo();
            case CONVERSATIONALAI:
                return visitor.visitConversationalai();
            case NOVA2GENERAL:
                return visitor.visitNova2General();
            case NOVA2DRIVETHRU:
                return visitor.visitNova2Drivethru();
            case BASE:
                return visitor.visitBase();
            case NOVA2VIDEO:
                return visitor.visitNova2Video();
            case NOVA:
                return visitor.visitNova();
            case ENHANCED_FINANCE:
                return visitor.visitEnhancedFinance();
            case NOVA2AUTOMOTIVE:
                return visitor.visitNova2Automotive();
            case NOVA3GENERAL:
                return visitor.visitNova3General();
            case NOVA2MEDICAL:
                return visitor.visitNova2Medical();
            case NOVA2MEETING:
                return visitor.visitNova2Meeting();
            case ENHANCED_GENERAL:
                return visitor.visitEnhancedGeneral();
            case ENHANCED:
                return visitor.visitEnhanced();
            case NOVA_PHONECALL:
                return visitor.visitNovaPhonecall();
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static MediaTranscribeRequestModel valueOf(String value) {
        // Matching is exact, whole-string and case-sensitive, so a longer name does not match a
        // shorter one. "nova-3-general" matches only its own case, not "nova-3", and "Nova-3"
        // becomes a new UNKNOWN instance. A null argument makes the String switch throw
        // NullPointerException.
        switch (value) {
            case "finance":
                return FINANCE;
            case "enhanced-meeting":
                return ENHANCED_MEETING;
            case "nova-medical":
                return NOVA_MEDICAL;
            case "nova-2-voicemail":
                return NOVA2VOICEMAIL;
            case "nova-3":
                return NOVA3;
            case "nova-3-medical":
                return NOVA3MEDICAL;
            case "nova-2":
                return NOVA2;
            case "nova-general":
                return NOVA_GENERAL;
            case "voicemail":
                return VOICEMAIL;
            case "enhanced-phonecall":
                return ENHANCED_PHONECALL;
            case "nova-2-finance":
                return NOVA2FINANCE;
            case "nova-2-conversationalai":
                return NOVA2CONVERSATIONALAI;
            case "meeting":
                return MEETING;
            case "phonecall":
                return PHONECALL;
            case "video":
                return VIDEO;
            case "conversationalai":
                return CONVERSATIONALAI;
            case "nova-2-general":
                return NOVA2GENERAL;
            case "nova-2-drivethru":
                return NOVA2DRIVETHRU;
            case "base":
                return BASE;
            case "nova-2-video":
                return NOVA2VIDEO;
            case "nova":
                return NOVA;
            case "enhanced-finance":
                return ENHANCED_FINANCE;
            case "nova-2-automotive":
                return NOVA2AUTOMOTIVE;
            case "nova-3-general":
                return NOVA3GENERAL;
            case "nova-2-medical":
                return NOVA2MEDICAL;
            case "nova-2-meeting":
                return NOVA2MEETING;
            case "enhanced-general":
                return ENHANCED_GENERAL;
            case "enhanced":
                return ENHANCED;
            case "nova-phonecall":
                return NOVA_PHONECALL;
            default:
                // Each call with unmatched text creates a new object, so two results for the same
                // unknown name are equal under equals but not identical under ==.
                return new MediaTranscribeRequestModel(Value.UNKNOWN, value);
        }
    }

    /**
     * The declaration order here groups related names and differs from the constant and switch
     * orders. Since nothing in the class relies on ordinal values, reordering changes no
     * serialized output.
     */
    public enum Value {
        NOVA3,

        NOVA3GENERAL,

        NOVA3MEDICAL,

        NOVA2,

        NOVA2GENERAL,

        NOVA2MEETING,

        NOVA2FINANCE,

        NOVA2CONVERSATIONALAI,

        NOVA2VOICEMAIL,

        NOVA2VIDEO,

        NOVA2MEDICAL,

        NOVA2DRIVETHRU,

        NOVA2AUTOMOTIVE,

        NOVA,

        NOVA_GENERAL,

        NOVA_PHONECALL,

        NOVA_MEDICAL,

        ENHANCED,

        ENHANCED_GENERAL,

        ENHANCED_MEETING,

        ENHANCED_PHONECALL,

        ENHANCED_FINANCE,

        BASE,

        MEETING,

        PHONECALL,

        FINANCE,

        CONVERSATIONALAI,

        VOICEMAIL,

        VIDEO,

        /**
         * UNKNOWN has no constant or string of its own. It is only the tag for wrapped text that
         * valueOf did not recognise.
         */
        UNKNOWN
    }

    /**
     * An implementation must supply all thirty methods, so adding a known model here breaks every
     * existing Visitor until it adds the new branch.
     */
    public interface Visitor<T> {
        T visitNova3();

        T visitNova3General();

        T visitNova3Medical();

        T visitNova2();

        T visitNova2General();

        T visitNova2Meeting();

        T visitNova2Finance();

        T visitNova2Conversationalai();

        T visitNova2Voicemail();

        T visitNova2Video();

        T visitNova2Medical();

        T visitNova2Drivethru();

        T visitNova2Automotive();

        T visitNova();

        T visitNovaGeneral();

        T visitNovaPhonecall();

        T visitNovaMedical();

        T visitEnhanced();

        T visitEnhancedGeneral();

        T visitEnhancedMeeting();

        T visitEnhancedPhonecall();

        T visitEnhancedFinance();

        T visitBase();

        T visitMeeting();

        T visitPhonecall();

        T visitFinance();

        T visitConversationalai();

        T visitVoicemail();

        T visitVideo();

        T visitUnknown(String unknownType);
    }
}
