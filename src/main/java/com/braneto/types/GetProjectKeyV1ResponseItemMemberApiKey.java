/*
 * Holds one API key entry from a project key response: an identifier, a comment, scope and tag
 * lists, and expiration and creation timestamps, each optional, plus any extra JSON fields.
 * Jackson builds instances only through the nested Builder. The Builder starts every field empty,
 * fills fields from matching JSON names and gathers unmatched names into a map, which the finished
 * object exposes again when it is written out. Callers take the same path: builder(), then setters
 * in any order, then build(). Equality and hashing cover the six named fields but not the
 * extra-field map.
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

/**
 * NON_ABSENT leaves out empty Optionals and nulls when writing JSON, so an entry with only
 * api_key_id set is written with that one named property plus any extra fields.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = GetProjectKeyV1ResponseItemMemberApiKey.Builder.class)
public final class GetProjectKeyV1ResponseItemMemberApiKey {
    private final Optional<String> apiKeyId;

    private final Optional<String> comment;

    private final Optional<List<String>> scopes;

    private final Optional<List<String>> tags;

    private final Optional<OffsetDateTime> expirationDate;

    private final Optional<OffsetDateTime> created;

    /**
     * This is the builder's own map instance, received directly rather than copied, so it is
     * shared with the Builder that produced this object.
     */
    private final Map<String, Object> additionalProperties;

    private GetProjectKeyV1ResponseItemMemberApiKey(
            Optional<String> apiKeyId,
            Optional<String> comment,
            Optional<List<String>> scopes,
            Optional<List<String>> tags,
            Optional<OffsetDateTime> expirationDate,
            Optional<OffsetDateTime> created,
            Map<String, Object> additionalProperties) {
        this.apiKeyId = apiKeyId;
        this.comment = comment;
        this.scopes = scopes;
        this.tags = tags;
        this.expirationDate = expirationDate;
        this.created = created;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("api_key_id")
    public Optional<String> getApiKeyId() {
        return apiKeyId;
    }

    @JsonProperty("comment")
    public Optional<String> getComment() {
        return comment;
    }

    @JsonProperty("scopes")
    public Optional<List<String>> getScopes() {
        return scopes;
    }

    @JsonProperty("tags")
    public Optional<List<String>> getTags() {
        return tags;
    }

    @JsonProperty("expiration_date")
    public Optional<OffsetDateTime> getExpirationDate() {
        return expirationDate;
    }

    @JsonProperty("created")
    public Optional<OffsetDateTime> getCreated() {
        return created;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof GetProjectKeyV1ResponseItemMemberApiKey
                && equalTo((GetProjectKeyV1ResponseItemMemberApiKey) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Only the six named fields are compared, so two entries that differ just in
     * additionalProperties are equal, which keeps this consistent with hashCode below.
     */
    private boolean equalTo(GetProjectKeyV1ResponseItemMemberApiKey other) {
        return apiKeyId.equals(other.apiKeyId)
                && comment.equals(other.comment)
                && scopes.equals(other.scopes)
                && tags.equals(other.tags)
                && expirationDate.equals(other.expirationDate)
                && created.equals(other.created);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(apiKeyId, comment, scopes, tags, expirationDate, created);
    }

    @java.lang.Override
    public String toString() {
        // The text is produced by the shared ObjectMappers helper rather than by listing the
        // fields here.
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        /**
         * Every field defaults to Optional.empty(), so any property missing from the JSON, or
         * never set by a caller, stays empty in the built object.
         */
        private Optional<String> apiKeyId = Optional.empty();

        private Optional<String> comment = Optional.empty();

        private Optional<List<String>> scopes = Optional.empty();

        private Optional<List<String>> tags = Optional.empty();

        private Optional<OffsetDateTime> expirationDate = Optional.empty();

        private Optional<OffsetDateTime> created = Optional.empty();

        /**
         * Jackson puts each JSON property that has no matching setter into this map, so such names
         * are kept here rather than silently dropped by ignoreUnknown.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies the six named fields from an existing entry but not its additionalProperties, so
         * extra fields must be added again with additionalProperty or additionalProperties.
         */
        public Builder from(GetProjectKeyV1ResponseItemMemberApiKey other) {
            apiKeyId(other.getApiKeyId());
            comment(other.getComment());
            scopes(other.getScopes());
            tags(other.getTags());
            expirationDate(other.getExpirationDate());
            created(other.getCreated());
            return this;
        }

        /**
         * Nulls.SKIP means an explicit JSON null for api_key_id does not call this setter, so the
         * field keeps its empty default. Each annotated setter below works the same way.
         */
        @JsonSetter(value = "api_key_id", nulls = Nulls.SKIP)
        public Builder apiKeyId(Optional<String> apiKeyId) {
            this.apiKeyId = apiKeyId;
            return this;
        }

        /**
         * The plain-value overload wraps the value with ofNullable, so passing null clears the
         * field to empty instead of storing null. The other plain overloads below behave the same
         * way.
         */
        public Builder apiKeyId(String apiKeyId) {
            this.apiKeyId = Optional.ofNullable(apiKeyId);
            return this;
        }

        @JsonSetter(value = "comment", nulls = Nulls.SKIP)
        public Builder comment(Optional<String> comment) {
            this.comment = comment;
            return this;
        }

        public Builder comment(String comment) {
            this.comment = Optional.ofNullable(comment);
            return this;
        }

        @JsonSetter(value = "scopes", nulls = Nulls.SKIP)
        public Builder scopes(Optional<List<String>> scopes) {
            this.scopes = scopes;
            return this;
        }

        public Builder scopes(List<String> scopes) {
            // The list is stored by reference, not copied, so later changes to the caller's list
            // show up in the built entry.
            this.scopes = Optional.ofNullable(scopes);
            return this;
        }

        @JsonSetter(value = "tags", nulls = Nulls.SKIP)
        public Builder tags(Optional<List<String>> tags) {
            this.tags = tags;
            return this;
        }

        public Builder tags(List<String> tags) {
            this.tags = Optional.ofNullable(tags);
            return this;
        }

        @JsonSetter(value = "expiration_date", nulls = Nulls.SKIP)
        public Builder expirationDate(Optional<OffsetDateTime> expirationDate) {
            this.expirationDate = expirationDate;
            return this;
        }

        public Builder expirationDate(OffsetDateTime expirationDate) {
            this.expirationDate = Optional.ofNullable(expirationDate);
            return this;
        }

        @JsonSetter(value = "created", nulls = Nulls.SKIP)
        public Builder created(Optional<OffsetDateTime> created) {
            this.created = created;
            return this;
        }

        public Builder created(OffsetDateTime created) {
            this.created = Optional.ofNullable(created);
            return this;
        }

        /**
         * Passes the builder's own map, so properties added to this builder after build() also
         * appear in that built entry.
         */
        public GetProjectKeyV1ResponseItemMemberApiKey build() {
            return new GetProjectKeyV1ResponseItemMemberApiKey(
                    apiKeyId, comment, scopes, tags, expirationDate, created, additionalProperties);
        }

        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            // putAll merges into the existing entries, and a key already present takes the new
            // value. A null map argument throws NullPointerException.
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
