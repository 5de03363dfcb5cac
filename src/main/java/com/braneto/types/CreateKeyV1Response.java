/*
 * Carries the result of creating an API key: its id, the bearer key string, a comment, scope and
 * tag lists and an expiry time, every one optional, plus any extra JSON keys. The builder has no
 * stages, so build can be called at any point, and fields left unset stay Optional.empty. Each
 * field has a pair of setters. Jackson uses the Optional overload when reading JSON, while the
 * plain overload, meant for code, wraps its argument with ofNullable. On output, empty fields are
 * omitted and extra keys appear beside the known ones.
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

import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = CreateKeyV1Response.Builder.class
)
public final class CreateKeyV1Response {
    private final Optional<String> apiKeyId;

    private final Optional<String> key;

    private final Optional<String> comment;

    private final Optional<List<String>> scopes;

    private final Optional<List<String>> tags;

    private final Optional<OffsetDateTime> expirationDate;

    private final Map<String, Object> additionalProperties;

    private CreateKeyV1Response(
            Optional<String> apiKeyId,
            Optional<String> key,
            Optional<String> comment,
            Optional<List<String>> scopes,
            Optional<List<String>> tags,
            Optional<OffsetDateTime> expirationDate,
            Map<String, Object> additionalProperties) {
        this.apiKeyId = apiKeyId;
        this.key = key;
        this.comment = comment;
        this.scopes = scopes;
        this.tags = tags;
        this.expirationDate = expirationDate;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return A unique api key id.
     */
    @JsonProperty("api_key_id")
    public Optional<String> getApiKeyId() {
        return apiKeyId;
    }

    /**
     * @return The api key to be used as a bearer token.
     */
    @JsonProperty("key")
    public Optional<String> getKey() {
        return key;
    }

    /**
     * @return A comment provided by the api key creator to describe the key.
     */
    @JsonProperty("comment")
    public Optional<String> getComment() {
        return comment;
    }

    /**
     * @return A set of permission scopes to apply to an api key.
     */
    @JsonProperty("scopes")
    public Optional<List<String>> getScopes() {
        return scopes;
    }

    /**
     * @return A set of custom identifiers to apply to an api key.
     */
    @JsonProperty("tags")
    public Optional<List<String>> getTags() {
        return tags;
    }

    /**
     * @return A date timestamp indicating when an api key will automatically expire.
     */
    @JsonProperty("expiration_date")
    public Optional<OffsetDateTime> getExpirationDate() {
        return expirationDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof CreateKeyV1Response && equalTo((CreateKeyV1Response) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the stored map itself; the any-getter writes each entry as a top-level JSON
        // property next to the declared ones.
        return this.additionalProperties;
    }

    private boolean equalTo(CreateKeyV1Response other) {
        // Compares all six Optionals by content and ignores extra properties. Lists must match
        // element by element in order, so scopes [a, b] and [b, a] differ. Expiry times must share
        // the same offset as well as the same instant, as OffsetDateTime.equals requires.
        return apiKeyId.equals(other.apiKeyId)
                && key.equals(other.key)
                && comment.equals(other.comment)
                && scopes.equals(other.scopes)
                && tags.equals(other.tags)
                && expirationDate.equals(other.expirationDate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.apiKeyId, this.key, this.comment, this.scopes, this.tags, this.expirationDate);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns a builder with every field empty, so builder().build() gives a valid response with
     * no values.
     */
    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        /**
         * Each field defaults to Optional.empty, so a field that is absent from JSON or never set
         * stays empty instead of null.
         */
        private Optional<String> apiKeyId = Optional.empty();

        private Optional<String> key = Optional.empty();

        private Optional<String> comment = Optional.empty();

        private Optional<List<String>> scopes = Optional.empty();

        private Optional<List<String>> tags = Optional.empty();

        private Optional<OffsetDateTime> expirationDate = Optional.empty();

        /**
         * Collects JSON keys that match no setter; build passes this map itself to the response,
         * so the two share it.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies the six fields through the Optional setters but not the additional properties of
         * other, so this builder keeps whatever extra keys it already had.
         */
        public Builder from(CreateKeyV1Response other) {
            apiKeyId(other.getApiKeyId());
            key(other.getKey());
            comment(other.getComment());
            scopes(other.getScopes());
            tags(other.getTags());
            expirationDate(other.getExpirationDate());
            return this;
        }

        /**
         * <p>A unique api key id.</p>
         */
        @JsonSetter(
                value = "api_key_id",
                nulls = Nulls.SKIP
        )
        public Builder apiKeyId(Optional<String> apiKeyId) {
            // Because of Nulls.SKIP, Jackson does not call this for an explicit JSON null, so
            // api_key_id: null leaves the field empty.
            this.apiKeyId = apiKeyId;
            return this;
        }

        public Builder apiKeyId(String apiKeyId) {
            // A null argument stores Optional.empty, so passing null clears a previously set id.
            this.apiKeyId = Optional.ofNullable(apiKeyId);
            return this;
        }

        /**
         * <p>The api key to be used as a bearer token.</p>
         */
        @JsonSetter(
                value = "key",
                nulls = Nulls.SKIP
        )
        public Builder key(Optional<String> key) {
            this.key = key;
            return this;
        }

        public Builder key(String key) {
            // Uses the same wrapping as the other plain overloads, so key(null) empties the field.
            this.key = Optional.ofNullable(key);
            return this;
        }

        /**
         * <p>A comment provided by the api key creator to describe the key.</p>
         */
        @JsonSetter(
                value = "comment",
                nulls = Nulls.SKIP
        )
        public Builder comment(Optional<String> comment) {
            this.comment = comment;
            return this;
        }

        public Builder comment(String comment) {
            this.comment = Optional.ofNullable(comment);
            return this;
        }

        /**
         * <p>A set of permission scopes to apply to an api key.</p>
         */
        @JsonSetter(
                value = "scopes",
                nulls = Nulls.SKIP
        )
        public Builder scopes(Optional<List<String>> scopes) {
            this.scopes = scopes;
            return this;
        }

        public Builder scopes(List<String> scopes) {
            // Stores the given list without copying it, since ofNullable only wraps the reference.
            this.scopes = Optional.ofNullable(scopes);
            return this;
        }

        /**
         * <p>A set of custom identifiers to apply to an api key.</p>
         */
        @JsonSetter(
                value = "tags",
                nulls = Nulls.SKIP
        )
        public Builder tags(Optional<List<String>> tags) {
            this.tags = tags;
            return this;
        }

        public Builder tags(List<String> tags) {
            this.tags = Optional.ofNullable(tags);
            return this;
        }

        /**
         * <p>A date timestamp indicating when an api key will automatically expire.</p>
         */
        @JsonSetter(
                value = "expiration_date",
                nulls = Nulls.SKIP
        )
        public Builder expirationDate(Optional<OffsetDateTime> expirationDate) {
            // Also reached by from, which passes the Optional from other through unchanged, empty
            // included.
            this.expirationDate = expirationDate;
            return this;
        }

        public Builder expirationDate(OffsetDateTime expirationDate) {
            this.expirationDate = Optional.ofNullable(expirationDate);
            return this;
        }

        /**
         * Performs no validation, so any mix of empty and present fields is accepted.
         */
        public CreateKeyV1Response build() {
            return new CreateKeyV1Response(
                    apiKeyId,
                    key,
                    comment,
                    scopes,
                    tags,
                    expirationDate,
                    additionalProperties);
        }

        public Builder additionalProperty(String key, Object value) {
            // Adds or overwrites one extra key, which the any-getter then serializes beside the
            // known fields.
            this.additionalProperties.put(key, value);
            return this;
        }

        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            // Merges the given entries into the existing map, overwriting any key already present.
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
