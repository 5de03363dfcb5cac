/*
 * Holds an immutable JSON message whose type is always "History" and which carries a list of
 * function-call entries plus any extra keys. Jackson reads it through the nested Builder and
 * writes it through the getters. The builder collects entries and extra properties in its own list
 * and map, and build() hands both to the private constructor. Equality and hashing look only at
 * the function calls.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * NON_ABSENT drops null or absent values when writing, so an unset field produces no key rather
 * than a JSON null.
 */
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = FunctionCallHistoryMessage.Builder.class)
public final class FunctionCallHistoryMessage {
    private final List<AgentV1SettingsAgentContextContextMessagesItemFunctionCallsFunctionCallsItem> functionCalls;

    private final Map<String, Object> additionalProperties;

    private FunctionCallHistoryMessage(
            List<AgentV1SettingsAgentContextContextMessagesItemFunctionCallsFunctionCallsItem> functionCalls,
            Map<String, Object> additionalProperties) {
        this.functionCalls = functionCalls;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return History
     */
    @JsonProperty("type")
    public String getType() {
        // The type is fixed, not stored, and is written under "type" on every serialization.
        return "History";
    }

    @JsonProperty("function_calls")
    public List<AgentV1SettingsAgentContextContextMessagesItemFunctionCallsFunctionCallsItem> getFunctionCalls() {
        return functionCalls;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof FunctionCallHistoryMessage && equalTo((FunctionCallHistoryMessage) other);
    }

    /**
     * Extra keys are flattened into the top-level JSON object beside "type" and "function_calls"
     * rather than nested under their own key.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Additional properties are not compared, so two messages that differ only in extra keys are
     * equal and share a hash code.
     */
    private boolean equalTo(FunctionCallHistoryMessage other) {
        return functionCalls.equals(other.functionCalls);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.functionCalls);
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
        /**
         * Starting with an empty list means build() with no calls yields an empty list, not null,
         * which equalTo and hashCode depend on.
         */
        private List<AgentV1SettingsAgentContextContextMessagesItemFunctionCallsFunctionCallsItem> functionCalls =
                new ArrayList<>();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Only the function calls are copied; the other message's additional properties are not
         * carried over.
         */
        public Builder from(FunctionCallHistoryMessage other) {
            functionCalls(other.getFunctionCalls());
            return this;
        }

        /**
         * With Nulls.SKIP, a JSON null for function_calls leaves the list untouched, while a
         * direct call with null clears it and adds nothing.
         */
        @JsonSetter(value = "function_calls", nulls = Nulls.SKIP)
        public Builder functionCalls(
                List<AgentV1SettingsAgentContextContextMessagesItemFunctionCallsFunctionCallsItem> functionCalls) {
            this.functionCalls.clear();
            if (functionCalls != null) {
                this.functionCalls.addAll(functionCalls);
            }
            return this;
        }

        public Builder addFunctionCalls(
                AgentV1SettingsAgentContextContextMessagesItemFunctionCallsFunctionCallsItem functionCalls) {
            this.functionCalls.add(functionCalls);
            return this;
        }

        /**
         * Unlike functionCalls, this appends: functionCalls([a]) followed by
         * addAllFunctionCalls([b, c]) gives [a, b, c].
         */
        public Builder addAllFunctionCalls(
                List<AgentV1SettingsAgentContextContextMessagesItemFunctionCallsFunctionCallsItem> functionCalls) {
            if (functionCalls != null) {
                this.functionCalls.addAll(functionCalls);
            }
            return this;
        }

        public FunctionCallHistoryMessage build() {
            return new FunctionCallHistoryMessage(functionCalls, additionalProperties);
        }

        /**
         * A repeated key replaces the earlier value, as with additionalProperties, which uses
         * putAll.
         */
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
