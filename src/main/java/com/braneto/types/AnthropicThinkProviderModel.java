/*
 * Converts between two known wire strings and shared constants, and keeps any other string in a
 * new UNKNOWN instance instead of throwing. Jackson serializes an instance as its bare string
 * through toString and deserializes it through valueOf, so unlisted values round-trip intact.
 */
package com.braneto.types;

public final class AnthropicThinkProviderModel {
    public static final AnthropicThinkProviderModel CLAUDE_SONNET420250514 = new AnthropicThinkProviderModel(Value.CLAUDE_SONNET420250514, "claude-sonnet-4-20250514");

    public static final AnthropicThinkProviderModel CLAUDE35HAIKU_LATEST = new AnthropicThinkProviderModel(Value.CLAUDE35HAIKU_LATEST, "claude-3-5-haiku-latest");

    private final Value value;

    private final String string;

    /**
     * Package-private; instances come only from the constants and valueOf, which keeps the tag and
     * the string consistent with each other.
     */
    AnthropicThinkProviderModel(Value value, String string) {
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
        // Equality and hashCode use only the string, so equal text means equal values even across
        // separately built UNKNOWN instances.
        return this == other || (other instanceof AnthropicThinkProviderModel && this.string.equals(((AnthropicThinkProviderModel) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    /**
     * A known tag calls its own callback; any other tag reaches visitUnknown along with the
     * original text.
     */
    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case CLAUDE_SONNET420250514:
                return visitor.visitClaudeSonnet420250514();
            case CLAUDE35HAIKU_LATEST:
                return visitor.visitClaude35HaikuLatest();
            default:
                return visitor.visitUnknown(string);
        }
    }

    @com.fasterxml.jackson.annotation.JsonCreator(
            mode = com.fasterxml.jackson.annotation.JsonCreator.Mode.DELEGATING
    )
    public static AnthropicThinkProviderModel valueOf(String value) {
        // Exact, case-sensitive match; for example "claude-3-5-haiku-latest" returns the
        // CLAUDE35HAIKU_LATEST constant. A null argument throws NullPointerException.
        switch (value) {
            case "claude-sonnet-4-20250514":
                return CLAUDE_SONNET420250514;
            case "claude-3-5-haiku-latest":
                return CLAUDE35HAIKU_LATEST;
            default:
                // Each unlisted string yields a fresh instance, which compares equal to any other
                // instance built from the same text.
                return new AnthropicThinkProviderModel(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        CLAUDE35HAIKU_LATEST,

        CLAUDE_SONNET420250514,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitClaude35HaikuLatest();

        T visitClaudeSonnet420250514();

        T visitUnknown(String unknownType);
    }
}
