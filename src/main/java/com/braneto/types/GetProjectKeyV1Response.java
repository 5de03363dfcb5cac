/*
 * Wraps one optional item of a project key answer. Jackson fills the Builder through its item
 * setter and its any-setter map, and build passes both to the private constructor. Serialization
 * writes item, when present, beside the extra keys. Equality and the hash use item alone, so two
 * answers that differ only in additional properties are equal.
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
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * One API key of a project, as its item.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = GetProjectKeyV1Response.Builder.class)
public final class GetProjectKeyV1Response {
    /**
     * Starts as Optional.empty() in the Builder, and the JSON setter skips null, so a missing or
     * null item reads as empty rather than null.
     */
    private final Optional<GetProjectKeyV1ResponseItem> item;

    private final Map<String, Object> additionalProperties;

    private GetProjectKeyV1Response(Optional<GetProjectKeyV1ResponseItem> item, Map<String, Object> additionalProperties) {
        this.item = item;
        this.additionalProperties = additionalProperties;
    }

    /**
     * Under NON_ABSENT an empty item is left out of the JSON output instead of being written as
     * null.
     */
    @JsonProperty("item")
    public Optional<GetProjectKeyV1ResponseItem> getItem() {
        return item;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof GetProjectKeyV1Response && equalTo((GetProjectKeyV1Response) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(GetProjectKeyV1Response other) {
        return item.equals(other.item);
    }

    @java.lang.Override
    public int hashCode() {
        // Optional.empty() hashes to 0, so an answer with no item hashes to 31 * 1 + 0 = 31.
        return Objects.hash(this.item);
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
        private Optional<GetProjectKeyV1ResponseItem> item = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies only item. The additional properties of other are not carried over, and this
         * Builder's map keeps what it already holds.
         */
        public Builder from(GetProjectKeyV1Response other) {
            item(other.getItem());
            return this;
        }

        /**
         * Nulls.SKIP makes an explicit JSON null leave the current value, Optional.empty() by
         * default, in place.
         */
        @JsonSetter(value = "item", nulls = Nulls.SKIP)
        public Builder item(Optional<GetProjectKeyV1ResponseItem> item) {
            this.item = item;
            return this;
        }

        /**
         * A null argument becomes Optional.empty() through ofNullable, which clears any item set
         * earlier.
         */
        public Builder item(GetProjectKeyV1ResponseItem item) {
            this.item = Optional.ofNullable(item);
            return this;
        }

        public GetProjectKeyV1Response build() {
            // The map is passed as is, so the response and this Builder share the same additional
            // properties.
            return new GetProjectKeyV1Response(item, additionalProperties);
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
