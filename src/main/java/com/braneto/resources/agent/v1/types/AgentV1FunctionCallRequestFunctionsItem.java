/*
 * Holds one requested function call as an immutable JSON value: an id, a name, an arguments
 * string, a client-side flag, an optional thought signature and any extra keys. Jackson builds it
 * through the nested Builder, calling each @JsonSetter by its JSON key and then build(). Java
 * callers start from builder(), whose stage interfaces force id, name, arguments and clientSide in
 * that order before the optional thought signature, the extra properties and build() become
 * reachable. Serialization reads the @JsonProperty getters plus the extra-key map, and NON_ABSENT
 * leaves out an empty thought signature.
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
@JsonDeserialize(builder = AgentV1FunctionCallRequestFunctionsItem.Builder.class)
public final class AgentV1FunctionCallRequestFunctionsItem {
    private final String id;

    private final String name;

    private final String arguments;

    private final boolean clientSide;

    /**
     * Empty rather than null when no signature was given, so NON_ABSENT drops the key on output
     * and two unsigned items compare equal.
     */
    private final Optional<String> thoughtSignature;

    /**
     * Keys not bound to a typed field. This is the builder's own map, handed over by reference, so
     * the built item and its builder share it.
     */
    private final Map<String, Object> additionalProperties;

    private AgentV1FunctionCallRequestFunctionsItem(
            String id,
            String name,
            String arguments,
            boolean clientSide,
            Optional<String> thoughtSignature,
            Map<String, Object> additionalProperties) {
        this.id = id;
        this.name = name;
        this.arguments = arguments;
        this.clientSide = clientSide;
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
     * @return Name of the function to call
     */
    @JsonProperty("name")
    public String getName() {
        return name;
    }

    /**
     * @return Arguments to pass to the function
     */
    @JsonProperty("arguments")
    public String getArguments() {
        return arguments;
    }

    /**
     * @return Whether the function is expected to be handled client-side
     */
    @JsonProperty("client_side")
    public boolean getClientSide() {
        return clientSide;
    }

    @JsonProperty("thought_signature")
    public Optional<String> getThoughtSignature() {
        return thoughtSignature;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof AgentV1FunctionCallRequestFunctionsItem
                && equalTo((AgentV1FunctionCallRequestFunctionsItem) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares the five typed fields only. Two items that differ just in additionalProperties are
     * equal, which matches the fields hashed in hashCode.
     */
    private boolean equalTo(AgentV1FunctionCallRequestFunctionsItem other) {
        return id.equals(other.id)
                && name.equals(other.name)
                && arguments.equals(other.arguments)
                && clientSide == other.clientSide
                && thoughtSignature.equals(other.thoughtSignature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.name, this.arguments, this.clientSide, this.thoughtSignature);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * The builder is returned typed as its first stage, so the compiler offers only id(...) or
     * from(...) here.
     */
    public static IdStage builder() {
        return new Builder();
    }

    public interface IdStage {
        NameStage id(@NotNull String id);

        /**
         * Returns the full Builder rather than a stage, since a copy already carries every
         * required field and may then be changed in any order.
         */
        Builder from(AgentV1FunctionCallRequestFunctionsItem other);
    }

    public interface NameStage {
        ArgumentsStage name(@NotNull String name);
    }

    public interface ArgumentsStage {
        ClientSideStage arguments(@NotNull String arguments);
    }

    public interface ClientSideStage {
        _FinalStage clientSide(boolean clientSide);
    }

    /**
     * Reached only after clientSide(...). A staged chain therefore cannot call build() until the
     * four required fields have been supplied.
     */
    public interface _FinalStage {
        AgentV1FunctionCallRequestFunctionsItem build();

        _FinalStage additionalProperty(String key, Object value);

        _FinalStage additionalProperties(Map<String, Object> additionalProperties);

        _FinalStage thoughtSignature(Optional<String> thoughtSignature);

        _FinalStage thoughtSignature(String thoughtSignature);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements IdStage, NameStage, ArgumentsStage, ClientSideStage, _FinalStage {
        private String id;

        private String name;

        private String arguments;

        /**
         * Primitive, so it stays false when the setter is never called, for example when
         * client_side is missing from the JSON.
         */
        private boolean clientSide;

        private Optional<String> thoughtSignature = Optional.empty();

        /**
         * Filled by Jackson with keys that match no setter, and from Java by additionalProperty
         * and additionalProperties. It is passed as-is to the built item.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @Override
        public Builder from(AgentV1FunctionCallRequestFunctionsItem other) {
            id(other.getId());
            name(other.getName());
            arguments(other.getArguments());
            clientSide(other.getClientSide());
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
            // A null id throws a NullPointerException naming the field. This happens for a Java
            // caller and also for an explicit JSON null, which then makes deserialization fail.
            this.id = Objects.requireNonNull(id, "id must not be null");
            return this;
        }

        /**
         * <p>Name of the function to call</p>
         * <p>Name of the function to call</p>
         * @return Reference to builder.
         */
        @java.lang.Override
        @JsonSetter("name")
        public ArgumentsStage name(@NotNull String name) {
            this.name = Objects.requireNonNull(name, "name must not be null");
            return this;
        }

        /**
         * <p>Arguments to pass to the function</p>
         * <p>Arguments to pass to the function</p>
         * @return Reference to builder.
         */
        @java.lang.Override
        @JsonSetter("arguments")
        public ClientSideStage arguments(@NotNull String arguments) {
            this.arguments = Objects.requireNonNull(arguments, "arguments must not be null");
            return this;
        }

        /**
         * <p>Whether the function is expected to be handled client-side</p>
         * <p>Whether the function is expected to be handled client-side</p>
         * @return Reference to builder.
         */
        @java.lang.Override
        @JsonSetter("client_side")
        public _FinalStage clientSide(boolean clientSide) {
            this.clientSide = clientSide;
            return this;
        }

        /**
         * @return Reference to builder.
         */
        @java.lang.Override
        public _FinalStage thoughtSignature(String thoughtSignature) {
            // Convenience overload. A null argument becomes Optional.empty(), so passing null
            // clears the signature instead of storing null.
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
        public AgentV1FunctionCallRequestFunctionsItem build() {
            return new AgentV1FunctionCallRequestFunctionsItem(
                    id, name, arguments, clientSide, thoughtSignature, additionalProperties);
        }

        @java.lang.Override
        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        @java.lang.Override
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            // Merges into the existing map without clearing it first. Keys already present take
            // the incoming values.
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
