/*
 * Holds a value that is either an agent context object or a plain string, and records which one
 * with an int tag set by the matching of(...) factory. visit() dispatches on that tag to the
 * visitor's overloads. @JsonValue writes the bare value, so no wrapper appears in JSON. The custom
 * deserializer chooses the variant by trying conversions in turn.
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
import java.util.Objects;

@JsonDeserialize(using = AgentV1SettingsAgent.Deserializer.class)
public final class AgentV1SettingsAgent {
    private final Object value;

    /**
     * 0 means the context object and 1 means the string; only the two of(...) factories set it.
     */
    private final int type;

    private AgentV1SettingsAgent(Object value, int type) {
        this.value = value;
        this.type = type;
    }

    @JsonValue
    public Object get() {
        return this.value;
    }

    @SuppressWarnings("unchecked")
    public <T> T visit(Visitor<T> visitor) {
        // The casts hold because each tag is paired with its type in of(...); any other tag falls
        // through to the IllegalStateException.
        if (this.type == 0) {
            return visitor.visit((AgentV1SettingsAgentContext) this.value);
        } else if (this.type == 1) {
            return visitor.visit((String) this.value);
        }
        throw new IllegalStateException("Failed to visit value. This should never happen.");
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof AgentV1SettingsAgent && equalTo((AgentV1SettingsAgent) other);
    }

    private boolean equalTo(AgentV1SettingsAgent other) {
        // Compares only the wrapped value, not the tag.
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

    public static AgentV1SettingsAgent of(AgentV1SettingsAgentContext value) {
        return new AgentV1SettingsAgent(value, 0);
    }

    public static AgentV1SettingsAgent of(String value) {
        return new AgentV1SettingsAgent(value, 1);
    }

    public interface Visitor<T> {
        T visit(AgentV1SettingsAgentContext value);

        T visit(String value);
    }

    static final class Deserializer extends StdDeserializer<AgentV1SettingsAgent> {
        Deserializer() {
            super(AgentV1SettingsAgent.class);
        }

        @java.lang.Override
        public AgentV1SettingsAgent deserialize(JsonParser p, DeserializationContext context) throws IOException {
            // Reads the JSON into plain Java objects (maps, lists, strings, numbers) so the same
            // data can be converted more than once.
            Object value = p.readValueAs(Object.class);
            try {
                // The context type is tried first; if that conversion throws, the exception is
                // swallowed and the string variant is tried next, so a JSON object that converts
                // becomes variant 0.
                return AgentV1SettingsAgent.of(ObjectMappers.JSON_MAPPER.convertValue(
                        value, AgentV1SettingsAgentContext.class));
            } catch (RuntimeException e) {
            }
            try {
                return AgentV1SettingsAgent.of(ObjectMappers.JSON_MAPPER.convertValue(value, String.class));
            } catch (RuntimeException e) {
            }
            // Reached only when both conversions threw.
            throw new JsonParseException(p, "Failed to deserialize");
        }
    }
}
