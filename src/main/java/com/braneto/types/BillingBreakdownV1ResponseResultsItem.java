/*
 * Models one row of a billing breakdown: a dollar amount paired with a grouping object, plus any
 * extra JSON keys. Jackson builds it through the nested Builder. Known keys go to the annotated
 * setters and unknown ones to the any-setter map. Code builds it through the staged interfaces,
 * which require dollars and then grouping before build becomes reachable. On output the two
 * getters and the extra keys are written side by side, with absent values skipped.
 */
package com.braneto.types;

import com.braneto.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = BillingBreakdownV1ResponseResultsItem.Builder.class
)
public final class BillingBreakdownV1ResponseResultsItem {
    /**
     * Primitive, so an item always has an amount; if the builder never sets it, it is 0.0f.
     */
    private final float dollars;

    private final BillingBreakdownV1ResponseResultsItemGrouping grouping;

    /**
     * Holds keys the JSON carried beyond dollars and grouping. build passes the builder's own map,
     * so the instance and its builder share it.
     */
    private final Map<String, Object> additionalProperties;

    private BillingBreakdownV1ResponseResultsItem(
            float dollars,
            BillingBreakdownV1ResponseResultsItemGrouping grouping,
            Map<String, Object> additionalProperties) {
        this.dollars = dollars;
        this.grouping = grouping;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("dollars")
    public float getDollars() {
        return dollars;
    }

    @JsonProperty("grouping")
    public BillingBreakdownV1ResponseResultsItemGrouping getGrouping() {
        return grouping;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof BillingBreakdownV1ResponseResultsItem && equalTo((BillingBreakdownV1ResponseResultsItem) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(BillingBreakdownV1ResponseResultsItem other) {
        // Compares only dollars and grouping, so two items that differ only in additional
        // properties are equal. hashCode hashes the same two fields to stay consistent with this.
        return dollars == other.dollars
                && grouping.equals(other.grouping);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.dollars, this.grouping);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the builder typed as its first stage, so callers must supply dollars, then grouping,
     * before build is visible, as in builder().dollars(12.5f).grouping(g).build().
     */
    public static DollarsStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements DollarsStage, GroupingStage, _FinalStage {
        private float dollars;
        private BillingBreakdownV1ResponseResultsItemGrouping grouping;
        /**
         * Catches any JSON key without a matching setter, which is how extra keys reach the built
         * object.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();
        private Builder() {}

        @Override
        public Builder from(BillingBreakdownV1ResponseResultsItem other) {
            dollars(other.getDollars());
            grouping(other.getGrouping());
            return this;
        }

        @Override
        @JsonSetter("dollars")
        public GroupingStage dollars(float dollars) {
            this.dollars = dollars;
            return this;
        }

        @Override
        @JsonSetter("grouping")
        public _FinalStage grouping(@NotNull BillingBreakdownV1ResponseResultsItemGrouping grouping) {
            // Rejects null here because grouping is required, and equalTo calls grouping.equals on
            // it.
            this.grouping = Objects.requireNonNull(grouping, "grouping must not be null");
            return this;
        }

        @Override
        public BillingBreakdownV1ResponseResultsItem build() {
            return new BillingBreakdownV1ResponseResultsItem(dollars, grouping, additionalProperties);
        }

        @Override
        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        @Override
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            // Merges into the existing map: keys already present are overwritten and the others
            // are kept.
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }

    public interface DollarsStage {
        GroupingStage dollars(float dollars);

        Builder from(BillingBreakdownV1ResponseResultsItem other);
    }

    public interface GroupingStage {
        _FinalStage grouping(@NotNull BillingBreakdownV1ResponseResultsItemGrouping grouping);
    }

    public interface _FinalStage {
        BillingBreakdownV1ResponseResultsItem build();

        _FinalStage additionalProperty(String key, Object value);

        _FinalStage additionalProperties(Map<String, Object> additionalProperties);
    }
}
