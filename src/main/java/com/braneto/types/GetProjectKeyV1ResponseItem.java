/*
 * Holds the optional member read from the item level of a project key answer. It sits between
 * GetProjectKeyV1Response, which holds it as item, and GetProjectKeyV1ResponseItemMember. The
 * Builder takes the JSON key member through its annotated setter and collects any other keys in
 * its any-setter map before build. Comparison and hashing consider member only.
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
 * The member that holds the key.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = GetProjectKeyV1ResponseItem.Builder.class)
public final class GetProjectKeyV1ResponseItem {
    /**
     * Empty, never null, when built from JSON, because the Builder defaults it to Optional.empty()
     * and skips JSON nulls.
     */
    private final Optional<GetProjectKeyV1ResponseItemMember> member;

    private final Map<String, Object> additionalProperties;

    private GetProjectKeyV1ResponseItem(Optional<GetProjectKeyV1ResponseItemMember> member, Map<String, Object> additionalProperties) {
        this.member = member;
        this.additionalProperties = additionalProperties;
    }

    /**
     * An empty member is dropped from serialized output under the class-level NON_ABSENT rule.
     */
    @JsonProperty("member")
    public Optional<GetProjectKeyV1ResponseItemMember> getMember() {
        return member;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof GetProjectKeyV1ResponseItem && equalTo((GetProjectKeyV1ResponseItem) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(GetProjectKeyV1ResponseItem other) {
        // Two empty Optionals are equal, so items without a member compare equal whatever their
        // additional properties hold.
        return member.equals(other.member);
    }

    @java.lang.Override
    public int hashCode() {
        // With member empty the hash is 31, since the empty Optional contributes 0 to 31 * 1 + h.
        return Objects.hash(this.member);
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
        private Optional<GetProjectKeyV1ResponseItemMember> member = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Transfers member alone, leaving additional properties out of the copy.
         */
        public Builder from(GetProjectKeyV1ResponseItem other) {
            member(other.getMember());
            return this;
        }

        /**
         * If the JSON has member: null, the setter is not invoked and the earlier value stays.
         */
        @JsonSetter(value = "member", nulls = Nulls.SKIP)
        public Builder member(Optional<GetProjectKeyV1ResponseItemMember> member) {
            this.member = member;
            return this;
        }

        /**
         * Passing null stores Optional.empty(), so this overload also serves to unset member.
         */
        public Builder member(GetProjectKeyV1ResponseItemMember member) {
            this.member = Optional.ofNullable(member);
            return this;
        }

        public GetProjectKeyV1ResponseItem build() {
            // The built item keeps the Builder's own map, without a copy.
            return new GetProjectKeyV1ResponseItem(member, additionalProperties);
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
