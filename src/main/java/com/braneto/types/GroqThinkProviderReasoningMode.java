/*
 * Represents a reasoning level as an open set: five known words plus an UNKNOWN fallback that
 * keeps any other string. Jackson turns a JSON string into an instance through valueOf and writes
 * it back as the stored text through toString, so unrecognised levels survive a read and write
 * unchanged. Callers can branch with visit, which calls one Visitor method per level and passes
 * the raw text for unknown ones.
 */
package com.braneto.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class GroqThinkProviderReasoningMode {
    public static final GroqThinkProviderReasoningMode MEDIUM =
            new GroqThinkProviderReasoningMode(Value.MEDIUM, "medium");

    public static final GroqThinkProviderReasoningMode LOW = new GroqThinkProviderReasoningMode(Value.LOW, "low");

    public static final GroqThinkProviderReasoningMode MINIMAL =
            new GroqThinkProviderReasoningMode(Value.MINIMAL, "minimal");

    public static final GroqThinkProviderReasoningMode HIGH = new GroqThinkProviderReasoningMode(Value.HIGH, "high");

    public static final GroqThinkProviderReasoningMode NONE = new GroqThinkProviderReasoningMode(Value.NONE, "none");

    private final Value value;

    private final String string;

    GroqThinkProviderReasoningMode(Value value, String string) {
        this.value = value;
        this.string = string;
    }

    public Value getEnumValue() {
        return value;
    }

    @java.lang.Override
    @JsonValue
    public String toString() {
        return this.string;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        // Only the stored text is compared. A shared constant and an UNKNOWN built from a
        // different string never match, while two UNKNOWN instances with the same text do.
        return this == other
                || (other instanceof GroqThinkProviderReasoningMode
                        && this.string.equals(((GroqThinkProviderReasoningMode) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case MEDIUM:
                return visitor.visitMedium();
            case LOW:
                return visitor.visitLow();
            case MINIMAL:
                return visitor.visitMinimal();
            case HIGH:
                return visitor.visitHigh();
            case NONE:
                return visitor.visitNone();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static GroqThinkProviderReasoningMode valueOf(String value) {
        // Matching is exact and case-sensitive: "High" is not "high", so it yields a new UNKNOWN
        // instance. A null argument throws NullPointerException from the switch.
        switch (value) {
            case "medium":
                return MEDIUM;
            case "low":
                return LOW;
            case "minimal":
                return MINIMAL;
            case "high":
                return HIGH;
            case "none":
                return NONE;
            default:
                return new GroqThinkProviderReasoningMode(Value.UNKNOWN, value);
        }
    }

    /**
     * Lists the levels from NONE up to HIGH with UNKNOWN last, so ordinal order follows that
     * sequence even though the constants above are declared in a different order.
     */
    public enum Value {
        NONE,

        MINIMAL,

        LOW,

        MEDIUM,

        HIGH,

        UNKNOWN;
    }

    public interface Visitor<T> {
        T visitNone();

        T visitMinimal();

        T visitLow();

        T visitMedium();

        T visitHigh();

        T visitUnknown(String unknownType);
    }
}
