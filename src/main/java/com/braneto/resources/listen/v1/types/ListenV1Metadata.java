/*
 * Holds the server's metadata message with a fixed type of Metadata, four required strings and two
 * numbers. A staged builder fixes the order of setting for Java callers: transactionKey,
 * requestId, sha256, created, duration, channels. After that, build() and the extra-property
 * methods open up. Jackson uses the same Builder, matching the snake_case keys through the
 * JsonSetter names and writing them back through the JsonProperty getters with any extra keys. All
 * six fields decide equality and the hash; extra keys do not.
 */
package com.braneto.resources.listen.v1.types;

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

/**
 * Metadata message, sent when the stream is closed: the request, the audio's hash, and its
 * duration and channel count.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = ListenV1Metadata.Builder.class)
public final class ListenV1Metadata {
    /**
     * Like requestId, sha256 and created, this is required: its setter rejects null, and equalTo
     * calls equals on it directly.
     */
    private final String transactionKey;

    private final String requestId;

    /**
     * Stored as received; nothing here checks its length or format.
     */
    private final String sha256;

    /**
     * A plain string; no date parsing or validation is done.
     */
    private final String created;

    /**
     * As a primitive it cannot be null. If the JSON lacks the key, the setter is never called and
     * the builder's default of 0.0 is used.
     */
    private final double duration;

    /**
     * Like duration, it defaults to 0 when the key is absent, and no range check is made, so any
     * int value is kept.
     */
    private final int channels;

    private final Map<String, Object> additionalProperties;

    private ListenV1Metadata(
            String transactionKey,
            String requestId,
            String sha256,
            String created,
            double duration,
            int channels,
            Map<String, Object> additionalProperties) {
        this.transactionKey = transactionKey;
        this.requestId = requestId;
        this.sha256 = sha256;
        this.created = created;
        this.duration = duration;
        this.channels = channels;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Message type identifier
     */
    @JsonProperty("type")
    public String getType() {
        return "Metadata";
    }

    @JsonProperty("transaction_key")
    public String getTransactionKey() {
        return transactionKey;
    }

    @JsonProperty("request_id")
    public String getRequestId() {
        return requestId;
    }

    @JsonProperty("sha256")
    public String getSha256() {
        return sha256;
    }

    @JsonProperty("created")
    public String getCreated() {
        return created;
    }

    /**
     * @return Duration in seconds of the audio received
     */
    @JsonProperty("duration")
    public double getDuration() {
        return duration;
    }

    @JsonProperty("channels")
    public int getChannels() {
        return channels;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ListenV1Metadata && equalTo((ListenV1Metadata) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(ListenV1Metadata other) {
        // Two messages that differ only in extra keys compare equal.
        return transactionKey.equals(other.transactionKey)
                && requestId.equals(other.requestId)
                && sha256.equals(other.sha256)
                && created.equals(other.created)
                && duration == other.duration
                && channels == other.channels;
    }

    @java.lang.Override
    public int hashCode() {
        // Boxes duration and channels to Double and Integer, then hashes them together with the
        // four strings.
        return Objects.hash(
                this.transactionKey, this.requestId, this.sha256, this.created, this.duration, this.channels);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Starts at TransactionKeyStage, and each stage returns the next, so build() is reachable only
     * once all six values are given, e.g.
     * builder().transactionKey(k).requestId(r).sha256(h).created(c).duration(12.5).channels(2).build().
     */
    public static TransactionKeyStage builder() {
        return new Builder();
    }

    public interface TransactionKeyStage {
        RequestIdStage transactionKey(@NotNull String transactionKey);

        /**
         * Offered only at the first stage. It returns the full Builder, so a copy can then be
         * changed in any order.
         */
        Builder from(ListenV1Metadata other);
    }

    public interface RequestIdStage {
        Sha256Stage requestId(@NotNull String requestId);
    }

    public interface Sha256Stage {
        CreatedStage sha256(@NotNull String sha256);
    }

    public interface CreatedStage {
        DurationStage created(@NotNull String created);
    }

    public interface DurationStage {
        ChannelsStage duration(double duration);
    }

    public interface ChannelsStage {
        _FinalStage channels(int channels);
    }

    public interface _FinalStage {
        ListenV1Metadata build();

        _FinalStage additionalProperty(String key, Object value);

        _FinalStage additionalProperties(Map<String, Object> additionalProperties);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder
            implements TransactionKeyStage,
                    RequestIdStage,
                    Sha256Stage,
                    CreatedStage,
                    DurationStage,
                    ChannelsStage,
                    _FinalStage {
        private String transactionKey;

        private String requestId;

        private String sha256;

        private String created;

        private double duration;

        private int channels;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @java.lang.Override
        public Builder from(ListenV1Metadata other) {
            // Replays the six setters in stage order, so the same null checks apply; the source's
            // extra keys are not copied.
            transactionKey(other.getTransactionKey());
            requestId(other.getRequestId());
            sha256(other.getSha256());
            created(other.getCreated());
            duration(other.getDuration());
            channels(other.getChannels());
            return this;
        }

        /**
         * Receives the JSON "transaction_key" key; an explicit null there fails requireNonNull and
         * aborts reading.
         */
        @java.lang.Override
        @JsonSetter("transaction_key")
        public RequestIdStage transactionKey(@NotNull String transactionKey) {
            this.transactionKey = Objects.requireNonNull(transactionKey, "transactionKey must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("request_id")
        public Sha256Stage requestId(@NotNull String requestId) {
            this.requestId = Objects.requireNonNull(requestId, "requestId must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("sha256")
        public CreatedStage sha256(@NotNull String sha256) {
            this.sha256 = Objects.requireNonNull(sha256, "sha256 must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("created")
        public DurationStage created(@NotNull String created) {
            this.created = Objects.requireNonNull(created, "created must not be null");
            return this;
        }

        /**
         * No check is made on the value: negative, NaN or infinite durations are stored as given.
         */
        @java.lang.Override
        @JsonSetter("duration")
        public ChannelsStage duration(double duration) {
            this.duration = duration;
            return this;
        }

        @java.lang.Override
        @JsonSetter("channels")
        public _FinalStage channels(int channels) {
            this.channels = channels;
            return this;
        }

        @java.lang.Override
        public ListenV1Metadata build() {
            // Passes the builder's map without copying, so the message and the builder share
            // additionalProperties.
            return new ListenV1Metadata(
                    transactionKey, requestId, sha256, created, duration, channels, additionalProperties);
        }

        @java.lang.Override
        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        /**
         * Merges into the existing map, with incoming values replacing those under the same keys:
         * {a:1} then {a:2} leaves {a:2}.
         */
        @java.lang.Override
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
