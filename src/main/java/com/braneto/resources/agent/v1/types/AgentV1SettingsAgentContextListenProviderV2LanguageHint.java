/*
 * Holds a language hint in one of two forms, a single string or a list of strings, and tags it
 * with the form it holds. The two of factories set that tag, visit branches on it to call one of
 * the two Visitor methods, and get returns the raw value, which Jackson writes out as-is because
 * get carries JsonValue. The nested Deserializer reads any JSON value and tries the string form
 * first, then the list form, and fails if neither conversion works. Equality and hashing use only
 * the held value.
 */
package com.braneto.resources.agent.v1.types;

import com.braneto.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

@JsonDeserialize(using = AgentV1SettingsAgentContextListenProviderV2LanguageHint.Deserializer.class)
public final class AgentV1SettingsAgentContextListenProviderV2LanguageHint {
    private final Object value;

    /**
     * Form tag that visit branches on. 0 means value came from of(String) and 1 means it came from
     * of(List); the private constructor is only called by those two factories.
     */
    private final int type;

    private AgentV1SettingsAgentContextListenProviderV2LanguageHint(Object value, int type) {
        this.value = value;
        this.type = type;
    }

    @JsonValue
    public Object get() {
        return this.value;
    }

    @SuppressWarnings("unchecked")
    public <T> T visit(Visitor<T> visitor) {
        // The branch is chosen by the tag, not by instanceof, so the unchecked List cast holds
        // only because tag 1 is set solely by of(List).
        if (this.type == 0) {
            return visitor.visit((String) this.value);
        } else if (this.type == 1) {
            return visitor.visit((List<String>) this.value);
        }
        // Only reachable with a tag other than 0 or 1, and neither factory produces one.
        throw new IllegalStateException("Failed to visit value. This should never happen.");
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof AgentV1SettingsAgentContextListenProviderV2LanguageHint
                && equalTo((AgentV1SettingsAgentContextListenProviderV2LanguageHint) other);
    }

    private boolean equalTo(AgentV1SettingsAgentContextListenProviderV2LanguageHint other) {
        // Compares held values only. A hint "en" and a hint ["en"] are unequal, because a String
        // never equals a List.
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

    public static AgentV1SettingsAgentContextListenProviderV2LanguageHint of(String value) {
        return new AgentV1SettingsAgentContextListenProviderV2LanguageHint(value, 0);
    }

    public static AgentV1SettingsAgentContextListenProviderV2LanguageHint of(List<String> value) {
        return new AgentV1SettingsAgentContextListenProviderV2LanguageHint(value, 1);
    }

    public interface Visitor<T> {
        T visit(String value);

        T visit(List<String> value);
    }

    static final class Deserializer
            extends StdDeserializer<AgentV1SettingsAgentContextListenProviderV2LanguageHint> {
        Deserializer() {
            super(AgentV1SettingsAgentContextListenProviderV2LanguageHint.class);
        }

        @java.lang.Override
        public AgentV1SettingsAgentContextListenProviderV2LanguageHint deserialize(
                JsonParser p, DeserializationContext context) throws IOException {
            // Reads the whole JSON value once into plain Java objects, such as a String, a List or
            // a Map, so it can be converted more than once below.
            Object value = p.readValueAs(Object.class);
            try {
                // The string form is tried first, so a JSON string such as "en" ends up here. A
                // conversion error is swallowed so that the list attempt still runs.
                return of(ObjectMappers.JSON_MAPPER.convertValue(value, String.class));
            } catch (RuntimeException ignored) {
            }
            // Second attempt, for a JSON array of strings such as ["en", "es"].
            try {
                return of(
                        ObjectMappers.JSON_MAPPER.convertValue(value, new TypeReference<List<String>>() {
                        }));
            } catch (RuntimeException ignored) {
            }
            // Reached only when both conversions threw. The error is reported against the parser's
            // current position.
            throw new JsonParseException(p, "Failed to deserialize");
        }
    }
}
