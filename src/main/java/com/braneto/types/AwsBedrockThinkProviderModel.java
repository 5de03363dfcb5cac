/*
 * Converts between two known wire strings and shared constants, and wraps any other string in a
 * new UNKNOWN instance so it is kept rather than rejected. Jackson serializes an instance as its
 * bare string through toString and deserializes it through valueOf, so an unlisted string is
 * written back out exactly as it was read.
 */
package com.braneto.types;

public final class AwsBedrockThinkProviderModel {
    public static final AwsBedrockThinkProviderModel ANTHROPIC_CLAUDE35SONNET20240620V10 = new AwsBedrockThinkProviderModel(Value.ANTHROPIC_CLAUDE35SONNET20240620V10, "anthropic/claude-3-5-sonnet-20240620-v1:0");

    public static final AwsBedrockThinkProviderModel ANTHROPIC_CLAUDE35HAIKU20240307V10 = new AwsBedrockThinkProviderModel(Value.ANTHROPIC_CLAUDE35HAIKU20240307V10, "anthropic/claude-3-5-haiku-20240307-v1:0");

    private final Value value;

    private final String string;

    /**
     * Package-private; the constants and valueOf are the only creators, which keeps each tag
     * matched to its string.
     */
    AwsBedrockThinkProviderModel(Value value, String string) {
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
        // Uses string alone, so equality and the hashCode below agree even for UNKNOWN instances
        // built separately.
        return this == other || (other instanceof AwsBedrockThinkProviderModel && this.string.equals(((AwsBedrockThinkProviderModel) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    /**
     * Each known tag gets its own callback; the default branch passes the original text to
     * visitUnknown.
     */
    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case ANTHROPIC_CLAUDE35SONNET20240620V10:
                return visitor.visitAnthropicClaude35Sonnet20240620V10();
            case ANTHROPIC_CLAUDE35HAIKU20240307V10:
                return visitor.visitAnthropicClaude35Haiku20240307V10();
            default:
                return visitor.visitUnknown(string);
        }
    }

    @com.fasterxml.jackson.annotation.JsonCreator(
            mode = com.fasterxml.jackson.annotation.JsonCreator.Mode.DELEGATING
    )
    public static AwsBedrockThinkProviderModel valueOf(String value) {
        // The whole string, including its slash and colon, must match exactly and with the same
        // case; any difference falls to the default branch. Null input throws
        // NullPointerException.
        switch (value) {
            case "anthropic/claude-3-5-sonnet-20240620-v1:0":
                return ANTHROPIC_CLAUDE35SONNET20240620V10;
            case "anthropic/claude-3-5-haiku-20240307-v1:0":
                return ANTHROPIC_CLAUDE35HAIKU20240307V10;
            default:
                // Builds a fresh instance for each unlisted string, so compare values with equals
                // rather than ==.
                return new AwsBedrockThinkProviderModel(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        ANTHROPIC_CLAUDE35SONNET20240620V10,

        ANTHROPIC_CLAUDE35HAIKU20240307V10,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitAnthropicClaude35Sonnet20240620V10();

        T visitAnthropicClaude35Haiku20240307V10();

        T visitUnknown(String unknownType);
    }
}
