/*
 * Wraps the list of alternative transcriptions for one channel and maps it to and from JSON
 * through its Builder. The builder has no stages, so build() can be called at once and yields an
 * empty alternatives list; unknown JSON keys collect in an extra-properties map kept out of
 * equality.
 */
package com.braneto.resources.listen.v1.types;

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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = ListenV1ResultsChannel.Builder.class)
public final class ListenV1ResultsChannel {
    /**
     * Not null when built: the builder starts with an empty list and its replace setter turns null
     * into empty.
     */
    private final List<ListenV1ResultsChannelAlternativesItem> alternatives;

    private final Map<String, Object> additionalProperties;

    private ListenV1ResultsChannel(
            List<ListenV1ResultsChannelAlternativesItem> alternatives, Map<String, Object> additionalProperties) {
        this.alternatives = alternatives;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("alternatives")
    public List<ListenV1ResultsChannelAlternativesItem> getAlternatives() {
        return alternatives;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ListenV1ResultsChannel && equalTo((ListenV1ResultsChannel) other);
    }

    @java.lang.SuppressWarnings("unchecked")
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Equality and hashCode use only alternatives, so extra properties never make two channels
     * differ.
     */
    private boolean equalTo(ListenV1ResultsChannel other) {
        return alternatives.equals(other.alternatives);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.alternatives);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        private List<ListenV1ResultsChannelAlternativesItem> alternatives = new ArrayList<>();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies the alternatives into the builder's own list; other's extra properties are not
         * carried over.
         */
        public Builder from(ListenV1ResultsChannel other) {
            alternatives(other.getAlternatives());
            return this;
        }

        /**
         * Replaces the whole list by clearing it and then copying a non-null argument; a JSON null
         * is skipped through Nulls.SKIP and leaves the current list unchanged.
         */
        @JsonSetter(value = "alternatives", nulls = Nulls.SKIP)
        public Builder alternatives(List<ListenV1ResultsChannelAlternativesItem> alternatives) {
            this.alternatives.clear();
            if (alternatives != null) {
                this.alternatives.addAll(alternatives);
            }
            return this;
        }

        public Builder addAlternatives(ListenV1ResultsChannelAlternativesItem alternatives) {
            this.alternatives.add(alternatives);
            return this;
        }

        /**
         * Appends and ignores a null argument, unlike alternatives(), which empties the list
         * first.
         */
        public Builder addAllAlternatives(List<ListenV1ResultsChannelAlternativesItem> alternatives) {
            if (alternatives != null) {
                this.alternatives.addAll(alternatives);
            }
            return this;
        }

        public ListenV1ResultsChannel build() {
            // Hands over the builder's list and map as they are, with no copy.
            return new ListenV1ResultsChannel(alternatives, additionalProperties);
        }

        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            // Merges into the existing map; colliding keys take the new value.
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
