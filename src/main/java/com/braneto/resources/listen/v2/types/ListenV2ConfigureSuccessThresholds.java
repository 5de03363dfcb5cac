/*
 * Holds three optional threshold settings (eager_eot_threshold, eot_threshold, eot_timeout_ms) as
 * an immutable value that Jackson reads from and writes to JSON. Reading goes through Builder:
 * each known key reaches its setter, every other key lands in the builder's extras map, and
 * build() passes all of it to the private constructor. When written, empty Optionals are dropped
 * under NON_ABSENT, and the extras map is emitted as extra top-level keys. Equality and hashing
 * look only at the three typed fields.
 */
package com.braneto.resources.listen.v2.types;

import com.braneto.core.ObjectMappers;
import com.braneto.types.ListenV2EagerEotThreshold;
import com.braneto.types.ListenV2EotThreshold;
import com.braneto.types.ListenV2EotTimeoutMs;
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
 * Under NON_ABSENT an Optional.empty() getter value is left out rather than written as null. For
 * example, an instance with only eotThreshold set serializes to a single eot_threshold key, plus
 * any extras.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = ListenV2ConfigureSuccessThresholds.Builder.class
)
public final class ListenV2ConfigureSuccessThresholds {
    private final Optional<ListenV2EagerEotThreshold> eagerEotThreshold;

    private final Optional<ListenV2EotThreshold> eotThreshold;

    private final Optional<ListenV2EotTimeoutMs> eotTimeoutMs;

    /**
     * Keys with no typed field. This is the builder's own map, handed over by build() without a
     * copy.
     */
    private final Map<String, Object> additionalProperties;

    private ListenV2ConfigureSuccessThresholds(
            Optional<ListenV2EagerEotThreshold> eagerEotThreshold,
            Optional<ListenV2EotThreshold> eotThreshold,
            Optional<ListenV2EotTimeoutMs> eotTimeoutMs,
            Map<String, Object> additionalProperties) {
        this.eagerEotThreshold = eagerEotThreshold;
        this.eotThreshold = eotThreshold;
        this.eotTimeoutMs = eotTimeoutMs;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("eager_eot_threshold")
    public Optional<ListenV2EagerEotThreshold> getEagerEotThreshold() {
        return eagerEotThreshold;
    }

    @JsonProperty("eot_threshold")
    public Optional<ListenV2EotThreshold> getEotThreshold() {
        return eotThreshold;
    }

    @JsonProperty("eot_timeout_ms")
    public Optional<ListenV2EotTimeoutMs> getEotTimeoutMs() {
        return eotTimeoutMs;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ListenV2ConfigureSuccessThresholds && equalTo((ListenV2ConfigureSuccessThresholds) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * The extras map is not compared, so two instances that differ only in unknown keys are equal.
     * hashCode hashes the same three fields, which keeps the two methods consistent.
     */
    private boolean equalTo(ListenV2ConfigureSuccessThresholds other) {
        return eagerEotThreshold.equals(other.eagerEotThreshold) && eotThreshold.equals(other.eotThreshold) && eotTimeoutMs.equals(other.eotTimeoutMs);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.eagerEotThreshold, this.eotThreshold, this.eotTimeoutMs);
    }

    @java.lang.Override
    public String toString() {
        // Delegates to ObjectMappers.stringify, so the text follows the same JSON annotations used
        // for serialization.
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        /**
         * Every field starts empty, so build() with no setters called gives an instance whose
         * typed part serializes to an empty object.
         */
        private Optional<ListenV2EagerEotThreshold> eagerEotThreshold = Optional.empty();

        private Optional<ListenV2EotThreshold> eotThreshold = Optional.empty();

        private Optional<ListenV2EotTimeoutMs> eotTimeoutMs = Optional.empty();

        /**
         * During deserialization, Jackson puts each JSON key that matches no setter into this map.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies only the three typed fields. The other instance's extras are not carried over,
         * and any extras already in this builder stay.
         */
        public Builder from(ListenV2ConfigureSuccessThresholds other) {
            eagerEotThreshold(other.getEagerEotThreshold());
            eotThreshold(other.getEotThreshold());
            eotTimeoutMs(other.getEotTimeoutMs());
            return this;
        }

        /**
         * With Nulls.SKIP, a JSON null for this key does not call the setter, so the field keeps
         * its prior value, Optional.empty() by default.
         */
        @JsonSetter(
                value = "eager_eot_threshold",
                nulls = Nulls.SKIP
        )
        public Builder eagerEotThreshold(Optional<ListenV2EagerEotThreshold> eagerEotThreshold) {
            this.eagerEotThreshold = eagerEotThreshold;
            return this;
        }

        /**
         * A null argument becomes Optional.empty() through ofNullable, which clears any value set
         * earlier.
         */
        public Builder eagerEotThreshold(ListenV2EagerEotThreshold eagerEotThreshold) {
            this.eagerEotThreshold = Optional.ofNullable(eagerEotThreshold);
            return this;
        }

        @JsonSetter(
                value = "eot_threshold",
                nulls = Nulls.SKIP
        )
        public Builder eotThreshold(Optional<ListenV2EotThreshold> eotThreshold) {
            this.eotThreshold = eotThreshold;
            return this;
        }

        public Builder eotThreshold(ListenV2EotThreshold eotThreshold) {
            this.eotThreshold = Optional.ofNullable(eotThreshold);
            return this;
        }

        @JsonSetter(
                value = "eot_timeout_ms",
                nulls = Nulls.SKIP
        )
        public Builder eotTimeoutMs(Optional<ListenV2EotTimeoutMs> eotTimeoutMs) {
            this.eotTimeoutMs = eotTimeoutMs;
            return this;
        }

        public Builder eotTimeoutMs(ListenV2EotTimeoutMs eotTimeoutMs) {
            this.eotTimeoutMs = Optional.ofNullable(eotTimeoutMs);
            return this;
        }

        /**
         * The builder's map itself goes to the instance, so extras added to this builder after
         * build() also appear in instances it already built.
         */
        public ListenV2ConfigureSuccessThresholds build() {
            return new ListenV2ConfigureSuccessThresholds(eagerEotThreshold, eotThreshold, eotTimeoutMs, additionalProperties);
        }

        /**
         * A repeated key replaces the earlier value, because put overwrites.
         */
        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        /**
         * Merges into the current extras. Keys in the argument overwrite equal keys already
         * present, and all others stay.
         */
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
