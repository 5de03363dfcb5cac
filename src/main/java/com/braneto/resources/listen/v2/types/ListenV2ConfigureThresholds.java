/*
 * Immutable JSON value with three optional settings (eager_eot_threshold, eot_threshold,
 * eot_timeout_ms), built by hand or by Jackson through its Builder. Known keys go to typed setters
 * that skip JSON nulls, while unknown keys are gathered in a map and written back out by the
 * any-getter. Empty Optionals are omitted on output. equals and hashCode consider the three typed
 * fields and ignore the extras.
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
 * NON_ABSENT means a getter returning Optional.empty() adds no key at all, instead of a null
 * value.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = ListenV2ConfigureThresholds.Builder.class
)
public final class ListenV2ConfigureThresholds {
    private final Optional<ListenV2EagerEotThreshold> eagerEotThreshold;

    private final Optional<ListenV2EotThreshold> eotThreshold;

    private final Optional<ListenV2EotTimeoutMs> eotTimeoutMs;

    /**
     * Unrecognized JSON keys. The builder passes its map in by reference, so the two objects share
     * it.
     */
    private final Map<String, Object> additionalProperties;

    private ListenV2ConfigureThresholds(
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
        return other instanceof ListenV2ConfigureThresholds && equalTo((ListenV2ConfigureThresholds) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares the three Optionals with Optional.equals and leaves out the extras. hashCode uses
     * the same fields, so equal instances always hash alike.
     */
    private boolean equalTo(ListenV2ConfigureThresholds other) {
        return eagerEotThreshold.equals(other.eagerEotThreshold) && eotThreshold.equals(other.eotThreshold) && eotTimeoutMs.equals(other.eotTimeoutMs);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.eagerEotThreshold, this.eotThreshold, this.eotTimeoutMs);
    }

    @java.lang.Override
    public String toString() {
        // Produces the JSON form through ObjectMappers.stringify rather than a field list.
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
         * All three default to Optional.empty(), so any setting left unset is simply absent from
         * the serialized form.
         */
        private Optional<ListenV2EagerEotThreshold> eagerEotThreshold = Optional.empty();

        private Optional<ListenV2EotThreshold> eotThreshold = Optional.empty();

        private Optional<ListenV2EotTimeoutMs> eotTimeoutMs = Optional.empty();

        /**
         * Jackson routes each key that no setter claims into this map while deserializing.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies the three typed fields only. The source's extras are not copied, and this builder
         * keeps whatever extras it already holds.
         */
        public Builder from(ListenV2ConfigureThresholds other) {
            eagerEotThreshold(other.getEagerEotThreshold());
            eotThreshold(other.getEotThreshold());
            eotTimeoutMs(other.getEotTimeoutMs());
            return this;
        }

        /**
         * Nulls.SKIP makes an explicit JSON null behave like a missing key, so the field stays at
         * its current value.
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
         * Wraps the argument with Optional.ofNullable, so passing null resets the field to empty.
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
         * Hands over this builder's map without a copy. Calling additionalProperty afterwards
         * therefore changes the extras of earlier built instances too.
         */
        public ListenV2ConfigureThresholds build() {
            return new ListenV2ConfigureThresholds(eagerEotThreshold, eotThreshold, eotTimeoutMs, additionalProperties);
        }

        /**
         * put overwrites, so the last value given for a key wins.
         */
        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        /**
         * putAll merges. Keys from the argument replace matching keys, and the rest of the current
         * map is kept.
         */
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
