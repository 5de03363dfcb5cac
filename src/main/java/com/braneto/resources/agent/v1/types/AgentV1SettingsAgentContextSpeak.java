/*
 * Holds speak settings in one of two forms, a single SpeakSettingsV1 or a list of them, and tags
 * the value with its form. The of factories set the tag, visit dispatches on it to the matching
 * Visitor method, and get returns the raw value, which Jackson serializes directly through
 * JsonValue. The nested Deserializer reads a generic JSON value. It treats an object that has a
 * "provider" key as one setting, and otherwise, or if that conversion fails, tries a list, raising
 * a parse error if both fail.
 */
package com.braneto.resources.agent.v1.types;

import com.braneto.core.ObjectMappers;
import com.braneto.types.SpeakSettingsV1;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Objects;

@JsonDeserialize(using = AgentV1SettingsAgentContextSpeak.Deserializer.class)
public final class AgentV1SettingsAgentContextSpeak {
    private final Object value;

    /**
     * Form tag read by visit. 0 pairs with of(SpeakSettingsV1) and 1 pairs with of(List), the only
     * callers of the private constructor.
     */
    private final int type;

    private AgentV1SettingsAgentContextSpeak(Object value, int type) {
        this.value = value;
        this.type = type;
    }

    @JsonValue
    public Object get() {
        return this.value;
    }

    @SuppressWarnings("unchecked")
    public <T> T visit(Visitor<T> visitor) {
        // Dispatch relies on the tag; the unchecked List cast is sound only because tag 1 is set
        // solely by of(List).
        if (this.type == 0) {
            return visitor.visit((SpeakSettingsV1) this.value);
        } else if (this.type == 1) {
            return visitor.visit((List<SpeakSettingsV1>) this.value);
        }
        // Only reachable with a tag outside 0 and 1, which neither factory creates.
        throw new IllegalStateException("Failed to visit value. This should never happen.");
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof AgentV1SettingsAgentContextSpeak
                && equalTo((AgentV1SettingsAgentContextSpeak) other);
    }

    private boolean equalTo(AgentV1SettingsAgentContextSpeak other) {
        // Only the values are compared, so a single setting and a one-element list holding that
        // same setting are unequal.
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

    public static AgentV1SettingsAgentContextSpeak of(SpeakSettingsV1 value) {
        return new AgentV1SettingsAgentContextSpeak(value, 0);
    }

    public static AgentV1SettingsAgentContextSpeak of(List<SpeakSettingsV1> value) {
        return new AgentV1SettingsAgentContextSpeak(value, 1);
    }

    public interface Visitor<T> {
        T visit(SpeakSettingsV1 value);

        T visit(List<SpeakSettingsV1> value);
    }

    @SuppressWarnings("unchecked")
    static final class Deserializer extends StdDeserializer<AgentV1SettingsAgentContextSpeak> {
        Deserializer() {
            super(AgentV1SettingsAgentContextSpeak.class);
        }

        @java.lang.Override
        public AgentV1SettingsAgentContextSpeak deserialize(JsonParser p, DeserializationContext context)
                throws IOException {
            // Generic read: a JSON object becomes a Map and an array becomes a List, so the key
            // test below can inspect it before any typed conversion.
            Object value = p.readValueAs(Object.class);
            if (value instanceof Map) {
                Map<String, Object> unionValue = (Map<String, Object>) value;
                // A "provider" key is the sole test for the single-setting form. An object without
                // it skips this attempt and goes straight to the list conversion.
                if (unionValue.containsKey("provider")) {
                    try {
                        // If an object with "provider" still fails to convert, the error is
                        // swallowed and the list attempt gets its turn.
                        return of(ObjectMappers.JSON_MAPPER.convertValue(value, SpeakSettingsV1.class));
                    } catch (RuntimeException ignored) {
                    }
                }
            }
            // List attempt. A JSON array of setting objects is meant to succeed here; non-Map
            // input always reaches this point.
            try {
                return of(ObjectMappers.JSON_MAPPER.convertValue(
                        value, new TypeReference<List<SpeakSettingsV1>>() {}));
            } catch (RuntimeException ignored) {
            }
            // Reached when neither the single nor the list conversion succeeded.
            throw new JsonParseException(p, "Failed to deserialize");
        }
    }
}
