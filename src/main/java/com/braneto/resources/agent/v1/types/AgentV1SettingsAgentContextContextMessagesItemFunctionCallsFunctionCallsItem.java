/*
 * Immutable JSON model of one recorded function call: id, name, a client_side flag, arguments and
 * response strings, an optional thought_signature, and a side map for unmapped keys. A staged
 * builder requires id, name, clientSide, arguments and response in that order before
 * thoughtSignature and build() become reachable. Jackson deserialises through the same Builder by
 * calling its annotated setters for each key. Equality and hashing cover the six declared fields
 * but not the side map.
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
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT leaves an empty thoughtSignature out of the output; the required strings and
 * client_side are written whenever they are non-null.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = AgentV1SettingsAgentContextContextMessagesItemFunctionCallsFunctionCallsItem.Builder.class)
public final class AgentV1SettingsAgentContextContextMessagesItemFunctionCallsFunctionCallsItem {
    private final String id;

    private final String name;

    /**
     * Primitive, so it always has a value; it is false when never set.
     */
    private final boolean clientSide;

    /**
     * Stored and compared as raw text, not parsed, so two argument strings that differ only in
     * spacing are unequal.
     */
    private final String arguments;

    private final String response;

    private final Optional<String> thoughtSignature;

    /**
     * Unrecognised JSON keys, filled by the builder's any-setter and written back flat by the
     * any-getter.
     */
    private final Map<String, Object> additionalProperties;

    private AgentV1SettingsAgentContextContextMessagesItemFunctionCallsFunctionCallsItem(
            String id,
            String name,
            boolean clientSide,
            String arguments,
            String response,
            Optional<String> thoughtSignature,
            Map<String, Object> additionalProperties) {
        this.id = id;
        this.name = name;
        this.clientSide = clientSide;
        this.arguments = arguments;
        this.response = response;
        this.thoughtSignature = thoughtSignature;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Unique identifier for the function call
     */
    @JsonProperty("id")
    public String getId() {
        return id;
    }

    /**
     * @return Name of the function called
     */
    @JsonProperty("name")
    public String getName() {
        return name;
    }

    /**
     * @return Whether the function was executed client-side
     */
    @JsonProperty("client_side")
    public boolean getClientSide() {
        return clientSide;
    }

    /**
     * @return Function arguments as JSON string
     */
    @JsonProperty("arguments")
    public String getArguments() {
        return arguments;
    }

    /**
     * @return Response from the function call
     */
    @JsonProperty("response")
    public String getResponse() {
        return response;
    }

    /**
     * @return Function thought signature
     */
    @JsonProperty("thought_signature")
    public Optional<String> getThoughtSignature() {
        return thoughtSignature;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof AgentV1SettingsAgentContextContextMessagesItemFunctionCallsFunctionCallsItem
                && equalTo((AgentV1SettingsAgentContextContextMessagesItemFunctionCallsFunctionCallsItem) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(AgentV1SettingsAgentContextContextMessagesItemFunctionCallsFunctionCallsItem other) {
        // clientSide is compared with == as a primitive; the other fields use equals, so two empty
        // signatures match.
        return id.equals(other.id)
                && name.equals(other.name)
                && clientSide == other.clientSide
                && arguments.equals(other.arguments)
                && response.equals(other.response)
                && thoughtSignature.equals(other.thoughtSignature);
    }

    @java.lang.Override
    public int hashCode() {
        // Boxes clientSide for Objects.hash and covers exactly the fields that equalTo compares.
        return Objects.hash(id, name, clientSide, arguments, response, thoughtSignature);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Starts at IdStage, so a Java chain reads
     * builder().id(..).name(..).clientSide(..).arguments(..).response(..) before the optional
     * calls and build().
     */
    public static IdStage builder() {
        return new Builder();
    }

    public interface IdStage {
        NameStage id(@NotNull String id);

        /**
         * Copies an existing item and returns the full Builder, bypassing the stage order.
         */
        Builder from(AgentV1SettingsAgentContextContextMessagesItemFunctionCallsFunctionCallsItem other);
    }

    public interface NameStage {
        ClientSideStage name(@NotNull String name);
    }

    public interface ClientSideStage {
        ArgumentsStage clientSide(boolean clientSide);
    }

    public interface ArgumentsStage {
        ResponseStage arguments(@NotNull String arguments);
    }

    public interface ResponseStage {
        _FinalStage response(@NotNull String response);
    }

    public interface _FinalStage {
        AgentV1SettingsAgentContextContextMessagesItemFunctionCallsFunctionCallsItem build();

        _FinalStage additionalProperty(String key, Object value);

        _FinalStage additionalProperties(Map<String, Object> additionalProperties);

        _FinalStage thoughtSignature(Optional<String> thoughtSignature);

        _FinalStage thoughtSignature(String thoughtSignature);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder
            implements IdStage, NameStage, ClientSideStage, ArgumentsStage, ResponseStage, _FinalStage {
        private String id;

        private String name;

        /**
         * Defaults to false; Jackson calls clientSide() only when "client_side" is present, so
         * input without that key yields false.
         */
        private boolean clientSide;

        private String arguments;

        private String response;

        /**
         * Starts empty so an unset signature builds as Optional.empty(), never null.
         */
        private Optional<String> thoughtSignature = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        private Builder() {}

        @java.lang.Override
        public Builder from(AgentV1SettingsAgentContextContextMessagesItemFunctionCallsFunctionCallsItem other) {
            // Uses the setters, so required values pass the same null checks; other's additional
            // properties are not copied.
            id(other.getId());
            name(other.getName());
            clientSide(other.getClientSide());
            arguments(other.getArguments());
            response(other.getResponse());
            thoughtSignature(other.getThoughtSignature());
            return this;
        }

        /**
         * <p>Unique identifier for the function call</p>
         */
        @java.lang.Override
        @JsonSetter("id")
        public NameStage id(@NotNull String id) {
            // Throws NullPointerException naming the field instead of storing null; name,
            // arguments and response follow the same rule.
            this.id = Objects.requireNonNull(id, "id must not be null");
            return this;
        }

        /**
         * <p>Name of the function called</p>
         */
        @java.lang.Override
        @JsonSetter("name")
        public ClientSideStage name(@NotNull String name) {
            this.name = Objects.requireNonNull(name, "name must not be null");
            return this;
        }

        /**
         * <p>Whether the function was executed client-side</p>
         */
        @java.lang.Override
        @JsonSetter("client_side")
        public ArgumentsStage clientSide(boolean clientSide) {
            this.clientSide = clientSide;
            return this;
        }

        /**
         * <p>Function arguments as JSON string</p>
         */
        @java.lang.Override
        @JsonSetter("arguments")
        public ResponseStage arguments(@NotNull String arguments) {
            this.arguments = Objects.requireNonNull(arguments, "arguments must not be null");
            return this;
        }

        /**
         * <p>Response from the function call</p>
         */
        @java.lang.Override
        @JsonSetter("response")
        public _FinalStage response(@NotNull String response) {
            this.response = Objects.requireNonNull(response, "response must not be null");
            return this;
        }

        /**
         * <p>Function thought signature</p>
         */
        @java.lang.Override
        public _FinalStage thoughtSignature(String thoughtSignature) {
            // null becomes Optional.empty() and clears any earlier signature.
            this.thoughtSignature = Optional.ofNullable(thoughtSignature);
            return this;
        }

        /**
         * <p>Function thought signature</p>
         */
        @java.lang.Override
        @JsonSetter(value = "thought_signature", nulls = Nulls.SKIP)
        public _FinalStage thoughtSignature(Optional<String> thoughtSignature) {
            // With Nulls.SKIP, an explicit "thought_signature": null never reaches this method, so
            // the field keeps its empty default.
            this.thoughtSignature = thoughtSignature;
            return this;
        }

        @java.lang.Override
        public AgentV1SettingsAgentContextContextMessagesItemFunctionCallsFunctionCallsItem build() {
            // No checks happen here; the values are whatever the stage setters stored.
            return new AgentV1SettingsAgentContextContextMessagesItemFunctionCallsFunctionCallsItem(
                    id, name, clientSide, arguments, response, thoughtSignature, additionalProperties);
        }

        @java.lang.Override
        public Builder additionalProperty(String key, Object value) {
            // A later put with the same key overwrites the earlier value.
            this.additionalProperties.put(key, value);
            return this;
        }

        @java.lang.Override
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            // Merges into the existing map; on a clash the argument's value wins.
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
