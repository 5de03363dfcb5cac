/*
 * Holds the optional api_key object found under a member of a project key answer. Jackson binds
 * the JSON name api_key to the apiKey setter of the Builder, and every other key lands in the
 * any-setter map. Build hands both to the private constructor. Output writes api_key when present
 * plus each extra key, while equals and hashCode depend on apiKey only.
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
 * The member's API key.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = GetProjectKeyV1ResponseItemMember.Builder.class)
public final class GetProjectKeyV1ResponseItemMember {
    /**
     * Made through the Builder, it is empty rather than null when api_key is absent or null in the
     * JSON.
     */
    private final Optional<GetProjectKeyV1ResponseItemMemberApiKey> apiKey;

    private final Map<String, Object> additionalProperties;

    private GetProjectKeyV1ResponseItemMember(Optional<GetProjectKeyV1ResponseItemMemberApiKey> apiKey, Map<String, Object> additionalProperties) {
        this.apiKey = apiKey;
        this.additionalProperties = additionalProperties;
    }

    /**
     * The Java name apiKey is exposed under the snake_case JSON name api_key, and an empty value
     * is omitted on output.
     */
    @JsonProperty("api_key")
    public Optional<GetProjectKeyV1ResponseItemMemberApiKey> getApiKey() {
        return apiKey;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof GetProjectKeyV1ResponseItemMember && equalTo((GetProjectKeyV1ResponseItemMember) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(GetProjectKeyV1ResponseItemMember other) {
        // Extra properties play no part, so two members with equal apiKey values are equal.
        return apiKey.equals(other.apiKey);
    }

    @java.lang.Override
    public int hashCode() {
        // A member without an API key hashes to 31: the Objects.hash start of 1, times 31, plus 0
        // for Optional.empty().
        return Objects.hash(this.apiKey);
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
        private Optional<GetProjectKeyV1ResponseItemMemberApiKey> apiKey = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Only apiKey is copied from other; its additional properties are not.
         */
        public Builder from(GetProjectKeyV1ResponseItemMember other) {
            apiKey(other.getApiKey());
            return this;
        }

        /**
         * Nulls.SKIP keeps the prior value, Optional.empty() unless set, when the JSON carries
         * api_key: null.
         */
        @JsonSetter(value = "api_key", nulls = Nulls.SKIP)
        public Builder apiKey(Optional<GetProjectKeyV1ResponseItemMemberApiKey> apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        /**
         * Wraps the argument with ofNullable, so null yields Optional.empty().
         */
        public Builder apiKey(GetProjectKeyV1ResponseItemMemberApiKey apiKey) {
            this.apiKey = Optional.ofNullable(apiKey);
            return this;
        }

        public GetProjectKeyV1ResponseItemMember build() {
            // Shares the Builder's HashMap with the new instance instead of copying it.
            return new GetProjectKeyV1ResponseItemMember(apiKey, additionalProperties);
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
