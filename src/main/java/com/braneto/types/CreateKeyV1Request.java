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

/**
 * The body of a create key call: the fields of a key as CreateKeyV1Response holds them, less the
 * id and the key, which the server makes.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = CreateKeyV1Request.Builder.class
)
public final class CreateKeyV1Request {
    private final Optional<String> comment;

    private final Optional<List<String>> scopes;

    private final Optional<List<String>> tags;

    private final Optional<OffsetDateTime> expirationDate;

    private final Map<String, Object> additionalProperties;

    private CreateKeyV1Request(
            Optional<String> comment,
            Optional<List<String>> scopes,
            Optional<List<String>> tags,
            Optional<OffsetDateTime> expirationDate,
            Map<String, Object> additionalProperties) {
        this.comment = comment;
        this.scopes = scopes;
        this.tags = tags;
        this.expirationDate = expirationDate;
        this.additionalProperties = additionalProperties;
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
        return other instanceof CreateKeyV1Request && equalTo((CreateKeyV1Request) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(CreateKeyV1Request other) {
        return comment.equals(other.comment)
                && scopes.equals(other.scopes)
                && tags.equals(other.tags)
                && expirationDate.equals(other.expirationDate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.comment, this.scopes, this.tags, this.expirationDate);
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
        private Optional<String> comment = Optional.empty();

        private Optional<List<String>> scopes = Optional.empty();

        private Optional<List<String>> tags = Optional.empty();

        private Optional<OffsetDateTime> expirationDate = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        public Builder from(CreateKeyV1Request other) {
            comment(other.getComment());
            scopes(other.getScopes());
            tags(other.getTags());
            expirationDate(other.getExpirationDate());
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
            this.expirationDate = expirationDate;
            return this;
        }

        public Builder expirationDate(OffsetDateTime expirationDate) {
            this.expirationDate = Optional.ofNullable(expirationDate);
            return this;
        }

        public CreateKeyV1Request build() {
            return new CreateKeyV1Request(comment, scopes, tags, expirationDate, additionalProperties);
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
