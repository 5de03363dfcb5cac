/*
 * Holds one completed function call in agent history as an immutable JSON value: id, name,
 * client-side flag, arguments, response, an optional thought signature and any extra keys. Jackson
 * builds it through the nested Builder, matching each @JsonSetter to its JSON key and then calling
 * build(). Java callers start from builder(), whose stage interfaces demand id, name, clientSide,
 * arguments and response in that order before the optional values and build() are offered.
 * Serialization reads the @JsonProperty getters plus the extra-key map, and NON_ABSENT omits an
 * empty thought signature.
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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = AgentV1HistoryFunctionCallsFunctionCallsItem.Builder.class)
public final class AgentV1HistoryFunctionCallsFunctionCallsItem {
    private final String id;

    private final String name;

    /**
     * Primitive, so it holds false when client_side never reached the builder.
     */
    private final boolean clientSide;

    private final String arguments;

    private final String response;

    /**
     * Empty rather than null when absent. That lets NON_ABSENT skip the key and lets equals treat
     * two unsigned items alike.
     */
    private final Optional<String> thoughtSignature;

    /**
     * Keys not bound to a typed field. It is the builder's own map passed by reference, so builder
     * and item share one map.
     */
    private final Map<String, Object> additionalProperties;

    private AgentV1HistoryFunctionCallsFunctionCallsItem(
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
     * @return Whether the function is expected to be handled client-side
     */
    @JsonProperty("client_side")
    public boolean getClientSide() {
        return clientSide;
    }

    /**
     * @return Arguments passed to the function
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

    @JsonProperty("thought_signature")
    public Optional<String> getThoughtSignature() {
        return thoughtSignature;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof AgentV1HistoryFunctionCallsFunctionCallsItem
                && equalTo((AgentV1HistoryFunctionCallsFunctionCallsItem) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares the six typed fields only, so items that differ just in additionalProperties are
     * equal.
     */
    private boolean equalTo(AgentV1HistoryFunctionCallsFunctionCallsItem other) {
        return id.equals(other.id)
                && name.equals(other.name)
                && clientSide == other.clientSide
                && arguments.equals(other.arguments)
                && response.equals(other.response)
                && thoughtSignature.equals(other.thoughtSignature);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equalTo compares, so equal items always hash alike.
        return Objects.hash(this.id, this.name, this.clientSide, this.arguments, this.response, this.thoughtSignature);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returned typed as the first stage, so only id(...) or from(...) can follow.
     */
    public static IdStage builder() {
        return new Builder();
    }

    public interface IdStage {
        NameStage id(@NotNull String id);

        /**
         * Returns the full Builder, because a copied item already has every required field and may
         * be changed in any order.
         */
        Builder from(AgentV1HistoryFunctionCallsFunctionCallsItem other);
    }

    public interface NameStage {
        ClientSideStage name(@NotNull String name);
    }

    /**
     * Here clientSide comes between name and arguments, unlike in
     * AgentV1FunctionCallRequestFunctionsItem, so chains written for one builder do not compile
     * against the other.
     */
    public interface ClientSideStage {
        ArgumentsStage clientSide(boolean clientSide);
    }

    public interface ArgumentsStage {
        ResponseStage arguments(@NotNull String arguments);
    }

    public interface ResponseStage {
        _FinalStage response(@NotNull String response);
    }

    /**
     * Reached only after response(...), so a staged chain cannot build without all five required
     * values.
     */
    public interface _FinalStage {
        AgentV1HistoryFunctionCallsFunctionCallsItem build();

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

        private boolean clientSide;

        private String arguments;

        private String response;

        private Optional<String> thoughtSignature = Optional.empty();

        /**
         * Jackson fills this with keys that match no setter, and Java callers fill it through
         * additionalProperty and additionalProperties. The built item receives it unchanged.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @Override
        public Builder from(AgentV1HistoryFunctionCallsFunctionCallsItem other) {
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
         * <p>Unique identifier for the function call</p>
         * @return Reference to builder.
         */
        @java.lang.Override
        @JsonSetter("id")
        public NameStage id(@NotNull String id) {
            // A null id throws a NullPointerException naming the field, whether it comes from Java
            // code or from a JSON null during deserialization.
            this.id = Objects.requireNonNull(id, "id must not be null");
            return this;
        }

        /**
         * <p>Name of the function called</p>
         * <p>Name of the function called</p>
         * @return Reference to builder.
         */
        @java.lang.Override
        @JsonSetter("name")
        public ClientSideStage name(@NotNull String name) {
            this.name = Objects.requireNonNull(name, "name must not be null");
            return this;
        }

        /**
         * <p>Whether the function is expected to be handled client-side</p>
         * <p>Whether the function is expected to be handled client-side</p>
         * @return Reference to builder.
         */
        @java.lang.Override
        @JsonSetter("client_side")
        public ArgumentsStage clientSide(boolean clientSide) {
            this.clientSide = clientSide;
            return this;
        }

        /**
         * <p>Arguments passed to the function</p>
         * <p>Arguments passed to the function</p>
         * @return Reference to builder.
         */
        @java.lang.Override
        @JsonSetter("arguments")
        public ResponseStage arguments(@NotNull String arguments) {
            this.arguments = Objects.requireNonNull(arguments, "arguments must not be null");
            return this;
        }

        /**
         * <p>Response from the function call</p>
         * <p>Response from the function call</p>
         * @return Reference to builder.
         */
        @java.lang.Override
        @JsonSetter("response")
        public _FinalStage response(@NotNull String response) {
            // Required like arguments. An empty string is accepted; only null is rejected.
            this.response = Objects.requireNonNull(response, "response must not be null");
            return this;
        }

        /**
         * @return Reference to builder.
         */
        @java.lang.Override
        public _FinalStage thoughtSignature(String thoughtSignature) {
            // Convenience overload. Null becomes Optional.empty(), which clears the signature.
            this.thoughtSignature = Optional.ofNullable(thoughtSignature);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "thought_signature", nulls = Nulls.SKIP)
        public _FinalStage thoughtSignature(Optional<String> thoughtSignature) {
            this.thoughtSignature = thoughtSignature;
            return this;
        }

        @java.lang.Override
        public AgentV1HistoryFunctionCallsFunctionCallsItem build() {
            return new AgentV1HistoryFunctionCallsFunctionCallsItem(
                    id, name, clientSide, arguments, response, thoughtSignature, additionalProperties);
        }

        @java.lang.Override
        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        @java.lang.Override
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            // Merges into the current map without clearing it. On a shared key, the incoming value
            // wins.
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
