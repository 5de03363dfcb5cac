/*
 * Represents a speech model choice as one of thirty named string constants, each paired with a
 * Value tag, plus an UNKNOWN form that keeps any other string verbatim so that unlisted names
 * still parse. valueOf maps incoming text to the matching shared constant, Jackson uses it to read
 * a JSON string and toString to write one, and visit or getEnumValue lets callers branch on the
 * tag. Because equality is by string, a caller can compare an unknown instance with a known one or
 * another unknown one without caring which object it is.
 */
package com.braneto.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class ListenV1Model {
    /**
     * Each constant is built once when the class loads and returned by valueOf for its string, so
     * known models compare equal by identity as well as by equals.
     */
    public static final ListenV1Model FINANCE = new ListenV1Model(Value.FINANCE, "finance");

    public static final ListenV1Model ENHANCED_MEETING = new ListenV1Model(Value.ENHANCED_MEETING, "enhanced-meeting");

    public static final ListenV1Model NOVA_MEDICAL = new ListenV1Model(Value.NOVA_MEDICAL, "nova-medical");

    /**
     * Java names are not derived mechanically from the strings: where a string has a digit segment
     * its hyphens vanish from the name, elsewhere they become underscores, so the string must be
     * read from the constructor argument and the matching case label in valueOf rather than
     * inferred from the name.
     */
    public static final ListenV1Model NOVA2VOICEMAIL = new ListenV1Model(Value.NOVA2VOICEMAIL, "nova-2-voicemail");

    public static final ListenV1Model NOVA3 = new ListenV1Model(Value.NOVA3, "nova-3");

    public static final ListenV1Model NOVA3MEDICAL = new ListenV1Model(Value.NOVA3MEDICAL, "nova-3-medical");

    public static final ListenV1Model NOVA2 = new ListenV1Model(Value.NOVA2, "nova-2");

    public static final ListenV1Model NOVA_GENERAL = new ListenV1Model(Value.NOVA_GENERAL, "nova-general");

    public static final ListenV1Model VOICEMAIL = new ListenV1Model(Value.VOICEMAIL, "voicemail");

    public static final ListenV1Model ENHANCED_PHONECALL = new ListenV1Model(Value.ENHANCED_PHONECALL, "enhanced-phonecall");

    public static final ListenV1Model NOVA2FINANCE = new ListenV1Model(Value.NOVA2FINANCE, "nova-2-finance");

    public static final ListenV1Model NOVA2CONVERSATIONALAI = new ListenV1Model(Value.NOVA2CONVERSATIONALAI, "nova-2-conversationalai");

    public static final ListenV1Model MEETING = new ListenV1Model(Value.MEETING, "meeting");

    public static final ListenV1Model PHONECALL = new ListenV1Model(Value.PHONECALL, "phonecall");

    public static final ListenV1Model VIDEO = new ListenV1Model(Value.VIDEO, "video");

    public static final ListenV1Model CONVERSATIONALAI = new ListenV1Model(Value.CONVERSATIONALAI, "conversationalai");

    public static final ListenV1Model NOVA2GENERAL = new ListenV1Model(Value.NOVA2GENERAL, "nova-2-general");

    public static final ListenV1Model NOVA2DRIVETHRU = new ListenV1Model(Value.NOVA2DRIVETHRU, "nova-2-drivethru");

    public static final ListenV1Model BASE = new ListenV1Model(Value.BASE, "base");

    public static final ListenV1Model NOVA2VIDEO = new ListenV1Model(Value.NOVA2VIDEO, "nova-2-video");

    public static final ListenV1Model NOVA = new ListenV1Model(Value.NOVA, "nova");

    public static final ListenV1Model ENHANCED_FINANCE = new ListenV1Model(Value.ENHANCED_FINANCE, "enhanced-finance");

    public static final ListenV1Model NOVA2AUTOMOTIVE = new ListenV1Model(Value.NOVA2AUTOMOTIVE, "nova-2-automotive");

    public static final ListenV1Model NOVA3GENERAL = new ListenV1Model(Value.NOVA3GENERAL, "nova-3-general");

    public static final ListenV1Model NOVA2MEDICAL = new ListenV1Model(Value.NOVA2MEDICAL, "nova-2-medical");

    /**
     * CUSTOM is a fixed constant for the literal string "custom"; any other string that names no
     * listed model becomes UNKNOWN rather than CUSTOM.
     */
    public static final ListenV1Model CUSTOM = new ListenV1Model(Value.CUSTOM, "custom");

    public static final ListenV1Model NOVA2MEETING = new ListenV1Model(Value.NOVA2MEETING, "nova-2-meeting");

    public static final ListenV1Model ENHANCED_GENERAL = new ListenV1Model(Value.ENHANCED_GENERAL, "enhanced-general");

    public static final ListenV1Model ENHANCED = new ListenV1Model(Value.ENHANCED, "enhanced");

    public static final ListenV1Model NOVA_PHONECALL = new ListenV1Model(Value.NOVA_PHONECALL, "nova-phonecall");

    /**
     * Tag that visit switches on; for instances from valueOf it is UNKNOWN exactly when the string
     * is not one of the thirty case labels.
     */
    private final Value value;

    /**
     * Text carried on the wire; the only field consulted by toString, equals and hashCode.
     */
    private final String string;

    /**
     * Package-private, so code outside the package gets instances only from the constants or
     * valueOf, where each tag is paired with its listed string.
     */
    ListenV1Model(Value value, String string) {
        this.value = value;
        this.string = string;
    }

    /**
     * Returns UNKNOWN for any model outside the known list; the original text is then available
     * only through toString or visitUnknown.
     */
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
        // Through valueOf a known string always resolves to its constant, so a known constant and
        // an UNKNOWN instance with the same text never arise there, and equal strings imply equal
        // tags for values created that way.
        return (this == other) || (other instanceof ListenV1Model && this.string.equals(((ListenV1Model) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes the same string equals compares, so instances work as hash keys; for example two
        // separate valueOf("x-model") results land in one bucket and match.
        return this.string.hashCode();
    }

    /**
     * Switch order does not matter here, since each case returns; a tag with no case of its own,
     * including UNKNOWN, reaches visitUnknown with the stored string.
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
            case CUSTOM:
                return visitor.visitCustom();
            case NOVA2MEETING:
                return visitor.visitNova2Meeting();
            case ENHANCED_GENERAL:
                return visitor.visitEnhancedGeneral();
            case ENHANCED:
                return visitor.visitEnhanced();
            case NOVA_PHONECALL:
                return visitor.visitNovaPhonecall();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static ListenV1Model valueOf(String value) {
        // Case labels must match exactly: "Meeting" or " meeting" with a leading space becomes
        // UNKNOWN, and "enhanced-meeting" maps to ENHANCED_MEETING, not MEETING, since no prefix
        // matching takes place. A null argument throws NullPointerException.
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
            case "custom":
                return CUSTOM;
            case "nova-2-meeting":
                return NOVA2MEETING;
            case "enhanced-general":
                return ENHANCED_GENERAL;
            case "enhanced":
                return ENHANCED;
            case "nova-phonecall":
                return NOVA_PHONECALL;
            default:
                // Builds a new object on every call, so two unknown results are equal by equals
                // but not by ==.
                return new ListenV1Model(Value.UNKNOWN, value);
        }
    }

    /**
     * Its order differs from the constants above; the shown methods refer to tags by name only, so
     * reordering has no effect on them.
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

        CUSTOM,

        /**
         * Never matched by a valueOf case label; valueOf assigns it only in its default branch for
         * unrecognized text.
         */
        UNKNOWN
    }

    /**
     * Implementations must cover all thirty named models plus visitUnknown; adding a model means
     * adding a constant, a Value tag, a case in both switches and a method here, or the new tag
     * reaches visitUnknown through the default branch of visit.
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

        T visitCustom();

        /**
         * Receives the raw text, so a visitor can still act on a model name this class does not
         * list.
         */
        T visitUnknown(String unknownType);
    }
}
