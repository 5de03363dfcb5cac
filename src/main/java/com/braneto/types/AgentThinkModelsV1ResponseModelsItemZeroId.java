/*
 * Maps eight known wire strings to shared constants and wraps any other string in a new instance
 * tagged UNKNOWN, so deserialization never fails on an unlisted value. Serialization goes through
 * toString and deserialization through valueOf, which makes the text the identity of a value:
 * equality, hashing and JSON output all use it, and only visit and getEnumValue use the enum tag.
 * Callers branch either on getEnumValue or by passing a Visitor to visit, where each constant has
 * its own callback and everything else reaches visitUnknown.
 */
package com.braneto.types;

public final class AgentThinkModelsV1ResponseModelsItemZeroId {
    public static final AgentThinkModelsV1ResponseModelsItemZeroId GPT5MINI = new AgentThinkModelsV1ResponseModelsItemZeroId(Value.GPT5MINI, "gpt-5-mini");

    public static final AgentThinkModelsV1ResponseModelsItemZeroId GPT41NANO = new AgentThinkModelsV1ResponseModelsItemZeroId(Value.GPT41NANO, "gpt-4.1-nano");

    public static final AgentThinkModelsV1ResponseModelsItemZeroId GPT4O_MINI = new AgentThinkModelsV1ResponseModelsItemZeroId(Value.GPT4O_MINI, "gpt-4o-mini");

    public static final AgentThinkModelsV1ResponseModelsItemZeroId GPT41MINI = new AgentThinkModelsV1ResponseModelsItemZeroId(Value.GPT41MINI, "gpt-4.1-mini");

    public static final AgentThinkModelsV1ResponseModelsItemZeroId GPT5 = new AgentThinkModelsV1ResponseModelsItemZeroId(Value.GPT5, "gpt-5");

    public static final AgentThinkModelsV1ResponseModelsItemZeroId GPT4O = new AgentThinkModelsV1ResponseModelsItemZeroId(Value.GPT4O, "gpt-4o");

    public static final AgentThinkModelsV1ResponseModelsItemZeroId GPT5NANO = new AgentThinkModelsV1ResponseModelsItemZeroId(Value.GPT5NANO, "gpt-5-nano");

    public static final AgentThinkModelsV1ResponseModelsItemZeroId GPT41 = new AgentThinkModelsV1ResponseModelsItemZeroId(Value.GPT41, "gpt-4.1");

    private final Value value;

    private final String string;

    /**
     * Package-private so that instances come only from the constants and valueOf, which keeps each
     * tag paired with its matching string.
     */
    AgentThinkModelsV1ResponseModelsItemZeroId(Value value, String string) {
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
        // Relies only on string, so valueOf("custom-model") called twice gives two distinct
        // objects that are still equal.
        return this == other || (other instanceof AgentThinkModelsV1ResponseModelsItemZeroId && this.string.equals(((AgentThinkModelsV1ResponseModelsItemZeroId) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    /**
     * Switches on the tag rather than the string, so each known constant gets its own callback and
     * any UNKNOWN instance is passed to visitUnknown with its original text.
     */
    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case GPT5MINI:
                return visitor.visitGpt5Mini();
            case GPT41NANO:
                return visitor.visitGpt41Nano();
            case GPT4O_MINI:
                return visitor.visitGpt4OMini();
            case GPT41MINI:
                return visitor.visitGpt41Mini();
            case GPT5:
                return visitor.visitGpt5();
            case GPT4O:
                return visitor.visitGpt4O();
            case GPT5NANO:
                return visitor.visitGpt5Nano();
            case GPT41:
                return visitor.visitGpt41();
            default:
                return visitor.visitUnknown(string);
        }
    }

    @com.fasterxml.jackson.annotation.JsonCreator(
            mode = com.fasterxml.jackson.annotation.JsonCreator.Mode.DELEGATING
    )
    public static AgentThinkModelsV1ResponseModelsItemZeroId valueOf(String value) {
        // Case-sensitive exact match; for example "gpt-4.1" returns the shared GPT41 constant,
        // while any difference in case or spelling falls to the default branch. Passing null
        // throws NullPointerException from the string switch.
        switch (value) {
            case "gpt-5-mini":
                return GPT5MINI;
            case "gpt-4.1-nano":
                return GPT41NANO;
            case "gpt-4o-mini":
                return GPT4O_MINI;
            case "gpt-4.1-mini":
                return GPT41MINI;
            case "gpt-5":
                return GPT5;
            case "gpt-4o":
                return GPT4O;
            case "gpt-5-nano":
                return GPT5NANO;
            case "gpt-4.1":
                return GPT41;
            default:
                // Keeps the unlisted text as-is, so toString returns it unchanged and it is
                // serialized back out exactly as it was received.
                return new AgentThinkModelsV1ResponseModelsItemZeroId(Value.UNKNOWN, value);
        }
    }

    /**
     * The tags appear in a different order from the constants above; visit and valueOf match by
     * name, so this order does not change their results.
     */
    public enum Value {
        GPT5,

        GPT5MINI,

        GPT5NANO,

        GPT41,

        GPT41MINI,

        GPT41NANO,

        GPT4O,

        GPT4O_MINI,

        UNKNOWN
    }

    /**
     * Implementers must supply all nine callbacks, which forces every known value and the unknown
     * case to be handled.
     */
    public interface Visitor<T> {
        T visitGpt5();

        T visitGpt5Mini();

        T visitGpt5Nano();

        T visitGpt41();

        T visitGpt41Mini();

        T visitGpt41Nano();

        T visitGpt4O();

        T visitGpt4OMini();

        T visitUnknown(String unknownType);
    }
}
