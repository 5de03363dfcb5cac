/*
 * Wraps one entry of a message-history list, which is either a conversation message or a
 * function-call message, tagged 0 or 1 by the of(...) factory that made it. visit() dispatches on
 * the tag, and @JsonValue serialises the bare inner message. The deserializer picks the variant by
 * checking which keys the JSON object carries before it converts.
 */
package com.braneto.resources.agent.v1.types;

import com.braneto.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

@JsonDeserialize(using = AgentV1SettingsAgentContextContextMessagesItem.Deserializer.class)
public final class AgentV1SettingsAgentContextContextMessagesItem {
    private final Object value;

    /**
     * 0 means ConversationHistoryMessage and 1 means FunctionCallHistoryMessage; only the two
     * factories set it.
     */
    private final int type;

    private AgentV1SettingsAgentContextContextMessagesItem(Object value, int type) {
        this.value = value;
        this.type = type;
    }

    @JsonValue
    public Object get() {
        return this.value;
    }

    @SuppressWarnings("unchecked")
    public <T> T visit(Visitor<T> visitor) {
        // Each tag pairs with the type its factory accepted, so the cast matches; any other tag
        // reaches the IllegalStateException.
        if (this.type == 0) {
            return visitor.visit((ConversationHistoryMessage) this.value);
        } else if (this.type == 1) {
            return visitor.visit((FunctionCallHistoryMessage) this.value);
        }
        throw new IllegalStateException("Failed to visit value. This should never happen.");
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof AgentV1SettingsAgentContextContextMessagesItem
                && equalTo((AgentV1SettingsAgentContextContextMessagesItem) other);
    }

    private boolean equalTo(AgentV1SettingsAgentContextContextMessagesItem other) {
        // Equality uses only the wrapped message; the tag is not compared.
        return value.equals(other.value);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.value);
    }

    @java.lang.Override
    public String toString() {
        return this.value.toString();
    }

    public static AgentV1SettingsAgentContextContextMessagesItem of(ConversationHistoryMessage value) {
        return new AgentV1SettingsAgentContextContextMessagesItem(value, 0);
    }

    public static AgentV1SettingsAgentContextContextMessagesItem of(FunctionCallHistoryMessage value) {
        return new AgentV1SettingsAgentContextContextMessagesItem(value, 1);
    }

    public interface Visitor<T> {
        T visit(ConversationHistoryMessage value);

        T visit(FunctionCallHistoryMessage value);
    }

    static final class Deserializer extends StdDeserializer<AgentV1SettingsAgentContextContextMessagesItem> {
        Deserializer() {
            super(AgentV1SettingsAgentContextContextMessagesItem.class);
        }

        @java.lang.Override
        public AgentV1SettingsAgentContextContextMessagesItem deserialize(JsonParser p, DeserializationContext context)
                throws IOException {
            // A JSON object arrives here as a Map, which the key checks below inspect.
            Object value = p.readValueAs(Object.class);
            // The conversation shape needs both "role" and "content", e.g.
            // {"role":"user","content":"hi"}. Because this check runs first, an object that also
            // has "function_calls" is tried as a conversation before a function call.
            if (value instanceof Map && ((Map<?, ?>) value).containsKey("role")
                    && ((Map<?, ?>) value).containsKey("content")) {
                // A failed conversion is swallowed so the function-call check still runs.
                try {
                    return AgentV1SettingsAgentContextContextMessagesItem.of(ObjectMappers.JSON_MAPPER.convertValue(
                            value, ConversationHistoryMessage.class));
                } catch (RuntimeException e) {
                }
            }
            // Any map with a "function_calls" key, whatever its other keys, is tried as a
            // function-call message and becomes variant 1 if the conversion succeeds.
            if (value instanceof Map && ((Map<?, ?>) value).containsKey("function_calls")) {
                try {
                    return AgentV1SettingsAgentContextContextMessagesItem.of(ObjectMappers.JSON_MAPPER.convertValue(
                            value, FunctionCallHistoryMessage.class));
                } catch (RuntimeException e) {
                }
            }
            // Reached for non-objects such as strings or arrays, for maps with neither shape, or
            // when every matching conversion threw.
            throw new JsonParseException(p, "Failed to deserialize");
        }
    }
}
