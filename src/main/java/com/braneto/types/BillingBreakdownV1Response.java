/*
 * Immutable response holding an optional list of BillingBreakdownV1ResponseResultsItem plus any
 * extra JSON keys. Jackson deserializes it through Builder: "results" goes to the Optional setter,
 * which skips JSON null, and other keys fill the @JsonAnySetter map. Serialization reads
 * getResults and writes the extra map back out through @JsonAnyGetter. Callers can build it
 * directly, since no field is required.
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
 * The billing breakdown of a project: one result per grouping.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = BillingBreakdownV1Response.Builder.class)
public final class BillingBreakdownV1Response {
    /**
     * Empty when the key was absent or null; an empty JSON array gives Optional of an empty list
     * instead.
     */
    private final Optional<List<BillingBreakdownV1ResponseResultsItem>> results;

    /**
     * Unmodelled keys; not part of equals or hashCode.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Keeps the builder's map reference rather than copying it.
     */
    private BillingBreakdownV1Response(
            Optional<List<BillingBreakdownV1ResponseResultsItem>> results, Map<String, Object> additionalProperties) {
        this.results = results;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("results")
    public Optional<List<BillingBreakdownV1ResponseResultsItem>> getResults() {
        return results;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof BillingBreakdownV1Response && equalTo((BillingBreakdownV1Response) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares results only. {} and {"results":null} both give Optional.empty and are equal, while
     * {"results":[]} holds an empty list and differs from them.
     */
    private boolean equalTo(BillingBreakdownV1Response other) {
        return results.equals(other.results);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.results);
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
         * Default Optional.empty, which stays whenever no results setter runs.
         */
        private Optional<List<BillingBreakdownV1ResponseResultsItem>> results = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies results only; additional properties are not taken from other.
         */
        public Builder from(BillingBreakdownV1Response other) {
            results(other.getResults());
            return this;
        }

        /**
         * Nulls.SKIP keeps a JSON null from calling this, so results stays at its current value.
         */
        @JsonSetter(value = "results", nulls = Nulls.SKIP)
        public Builder results(Optional<List<BillingBreakdownV1ResponseResultsItem>> results) {
            this.results = results;
            return this;
        }

        public Builder results(List<BillingBreakdownV1ResponseResultsItem> results) {
            // ofNullable turns a null list into Optional.empty; a non-null list is wrapped as is,
            // not copied.
            this.results = Optional.ofNullable(results);
            return this;
        }

        public BillingBreakdownV1Response build() {
            return new BillingBreakdownV1Response(results, additionalProperties);
        }

        public Builder additionalProperty(String key, Object value) {
            // Puts into the map the built response also holds, so later calls change it.
            this.additionalProperties.put(key, value);
            return this;
        }

        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            // Merges, with incoming values winning on equal keys; a null map throws
            // NullPointerException.
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
