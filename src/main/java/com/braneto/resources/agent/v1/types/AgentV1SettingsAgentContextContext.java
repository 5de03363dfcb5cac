/*
 * Wraps one optional list of messages and is the type of AgentV1SettingsAgentContext's context
 * part. It is read and written the same way as that type: Jackson builds it through Builder,
 * unknown keys pass through the extra-key map, and equality looks at the list alone.
 */
package com.braneto.resources.agent.v1.types;

import com.braneto.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * Conversation context of the agent: earlier messages and function calls.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = AgentV1SettingsAgentContextContext.Builder.class)
public final class AgentV1SettingsAgentContextContext {
    /**
     * NON_ABSENT drops only an empty Optional: Optional.of(an empty list) is written as
     * "messages": [], and a missing key reads back as Optional.empty().
     */
    private final Optional<List<AgentV1SettingsAgentContextContextMessagesItem>> messages;

    private final Map<String, Object> additionalProperties;

    private AgentV1SettingsAgentContextContext(
            Optional<List<AgentV1SettingsAgentContextContextMessagesItem>> messages,
            Map<String, Object> additionalProperties) {
        this.messages = messages;
        // Shares the builder's map; no copy is made.
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("messages")
    public Optional<List<AgentV1SettingsAgentContextContextMessagesItem>> getMessages() {
        return messages;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof AgentV1SettingsAgentContextContext
                && equalTo((AgentV1SettingsAgentContextContext) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(AgentV1SettingsAgentContextContext other) {
        // Compares list contents in order through List.equals and ignores extra keys.
        return messages.equals(other.messages);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.messages);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        private Optional<List<AgentV1SettingsAgentContextContextMessagesItem>> messages =
                Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        public Builder from(AgentV1SettingsAgentContextContext other) {
            // Takes the other object's list itself, not a copy; its extra keys stay behind.
            messages(other.getMessages());
            return this;
        }

        /**
         * A JSON null for messages is skipped, which leaves the field as Optional.empty().
         */
        @JsonSetter(value = "messages", nulls = Nulls.SKIP)
        public Builder messages(
                Optional<List<AgentV1SettingsAgentContextContextMessagesItem>> messages) {
            this.messages = messages;
            return this;
        }

        public Builder messages(List<AgentV1SettingsAgentContextContextMessagesItem> messages) {
            // The list is kept as passed, so later changes to it show in the built object.
            this.messages = Optional.ofNullable(messages);
            return this;
        }

        public AgentV1SettingsAgentContextContext build() {
            // Each build shares this builder's extra-key map with the objects already built from
            // it.
            return new AgentV1SettingsAgentContextContext(messages, additionalProperties);
        }

        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        /**
         * Merges into the existing map; a key already present takes the new value.
         */
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
