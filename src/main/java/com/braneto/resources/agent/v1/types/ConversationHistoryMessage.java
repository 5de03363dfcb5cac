/*
 * Represents one past message of a conversation: a required role, text content and a fixed type of
 * History. A staged builder makes Java callers give role, then content, before build() and the
 * extra-property methods become reachable. Jackson uses the same Builder, mapping the "role" and
 * "content" keys to those setters and other keys to the any-setter. Serialization writes type,
 * role, content and the extra keys, while equals and hashCode use only role and content.
 */
package com.braneto.resources.agent.v1.types;

import com.braneto.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = ConversationHistoryMessage.Builder.class)
public final class ConversationHistoryMessage {
    /**
     * Required: the setter rejects null with a NullPointerException whose message names the field.
     */
    private final AgentV1SettingsAgentContextContextMessagesItemContentRole role;

    private final String content;

    private final Map<String, Object> additionalProperties;

    private ConversationHistoryMessage(
            AgentV1SettingsAgentContextContextMessagesItemContentRole role,
            String content,
            Map<String, Object> additionalProperties) {
        this.role = role;
        this.content = content;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return History
     */
    @JsonProperty("type")
    public String getType() {
        // Computed rather than stored, so type takes no part in equality and no builder method can
        // change it.
        return "History";
    }

    @JsonProperty("role")
    public AgentV1SettingsAgentContextContextMessagesItemContentRole getRole() {
        return role;
    }

    @JsonProperty("content")
    public String getContent() {
        return content;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ConversationHistoryMessage
                && equalTo((ConversationHistoryMessage) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(ConversationHistoryMessage other) {
        // Two messages with the same role and text but different extra keys compare equal.
        return role.equals(other.role) && content.equals(other.content);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.role, this.content);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the first stage, so the only chains that reach build() are role(...).content(...) or
     * from(...).
     */
    public static RoleStage builder() {
        return new Builder();
    }

    public interface RoleStage {
        ContentStage role(@NotNull AgentV1SettingsAgentContextContextMessagesItemContentRole role);

        Builder from(ConversationHistoryMessage other);
    }

    public interface ContentStage {
        _FinalStage content(@NotNull String content);
    }

    public interface _FinalStage {
        ConversationHistoryMessage build();

        _FinalStage additionalProperty(String key, Object value);

        _FinalStage additionalProperties(Map<String, Object> additionalProperties);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements RoleStage, ContentStage, _FinalStage {
        private AgentV1SettingsAgentContextContextMessagesItemContentRole role;

        private String content;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @java.lang.Override
        public Builder from(ConversationHistoryMessage other) {
            // Goes through the checking setters and copies only role and content, not the extra
            // keys.
            role(other.getRole());
            content(other.getContent());
            return this;
        }

        /**
         * Also the target of the JSON "role" key, so an explicit null there makes reading fail
         * through requireNonNull.
         */
        @java.lang.Override
        @JsonSetter("role")
        public ContentStage role(
                @NotNull AgentV1SettingsAgentContextContextMessagesItemContentRole role) {
            this.role = Objects.requireNonNull(role, "role must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("content")
        public _FinalStage content(@NotNull String content) {
            this.content = Objects.requireNonNull(content, "content must not be null");
            return this;
        }

        @java.lang.Override
        public ConversationHistoryMessage build() {
            return new ConversationHistoryMessage(role, content, additionalProperties);
        }

        /**
         * Declared to return Builder, which is narrower than the _FinalStage in the interface;
         * Java allows this as a covariant return.
         */
        @java.lang.Override
        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        @java.lang.Override
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
