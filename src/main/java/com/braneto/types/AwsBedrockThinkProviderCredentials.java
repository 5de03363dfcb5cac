/*
 * Holds the optional credential settings (type, region, access key id, secret access key, session
 * token) as an immutable value that Jackson reads through the nested Builder and writes through
 * the annotated getters. Each field is an Optional that stays empty when the JSON key is missing
 * or null, and empty fields are left out of the output. JSON keys the class does not model are
 * collected into a map and written back at the top level, so they survive a read-write round trip.
 * Code builds an instance with builder(), the setters, then build(), and can copy an existing one
 * with from().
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
 * NON_ABSENT leaves empty Optionals out of the serialized JSON, so an unset region produces no
 * "region" key at all.
 */
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = AwsBedrockThinkProviderCredentials.Builder.class)
public final class AwsBedrockThinkProviderCredentials {
    private final Optional<AwsBedrockThinkProviderCredentialsType> type;

    private final Optional<String> region;

    private final Optional<String> accessKeyId;

    private final Optional<String> secretAccessKey;

    private final Optional<String> sessionToken;

    /**
     * Extra JSON keys with no matching field; the getter below is annotated so they are written
     * back as top-level keys beside the modeled ones.
     */
    private final Map<String, Object> additionalProperties;

    private AwsBedrockThinkProviderCredentials(
            Optional<AwsBedrockThinkProviderCredentialsType> type,
            Optional<String> region,
            Optional<String> accessKeyId,
            Optional<String> secretAccessKey,
            Optional<String> sessionToken,
            Map<String, Object> additionalProperties) {
        this.type = type;
        this.region = region;
        this.accessKeyId = accessKeyId;
        this.secretAccessKey = secretAccessKey;
        this.sessionToken = sessionToken;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("type")
    public Optional<AwsBedrockThinkProviderCredentialsType> getType() {
        return type;
    }

    @JsonProperty("region")
    public Optional<String> getRegion() {
        return region;
    }

    @JsonProperty("access_key_id")
    public Optional<String> getAccessKeyId() {
        return accessKeyId;
    }

    @JsonProperty("secret_access_key")
    public Optional<String> getSecretAccessKey() {
        return secretAccessKey;
    }

    @JsonProperty("session_token")
    public Optional<String> getSessionToken() {
        return sessionToken;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Delegates to equalTo after the type check; additionalProperties are not compared, so two
        // instances that differ only in extra keys are equal.
        return other instanceof AwsBedrockThinkProviderCredentials && equalTo((AwsBedrockThinkProviderCredentials) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(AwsBedrockThinkProviderCredentials other) {
        return type.equals(other.type)
                && region.equals(other.region)
                && accessKeyId.equals(other.accessKeyId)
                && secretAccessKey.equals(other.secretAccessKey)
                && sessionToken.equals(other.sessionToken);
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes the same five fields that equalTo compares and leaves out additionalProperties,
        // which keeps hashCode consistent with equals.
        return Objects.hash(this.type, this.region, this.accessKeyId, this.secretAccessKey, this.sessionToken);
    }

    @java.lang.Override
    public String toString() {
        // Renders the instance as JSON through the project's ObjectMappers helper, so the output
        // follows the same rules as serialization, including the omitted empty fields.
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * With an any-setter present, Jackson sends unknown keys to that map instead of dropping them;
     * ignoreUnknown keeps any key that still goes unhandled from failing deserialization.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        private Optional<AwsBedrockThinkProviderCredentialsType> type = Optional.empty();

        private Optional<String> region = Optional.empty();

        private Optional<String> accessKeyId = Optional.empty();

        private Optional<String> secretAccessKey = Optional.empty();

        private Optional<String> sessionToken = Optional.empty();

        /**
         * Jackson puts each unmatched JSON key here. build() passes this same map to the new
         * instance, so a later additionalProperty call on this builder also shows up in objects it
         * has already built.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies the five modeled fields and leaves additionalProperties out; copied Optionals
         * that are empty stay empty.
         */
        public Builder from(AwsBedrockThinkProviderCredentials other) {
            type(other.getType());
            region(other.getRegion());
            accessKeyId(other.getAccessKeyId());
            secretAccessKey(other.getSecretAccessKey());
            sessionToken(other.getSessionToken());
            return this;
        }

        /**
         * Nulls.SKIP makes Jackson skip the setter when the JSON value is null, so the field keeps
         * its default Optional.empty().
         */
        @JsonSetter(
                value = "type",
                nulls = Nulls.SKIP
        )
        public Builder type(Optional<AwsBedrockThinkProviderCredentialsType> type) {
            this.type = type;
            return this;
        }

        /**
         * Plain-value overload for callers; a null argument becomes Optional.empty() through
         * ofNullable, so the field ends up unset.
         */
        public Builder type(AwsBedrockThinkProviderCredentialsType type) {
            this.type = Optional.ofNullable(type);
            return this;
        }

        @JsonSetter(
                value = "region",
                nulls = Nulls.SKIP
        )
        public Builder region(Optional<String> region) {
            this.region = region;
            return this;
        }

        public Builder region(String region) {
            this.region = Optional.ofNullable(region);
            return this;
        }

        @JsonSetter(
                value = "access_key_id",
                nulls = Nulls.SKIP
        )
        public Builder accessKeyId(Optional<String> accessKeyId) {
            this.accessKeyId = accessKeyId;
            return this;
        }

        public Builder accessKeyId(String accessKeyId) {
            this.accessKeyId = Optional.ofNullable(accessKeyId);
            return this;
        }

        @JsonSetter(
                value = "secret_access_key",
                nulls = Nulls.SKIP
        )
        public Builder secretAccessKey(Optional<String> secretAccessKey) {
            this.secretAccessKey = secretAccessKey;
            return this;
        }

        public Builder secretAccessKey(String secretAccessKey) {
            this.secretAccessKey = Optional.ofNullable(secretAccessKey);
            return this;
        }

        @JsonSetter(
                value = "session_token",
                nulls = Nulls.SKIP
        )
        public Builder sessionToken(Optional<String> sessionToken) {
            this.sessionToken = sessionToken;
            return this;
        }

        public Builder sessionToken(String sessionToken) {
            this.sessionToken = Optional.ofNullable(sessionToken);
            return this;
        }

        /**
         * Fields that were never set stay Optional.empty(); build() does no validation, so every
         * combination of present and absent fields is accepted.
         */
        public AwsBedrockThinkProviderCredentials build() {
            return new AwsBedrockThinkProviderCredentials(
                    type, region, accessKeyId, secretAccessKey, sessionToken, additionalProperties);
        }

        /**
         * A key that is already present is overwritten by the new value.
         */
        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        /**
         * Merges the entries into the current map, replacing values under duplicate keys. A null
         * map makes HashMap.putAll throw NullPointerException.
         */
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
