/*
 * Wraps the response of a list call: an optional list of agent configurations plus any extra JSON
 * fields. Jackson builds it through the nested Builder. The Builder starts with no list, sets the
 * list from the agents property and stores unmatched property names in a map, which the finished
 * object exposes again when it is written out. Equality and hashing look only at the list, not at
 * the extra fields.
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
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * NON_ABSENT leaves out an empty Optional when writing, so a response without agents writes no
 * agents key at all, while an empty list is still written as [].
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = ListAgentConfigurationsV1Response.Builder.class)
public final class ListAgentConfigurationsV1Response {
    /**
     * Empty means the property was missing or null in the JSON. An empty list means the property
     * was present with no items.
     */
    private final Optional<List<AgentConfigurationV1>> agents;

    private final Map<String, Object> additionalProperties;

    private ListAgentConfigurationsV1Response(
            Optional<List<AgentConfigurationV1>> agents, Map<String, Object> additionalProperties) {
        this.agents = agents;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Array of agent configuration objects
     */
    @JsonProperty("agents")
    public Optional<List<AgentConfigurationV1>> getAgents() {
        return agents;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ListAgentConfigurationsV1Response
                && equalTo((ListAgentConfigurationsV1Response) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(ListAgentConfigurationsV1Response other) {
        // Comparison goes through Optional to List.equals, so two responses match when their lists
        // hold equal elements in the same order.
        return agents.equals(other.agents);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.agents);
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
        private Optional<List<AgentConfigurationV1>> agents = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        public Builder from(ListAgentConfigurationsV1Response other) {
            // Copies only the list reference; the source's extra properties are left behind.
            agents(other.getAgents());
            return this;
        }

        /**
         * <p>Array of agent configuration objects</p>
         */
        @JsonSetter(value = "agents", nulls = Nulls.SKIP)
        public Builder agents(Optional<List<AgentConfigurationV1>> agents) {
            // Because of Nulls.SKIP, a JSON null for agents never reaches this setter, so the
            // field keeps its empty default.
            this.agents = agents;
            return this;
        }

        public Builder agents(List<AgentConfigurationV1> agents) {
            // ofNullable turns a null list into empty. A non-null list is kept by reference, not
            // copied.
            this.agents = Optional.ofNullable(agents);
            return this;
        }

        public ListAgentConfigurationsV1Response build() {
            // The built response shares this builder's map instance.
            return new ListAgentConfigurationsV1Response(agents, additionalProperties);
        }

        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
