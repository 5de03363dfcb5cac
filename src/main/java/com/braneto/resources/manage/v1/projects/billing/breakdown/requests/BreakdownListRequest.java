/*
 * Immutable set of optional filters for a billing breakdown listing (grouping, start, end,
 * accessor, deployment, tag and line item), plus a free-form map of extra properties. Instances
 * come only from Builder, either built by hand or through Jackson, because the class-level
 * annotation points deserialization at Builder. Each builder setter fills one Optional, and
 * build() passes them all to the private constructor. Equality and hashCode cover the seven
 * filters but not the extra-properties map, and toString renders the object through ObjectMappers.
 */
package com.braneto.resources.manage.v1.projects.billing.breakdown.requests;

import com.braneto.core.ObjectMappers;
import com.braneto.resources.manage.v1.projects.billing.breakdown.types.BreakdownListRequestDeployment;
import com.braneto.resources.manage.v1.projects.billing.breakdown.types.BreakdownListRequestGroupingItem;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * NON_ABSENT leaves out properties whose value is null or an empty Optional when this object is
 * written as JSON.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = BreakdownListRequest.Builder.class
)
public final class BreakdownListRequest {
    private final Optional<List<BreakdownListRequestGroupingItem>> grouping;

    private final Optional<String> start;

    private final Optional<String> end;

    private final Optional<String> accessor;

    private final Optional<BreakdownListRequestDeployment> deployment;

    private final Optional<String> tag;

    private final Optional<String> lineItem;

    /**
     * Holds JSON properties that match none of the named fields; it is the builder's map, handed
     * over in build().
     */
    private final Map<String, Object> additionalProperties;

    private BreakdownListRequest(
            Optional<List<BreakdownListRequestGroupingItem>> grouping,
            Optional<String> start,
            Optional<String> end,
            Optional<String> accessor,
            Optional<BreakdownListRequestDeployment> deployment,
            Optional<String> tag,
            Optional<String> lineItem,
            Map<String, Object> additionalProperties) {
        this.grouping = grouping;
        this.start = start;
        this.end = end;
        this.accessor = accessor;
        this.deployment = deployment;
        this.tag = tag;
        this.lineItem = lineItem;
        this.additionalProperties = additionalProperties;
    }

    @JsonIgnore
    public Optional<List<BreakdownListRequestGroupingItem>> getGrouping() {
        return grouping;
    }

    @JsonIgnore
    public Optional<String> getStart() {
        return start;
    }

    @JsonIgnore
    public Optional<String> getEnd() {
        return end;
    }

    @JsonIgnore
    public Optional<String> getAccessor() {
        return accessor;
    }

    @JsonIgnore
    public Optional<BreakdownListRequestDeployment> getDeployment() {
        return deployment;
    }

    @JsonIgnore
    public Optional<String> getTag() {
        return tag;
    }

    @JsonIgnore
    public Optional<String> getLineItem() {
        return lineItem;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof BreakdownListRequest && equalTo((BreakdownListRequest) other);
    }

    /**
     * Jackson writes each entry of this map as its own top-level property rather than as a nested
     * object.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares only the seven named fields, so two requests that differ only in additional
     * properties are equal. hashCode below uses the same seven fields, which keeps the two methods
     * consistent.
     */
    private boolean equalTo(BreakdownListRequest other) {
        return grouping.equals(other.grouping)
                && start.equals(other.start)
                && end.equals(other.end)
                && accessor.equals(other.accessor)
                && deployment.equals(other.deployment)
                && tag.equals(other.tag)
                && lineItem.equals(other.lineItem);
    }

    @Override
    public int hashCode() {
        return Objects.hash(grouping, start, end, accessor, deployment, tag, lineItem);
    }

    @Override
    public String toString() {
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
         * Every field starts as Optional.empty(), so a property that is never set, or is skipped
         * as null during deserialization, stays empty in the built request.
         */
        private Optional<List<BreakdownListRequestGroupingItem>> grouping = Optional.empty();

        private Optional<String> start = Optional.empty();

        private Optional<String> end = Optional.empty();

        private Optional<String> accessor = Optional.empty();

        private Optional<BreakdownListRequestDeployment> deployment = Optional.empty();

        private Optional<String> tag = Optional.empty();

        private Optional<String> lineItem = Optional.empty();

        /**
         * Jackson puts each unrecognised property it reads into this map, keyed by its JSON name.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies the seven named fields through the Optional-taking setters, so empty values stay
         * empty; the other request's additional properties are not copied.
         */
        public Builder from(BreakdownListRequest other) {
            grouping(other.getGrouping());
            start(other.getStart());
            end(other.getEnd());
            accessor(other.getAccessor());
            deployment(other.getDeployment());
            tag(other.getTag());
            lineItem(other.getLineItem());
            return this;
        }

        /**
         * Because of Nulls.SKIP, an explicit JSON null for grouping does not call this setter, so
         * the field keeps its current value, which is empty by default.
         */
        @JsonSetter(
                value = "grouping",
                nulls = Nulls.SKIP
        )
        public Builder grouping(Optional<List<BreakdownListRequestGroupingItem>> grouping) {
            this.grouping = grouping;
            return this;
        }

        /**
         * ofNullable turns a null list into Optional.empty(), while an empty list stays present as
         * an Optional holding that empty list.
         */
        public Builder grouping(List<BreakdownListRequestGroupingItem> grouping) {
            this.grouping = Optional.ofNullable(grouping);
            return this;
        }

        /**
         * Replaces the list rather than appending to it: grouping(a) followed by grouping(b)
         * leaves a one-element list holding b. The result is always a present Optional, even when
         * the item is null, since singletonList accepts null.
         */
        public Builder grouping(BreakdownListRequestGroupingItem grouping) {
            this.grouping = Optional.of(Collections.singletonList(grouping));
            return this;
        }

        @JsonSetter(
                value = "start",
                nulls = Nulls.SKIP
        )
        public Builder start(Optional<String> start) {
            this.start = start;
            return this;
        }

        /**
         * Like the other plain-value setters, this turns null into Optional.empty() rather than
         * storing null.
         */
        public Builder start(String start) {
            this.start = Optional.ofNullable(start);
            return this;
        }

        @JsonSetter(
                value = "end",
                nulls = Nulls.SKIP
        )
        public Builder end(Optional<String> end) {
            this.end = end;
            return this;
        }

        public Builder end(String end) {
            this.end = Optional.ofNullable(end);
            return this;
        }

        @JsonSetter(
                value = "accessor",
                nulls = Nulls.SKIP
        )
        public Builder accessor(Optional<String> accessor) {
            this.accessor = accessor;
            return this;
        }

        public Builder accessor(String accessor) {
            this.accessor = Optional.ofNullable(accessor);
            return this;
        }

        @JsonSetter(
                value = "deployment",
                nulls = Nulls.SKIP
        )
        public Builder deployment(Optional<BreakdownListRequestDeployment> deployment) {
            this.deployment = deployment;
            return this;
        }

        public Builder deployment(BreakdownListRequestDeployment deployment) {
            this.deployment = Optional.ofNullable(deployment);
            return this;
        }

        @JsonSetter(
                value = "tag",
                nulls = Nulls.SKIP
        )
        public Builder tag(Optional<String> tag) {
            this.tag = tag;
            return this;
        }

        public Builder tag(String tag) {
            this.tag = Optional.ofNullable(tag);
            return this;
        }

        /**
         * The JSON name line_item differs from the Java name lineItem, so the mapping depends on
         * this annotation value.
         */
        @JsonSetter(
                value = "line_item",
                nulls = Nulls.SKIP
        )
        public Builder lineItem(Optional<String> lineItem) {
            this.lineItem = lineItem;
            return this;
        }

        public Builder lineItem(String lineItem) {
            this.lineItem = Optional.ofNullable(lineItem);
            return this;
        }

        /**
         * Passes the builder's own additionalProperties map, the same instance, to the new
         * request.
         */
        public BreakdownListRequest build() {
            return new BreakdownListRequest(grouping, start, end, accessor, deployment, tag, lineItem, additionalProperties);
        }

        /**
         * A repeated key overwrites the earlier value, as HashMap.put does.
         */
        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        /**
         * Merges into what is already collected instead of replacing it, and for equal keys the
         * incoming map wins. A null argument throws NullPointerException from putAll.
         */
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
