/*
 * Models the sender role as an open set of strings. "user" and "assistant" map to shared
 * constants, and any other string is kept as an UNKNOWN instance so it passes through JSON reading
 * and writing unchanged. Jackson reads through valueOf and writes through toString, while callers
 * branch with visit or getEnumValue.
 */
package com.braneto.resources.agent.v1.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The role of the message sender
 */
public final class AgentV1HistoryContentRole {
    public static final AgentV1HistoryContentRole USER = new AgentV1HistoryContentRole(Value.USER, "user");

    public static final AgentV1HistoryContentRole ASSISTANT =
            new AgentV1HistoryContentRole(Value.ASSISTANT, "assistant");

    private final Value value;

    private final String string;

    AgentV1HistoryContentRole(Value value, String string) {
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
        // Equality and the hash use the string alone, so two UNKNOWN instances built from the same
        // text are equal.
        return (this == other)
                || (other instanceof AgentV1HistoryContentRole && this.string.equals(((AgentV1HistoryContentRole)
                                other)
                        .string));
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
            // UNKNOWN and any other case pass along the raw string, so the caller still sees the
            // original text.
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static AgentV1HistoryContentRole valueOf(String value) {
        // A null value makes this String switch throw NullPointerException. An unmatched string,
        // such as "system", gets a new instance on each call rather than a shared constant.
        switch (value) {
            case "user":
                return USER;
            case "assistant":
                return ASSISTANT;
            default:
                return new AgentV1HistoryContentRole(Value.UNKNOWN, value);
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
