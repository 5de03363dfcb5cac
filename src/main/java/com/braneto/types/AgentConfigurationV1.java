/*
 * Holds one agent configuration as an immutable value: a required agent id, a config map of
 * arbitrary values, optional string metadata, and any JSON keys the class does not name. Jackson
 * builds it through the nested Builder and writes it back through the getters, with the extra keys
 * flattened into the same JSON object. Code builds it through staged interfaces, so agentId or
 * from must be called before any other setter or build. Equality and hashing cover only the three
 * named fields.
 */
package com.braneto.types;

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
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT leaves metadata out of the JSON when it is Optional.empty(), rather than writing
 * null.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = AgentConfigurationV1.Builder.class
)
public final class AgentConfigurationV1 {
    private final String agentId;

    private final Map<String, Object> config;

    private final Optional<Map<String, String>> metadata;

    /**
     * Keys read from JSON that match no named property land here through the builder's any-setter,
     * and the any-getter writes them back at the top level; they play no part in equals or
     * hashCode.
     */
    private final Map<String, Object> additionalProperties;

    private AgentConfigurationV1(
            String agentId,
            Map<String, Object> config,
            Optional<Map<String, String>> metadata,
            Map<String, Object> additionalProperties) {
        this.agentId = agentId;
        this.config = config;
        this.metadata = metadata;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("agent_id")
    public String getAgentId() {
        return agentId;
    }

    @JsonProperty("config")
    public Map<String, Object> getConfig() {
        return config;
    }

    @JsonProperty("metadata")
    public Optional<Map<String, String>> getMetadata() {
        return metadata;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof AgentConfigurationV1 && equalTo((AgentConfigurationV1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(AgentConfigurationV1 other) {
        return agentId.equals(other.agentId) && config.equals(other.config) && metadata.equals(other.metadata);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.agentId, this.config, this.metadata);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Only the first stage is returned, so callers must set agentId before they can reach build().
     */
    public static AgentIdStage builder() {
        return new Builder();
    }

    /**
     * ignoreUnknown lets unmatched keys through without error, and the any-setter field below
     * collects them instead of dropping them.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements AgentIdStage, _FinalStage {
        private String agentId;

        private Optional<Map<String, String>> metadata = Optional.empty();

        private Map<String, Object> config = new LinkedHashMap<>();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies agent id, config and metadata but not the additional properties.
         */
        @Override
        public Builder from(AgentConfigurationV1 other) {
            agentId(other.getAgentId());
            config(other.getConfig());
            metadata(other.getMetadata());
            return this;
        }

        /**
         * <p>Agent ID</p>
         */
        @Override
        @JsonSetter("agent_id")
        public _FinalStage agentId(@NotNull String agentId) {
            this.agentId = Objects.requireNonNull(agentId, "agentId must not be null");
            return this;
        }

        /**
         * A null map becomes Optional.empty(), the same as never setting metadata.
         */
        @Override
        public _FinalStage metadata(Map<String, String> metadata) {
            this.metadata = Optional.ofNullable(metadata);
            return this;
        }

        /**
         * <p>Arbitrary metadata</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "metadata",
                nulls = Nulls.SKIP
        )
        public _FinalStage metadata(Optional<Map<String, String>> metadata) {
            // Because of Nulls.SKIP, a JSON null for metadata never reaches this setter, so the
            // field keeps its default Optional.empty().
            this.metadata = metadata;
            return this;
        }

        /**
         * Adds or overwrites one entry and keeps the rest of the config.
         */
        @Override
        public _FinalStage config(String key, Object value) {
            this.config.put(key, value);
            return this;
        }

        /**
         * Merges into the current entries and ignores null; config({a:1}) then putAllConfig({b:2})
         * gives {a:1, b:2}.
         */
        @Override
        public _FinalStage putAllConfig(Map<String, Object> config) {
            if (config != null) {
                this.config.putAll(config);
            }
            return this;
        }

        /**
         * <p>Agent Configuration</p>
         */
        @Override
        @JsonSetter(
                value = "config",
                nulls = Nulls.SKIP
        )
        public _FinalStage config(Map<String, Object> config) {
            // Clearing first makes this a replacement: after the example above, config({c:3})
            // leaves only {c:3}, and config(null) leaves an empty map.
            this.config.clear();
            if (config != null) {
                this.config.putAll(config);
            }
            return this;
        }

        @Override
        public AgentConfigurationV1 build() {
            // agentId is not checked here, so JSON without agent_id leaves it null. The built
            // object keeps this builder's own config and additional-properties maps, not copies,
            // so later calls on the same builder change it too.
            return new AgentConfigurationV1(agentId, config, metadata, additionalProperties);
        }

        @Override
        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        /**
         * Unlike putAllConfig there is no null check; HashMap.putAll throws NullPointerException
         * on a null map.
         */
        @Override
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }

    public interface AgentIdStage {
        /**
         * <p>Agent ID</p>
         */
        _FinalStage agentId(@NotNull String agentId);

        Builder from(AgentConfigurationV1 other);
    }

    public interface _FinalStage {
        AgentConfigurationV1 build();

        _FinalStage additionalProperty(String key, Object value);

        _FinalStage additionalProperties(Map<String, Object> additionalProperties);

        /**
         * <p>Agent Configuration</p>
         */
        _FinalStage config(Map<String, Object> config);

        _FinalStage putAllConfig(Map<String, Object> config);

        _FinalStage config(String key, Object value);

        /**
         * <p>Arbitrary metadata</p>
         */
        _FinalStage metadata(Optional<Map<String, String>> metadata);

        _FinalStage metadata(Map<String, String> metadata);
    }
}
