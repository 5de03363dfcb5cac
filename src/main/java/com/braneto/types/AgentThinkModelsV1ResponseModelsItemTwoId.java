/*
 * Turns three known wire strings into shared constants and turns any other string into a fresh
 * instance tagged UNKNOWN, so an unexpected value is kept rather than rejected. Jackson writes an
 * instance as its bare string through toString and reads one back through valueOf, so a value
 * round-trips unchanged whether or not it is one of the three.
 */
package com.braneto.types;

public final class AgentThinkModelsV1ResponseModelsItemTwoId {
    public static final AgentThinkModelsV1ResponseModelsItemTwoId GEMINI20FLASH_LITE = new AgentThinkModelsV1ResponseModelsItemTwoId(Value.GEMINI20FLASH_LITE, "gemini-2.0-flash-lite");

    public static final AgentThinkModelsV1ResponseModelsItemTwoId GEMINI25FLASH = new AgentThinkModelsV1ResponseModelsItemTwoId(Value.GEMINI25FLASH, "gemini-2.5-flash");

    public static final AgentThinkModelsV1ResponseModelsItemTwoId GEMINI20FLASH = new AgentThinkModelsV1ResponseModelsItemTwoId(Value.GEMINI20FLASH, "gemini-2.0-flash");

    private final Value value;

    private final String string;

    /**
     * Package-private, so only the constants and valueOf create instances; the pair must agree,
     * because visit switches on value while equals, hashCode and toString look only at string.
     */
    AgentThinkModelsV1ResponseModelsItemTwoId(Value value, String string) {
        this.value = value;
        this.string = string;
    }

    public Value getEnumValue() {
        return value;
    }

    @java.lang.Override
    @com.fasterxml.jackson.annotation.JsonValue
    public String toString() {
        return this.string;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        // Compares by string alone, so two UNKNOWN instances built separately from the same text
        // are equal and hash alike.
        return this == other || (other instanceof AgentThinkModelsV1ResponseModelsItemTwoId && this.string.equals(((AgentThinkModelsV1ResponseModelsItemTwoId) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    /**
     * Dispatches on the enum tag; an UNKNOWN tag falls to the default branch, which hands the
     * caller the raw string.
     */
    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case GEMINI20FLASH_LITE:
                return visitor.visitGemini20FlashLite();
            case GEMINI25FLASH:
                return visitor.visitGemini25Flash();
            case GEMINI20FLASH:
                return visitor.visitGemini20Flash();
            default:
                return visitor.visitUnknown(string);
        }
    }

    @com.fasterxml.jackson.annotation.JsonCreator(
            mode = com.fasterxml.jackson.annotation.JsonCreator.Mode.DELEGATING
    )
    public static AgentThinkModelsV1ResponseModelsItemTwoId valueOf(String value) {
        // Matching is exact and case-sensitive; a null argument throws NullPointerException from
        // the string switch.
        switch (value) {
            case "gemini-2.0-flash-lite":
                return GEMINI20FLASH_LITE;
            case "gemini-2.5-flash":
                return GEMINI25FLASH;
            case "gemini-2.0-flash":
                return GEMINI20FLASH;
            default:
                // Each call with an unlisted string builds a new instance instead of throwing, for
                // example "x" gives getEnumValue() UNKNOWN and toString() "x".
                return new AgentThinkModelsV1ResponseModelsItemTwoId(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        GEMINI25FLASH,

        GEMINI20FLASH,

        GEMINI20FLASH_LITE,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitGemini25Flash();

        T visitGemini20Flash();

        T visitGemini20FlashLite();

        T visitUnknown(String unknownType);
    }
}
