/*
 * Open-ended enumeration of message roles that serialises as its string and also accepts strings
 * outside the known set. Known strings map to the shared USER and ASSISTANT constants. Any other
 * string becomes a new UNKNOWN instance that keeps the original text, so it round-trips unchanged.
 */
package com.braneto.resources.agent.v1.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class AgentV1SettingsAgentContextContextMessagesItemContentRole {
    public static final AgentV1SettingsAgentContextContextMessagesItemContentRole USER =
            new AgentV1SettingsAgentContextContextMessagesItemContentRole(Value.USER, "user");

    public static final AgentV1SettingsAgentContextContextMessagesItemContentRole ASSISTANT =
            new AgentV1SettingsAgentContextContextMessagesItemContentRole(Value.ASSISTANT, "assistant");

    private final Value value;

    private final String string;

    AgentV1SettingsAgentContextContextMessagesItemContentRole(Value value, String string) {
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
        // Equality and hashing use only the wire string, so two separately created UNKNOWN roles
        // with the same text are equal.
        return (this == other)
                || (other instanceof AgentV1SettingsAgentContextContextMessagesItemContentRole
                        && this.string.equals(
                                ((AgentV1SettingsAgentContextContextMessagesItemContentRole) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case USER:
                return visitor.visitUser();
            case ASSISTANT:
                return visitor.visitAssistant();
            // UNKNOWN passes the raw string to the visitor, e.g. "system" arrives as
            // visitUnknown("system").
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    /**
     * Delegating creator: Jackson passes the JSON string in here. Matching is exact and
     * case-sensitive, so "User" yields UNKNOWN; a null argument makes the String switch throw
     * NullPointerException.
     */
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static AgentV1SettingsAgentContextContextMessagesItemContentRole valueOf(String value) {
        switch (value) {
            case "user":
                return USER;
            case "assistant":
                return ASSISTANT;
            default:
                return new AgentV1SettingsAgentContextContextMessagesItemContentRole(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        USER,

        ASSISTANT,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitUser();

        T visitAssistant();

        T visitUnknown(String unknownType);
    }
}
