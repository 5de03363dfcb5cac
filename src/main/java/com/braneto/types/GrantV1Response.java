/*
 * Carries the result of a grant call: a required access token string, an optional expiry in
 * seconds and any extra JSON fields. Construction goes through a staged builder. builder() returns
 * the AccessTokenStage view, which offers only accessToken and from. Calling accessToken returns
 * the _FinalStage view, where expiresIn, the extra-property setters and build() become reachable.
 * Jackson instead drives the concrete Builder directly and collects unmatched JSON names into the
 * extra-field map. Equality and hashing use only the token and the expiry.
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

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT leaves an empty expiresIn out of the written JSON.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = GrantV1Response.Builder.class)
public final class GrantV1Response {
    private final String accessToken;

    /**
     * Stored as a Double, so fractional seconds such as 3599.5 are kept. It is empty when the JSON
     * had no expires_in or had null.
     */
    private final Optional<Double> expiresIn;

    private final Map<String, Object> additionalProperties;

    private GrantV1Response(
            String accessToken, Optional<Double> expiresIn, Map<String, Object> additionalProperties) {
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return An access token that may be used to authenticate future Braneto API calls
     */
    @JsonProperty("access_token")
    public String getAccessToken() {
        return accessToken;
    }

    /**
     * @return Number of seconds until the access token expires
     */
    @JsonProperty("expires_in")
    public Optional<Double> getExpiresIn() {
        return expiresIn;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof GrantV1Response && equalTo((GrantV1Response) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(GrantV1Response other) {
        return accessToken.equals(other.accessToken) && expiresIn.equals(other.expiresIn);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.accessToken, this.expiresIn);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * The return type hides build(), so code that uses only this view cannot finish an object
     * before it supplies the token.
     */
    public static AccessTokenStage builder() {
        return new Builder();
    }

    public interface AccessTokenStage {
        _FinalStage accessToken(@NotNull String accessToken);

        /**
         * from returns the concrete Builder, so copying an existing response skips the token
         * stage; the token is copied along with the other field.
         */
        Builder from(GrantV1Response other);
    }

    public interface _FinalStage {
        GrantV1Response build();

        _FinalStage additionalProperty(String key, Object value);

        _FinalStage additionalProperties(Map<String, Object> additionalProperties);

        _FinalStage expiresIn(Optional<Double> expiresIn);

        _FinalStage expiresIn(Double expiresIn);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements AccessTokenStage, _FinalStage {
        private String accessToken;

        /**
         * Starts empty, so build() leaves expiresIn empty unless a setter supplies a value.
         */
        private Optional<Double> expiresIn = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @java.lang.Override
        public Builder from(GrantV1Response other) {
            accessToken(other.getAccessToken());
            expiresIn(other.getExpiresIn());
            return this;
        }

        /**
         * <p>An access token that may be used to authenticate future Braneto API calls</p>
         *
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("access_token")
        public _FinalStage accessToken(@NotNull String accessToken) {
            // A null token throws NullPointerException with this message. A JSON null for
            // access_token also reaches this setter, because it has no Nulls.SKIP.
            this.accessToken =
                    Objects.requireNonNull(accessToken, "accessToken must not be null");
            return this;
        }

        /**
         * <p>Number of seconds until the access token expires</p>
         *
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage expiresIn(Double expiresIn) {
            // Wraps the value with ofNullable, so null means no expiry rather than a stored null.
            this.expiresIn = Optional.ofNullable(expiresIn);
            return this;
        }

        /**
         * <p>Number of seconds until the access token expires</p>
         *
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter(value = "expires_in", nulls = Nulls.SKIP)
        public _FinalStage expiresIn(Optional<Double> expiresIn) {
            // Because of Nulls.SKIP, a JSON null for expires_in never calls this setter, so the
            // field stays empty.
            this.expiresIn = expiresIn;
            return this;
        }

        @java.lang.Override
        public GrantV1Response build() {
            // Hands the builder's own map to the response, so the two share one map instance.
            return new GrantV1Response(accessToken, expiresIn, additionalProperties);
        }

        @java.lang.Override
        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        @java.lang.Override
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
