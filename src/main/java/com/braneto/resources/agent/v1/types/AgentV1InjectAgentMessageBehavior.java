/*
 * Models the behavior of an injected agent message as an open set of strings. "default" and
 * "queue" map to shared constants, and any other string becomes an UNKNOWN instance that keeps its
 * text, so unrecognized values come back out of JSON unchanged. Jackson reads through valueOf and
 * writes through toString.
 */
package com.braneto.resources.agent.v1.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class AgentV1InjectAgentMessageBehavior {
    public static final AgentV1InjectAgentMessageBehavior DEFAULT =
            new AgentV1InjectAgentMessageBehavior(Value.DEFAULT, "default");

    public static final AgentV1InjectAgentMessageBehavior QUEUE =
            new AgentV1InjectAgentMessageBehavior(Value.QUEUE, "queue");

    private final Value value;

    private final String string;

    AgentV1InjectAgentMessageBehavior(Value value, String string) {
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
        // Equality and the hash use the string only, so an UNKNOWN instance equals another built
        // from the same text.
        return (this == other)
                || (other instanceof AgentV1InjectAgentMessageBehavior
                        && this.string.equals(((AgentV1InjectAgentMessageBehavior) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    /**
     * Any case other than the two known ones, including UNKNOWN, hands the raw string to
     * visitUnknown.
     */
    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case DEFAULT:
                return visitor.visitDefault();
            case QUEUE:
                return visitor.visitQueue();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static AgentV1InjectAgentMessageBehavior valueOf(String value) {
        // A null value makes this String switch throw NullPointerException. Each unmatched string
        // yields a fresh instance rather than a shared constant.
        switch (value) {
            case "default":
                return DEFAULT;
            case "queue":
                return QUEUE;
            default:
                return new AgentV1InjectAgentMessageBehavior(Value.UNKNOWN, value);
        }
    }

    /**
     * Closed list for switching. UNKNOWN covers every other string, so getEnumValue alone cannot
     * tell two unknown values apart.
     */
    public enum Value {
        DEFAULT,

        QUEUE,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitDefault();

        T visitQueue();

        T visitUnknown(String unknownType);
    }
}
