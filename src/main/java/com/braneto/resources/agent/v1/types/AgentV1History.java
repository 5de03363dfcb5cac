/*
 * Wraps either a ConversationHistoryMessage or a FunctionCallHistoryMessage as one history entry.
 * The of(...) factories record which kind it is with an int tag, and visit uses that tag to cast
 * and dispatch. Serialization writes the wrapped message directly through @JsonValue, with no
 * wrapper object. When reading JSON, the custom Deserializer picks the kind from the keys present.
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

@JsonDeserialize(using = AgentV1History.Deserializer.class)
public final class AgentV1History {
    private final Object value;

    /**
     * 0 marks a conversation message and 1 a function-call message. Only the matching of(...)
     * factory sets it.
     */
    private final int type;

    private AgentV1History(Object value, int type) {
        this.value = value;
        this.type = type;
    }

    @JsonValue
    public Object get() {
        return this.value;
    }

    public <T> T visit(Visitor<T> visitor) {
        if (this.type == 0) {
            return visitor.visit((ConversationHistoryMessage) this.value);
        } else if (this.type == 1) {
            return visitor.visit((FunctionCallHistoryMessage) this.value);
        }
        // Reached only if type is neither 0 nor 1, which the private constructor and the two
        // factories rule out.
        throw new IllegalStateException("Failed to visit value. This should never happen.");
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof AgentV1History && equalTo((AgentV1History) other);
    }

    /**
     * Compares only the wrapped messages; the tag is not consulted.
     */
    private boolean equalTo(AgentV1History other) {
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

    public static AgentV1History of(ConversationHistoryMessage value) {
        return new AgentV1History(value, 0);
    }

    public static AgentV1History of(FunctionCallHistoryMessage value) {
        return new AgentV1History(value, 1);
    }

    public interface Visitor<T> {
        T visit(ConversationHistoryMessage value);

        T visit(FunctionCallHistoryMessage value);
    }

    static final class Deserializer extends StdDeserializer<AgentV1History> {
        Deserializer() {
            super(AgentV1History.class);
        }

        @java.lang.Override
        public AgentV1History deserialize(JsonParser p, DeserializationContext context) throws IOException {
            // Reads the node into plain Java values first, so its keys can be inspected before a
            // target type is chosen.
            Object value = p.readValueAs(Object.class);
            // Role plus content is tried first. An object that also has function_calls becomes a
            // conversation message if that conversion succeeds.
            if (value instanceof Map && ((Map) value).containsKey("role") && ((Map) value).containsKey("content")) {
                try {
                    // A failed conversion is swallowed so the next shape can still be tried.
                    return of(ObjectMappers.JSON_MAPPER.convertValue(value, ConversationHistoryMessage.class));
                } catch (RuntimeException e) {
                }
            }
            if (value instanceof Map && ((Map) value).containsKey("function_calls")) {
                try {
                    return of(ObjectMappers.JSON_MAPPER.convertValue(value, FunctionCallHistoryMessage.class));
                } catch (RuntimeException e) {
                }
            }
            // Reached by any value that is not an object, lacks the expected keys, or fails both
            // conversions.
            throw new JsonParseException(p, "Failed to deserialize");
        }
    }
}
