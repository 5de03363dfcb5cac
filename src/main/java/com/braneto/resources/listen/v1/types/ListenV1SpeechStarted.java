package com.braneto.resources.listen.v1.types;

import com.braneto.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Indicates that speech has started.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = ListenV1SpeechStarted.Builder.class
)
public final class ListenV1SpeechStarted {
    private final List<Integer> channel;

    private final double timestamp;

    private final Map<String, Object> additionalProperties;

    private ListenV1SpeechStarted(List<Integer> channel, double timestamp,
            Map<String, Object> additionalProperties) {
        this.channel = channel;
        this.timestamp = timestamp;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Message type identifier
     */
    @JsonProperty("type")
    public String getType() {
        // This is a constant rather than a field, so every instance serializes "type" with this
        // value whatever input it was read from.
        return "SpeechStarted";
    }

    /**
     * @return The channel that contains the speech that started
     */
    @JsonProperty("channel")
    public List<Integer> getChannel() {
        return channel;
    }

    /**
     * @return The timestamp of where the utterance begins, measured in seconds from the beginning of the overall audio
     *         feed.
     */
    @JsonProperty("timestamp")
    public double getTimestamp() {
        return timestamp;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        return other instanceof ListenV1SpeechStarted && equalTo((ListenV1SpeechStarted) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Only channel and timestamp count here. Additional properties never affect equality or the
     * hash.
     */
    private boolean equalTo(ListenV1SpeechStarted other) {
        return channel.equals(other.channel) && timestamp == other.timestamp;
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.channel, this.timestamp);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static TimestampStage builder() {
        return new Builder();
    }

    /**
     * Forces callers of builder() to give a timestamp before build becomes reachable through
     * _FinalStage.
     */
    public interface TimestampStage {
        _FinalStage timestamp(double timestamp);

        Builder from(ListenV1SpeechStarted other);
    }

    public interface _FinalStage {
        ListenV1SpeechStarted build();

        _FinalStage additionalProperty(String key, Object value);

        _FinalStage additionalProperties(Map<String, Object> additionalProperties);

        _FinalStage channel(List<Integer> channel);

        _FinalStage addChannel(Integer channel);

        _FinalStage addAllChannel(List<Integer> channel);
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements TimestampStage, _FinalStage {
        /**
         * Stays 0.0 when deserialized JSON has no "timestamp", since Jackson does not go through
         * the staged interfaces.
         */
        private double timestamp;

        private List<Integer> channel = new ArrayList<>();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies channel and timestamp only; the source's additional properties are not carried
         * over.
         */
        @java.lang.Override
        public Builder from(ListenV1SpeechStarted other) {
            channel(other.getChannel());
            timestamp(other.getTimestamp());
            return this;
        }

        /**
         * <p>The timestamp of where the utterance begins, measured in seconds from the beginning of the
         * overall audio feed.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("timestamp")
        public _FinalStage timestamp(double timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        /**
         * <p>The channel that contains the speech that started</p>
         * <p>Add all items in the given collection to channel.</p>
         * @param channel The channel that contains the speech that started
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage addAllChannel(List<Integer> channel) {
            if (channel != null) {
                this.channel.addAll(channel);
            }
            return this;
        }

        /**
         * <p>The channel that contains the speech that started</p>
         * <p>Add the single item to channel.</p>
         * @param channel The channel that contains the speech that started
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage addChannel(Integer channel) {
            // A null element is accepted and stored as is.
            this.channel.add(channel);
            return this;
        }

        /**
         * <p>The channel that contains the speech that started</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter(
                value = "channel",
                nulls = Nulls.SKIP
        )
        public _FinalStage channel(List<Integer> channel) {
            // Replaces rather than appends. The list is cleared first, so calling this twice keeps
            // only the second list, and a null argument leaves it empty. With Nulls.SKIP, a JSON
            // null for "channel" never reaches this setter, so the list also stays empty.
            this.channel.clear();
            if (channel != null) {
                this.channel.addAll(channel);
            }
            return this;
        }

        /**
         * The built object keeps this builder's own list and map, not copies. Later calls on the
         * builder therefore also change every object it already built.
         */
        @java.lang.Override
        public ListenV1SpeechStarted build() {
            return new ListenV1SpeechStarted(channel, timestamp, additionalProperties);
        }

        @java.lang.Override
        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        @java.lang.Override
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            // Adds to any existing entries instead of replacing them. A null map throws
            // NullPointerException from HashMap.putAll.
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
