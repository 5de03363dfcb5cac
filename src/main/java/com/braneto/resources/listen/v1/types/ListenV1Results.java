/*
 * Holds one transcription result message with its timing, finality flags, channel data and
 * metadata, and maps it to and from JSON through Jackson. Reading JSON goes through the nested
 * Builder, whose setters are bound to the JSON keys, and build() hands the collected values to the
 * private constructor. Code that builds one by hand goes through a staged chain: duration, start,
 * channel and metadata must be given in that order before the optional fields and build() become
 * reachable. JSON keys with no matching setter land in an extra-properties map, which is written
 * back out on serialization but left out of equality and hashing.
 */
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
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT makes serialization skip null fields and empty Optionals, so an unset isFinal or
 * entities key is left out of the JSON, while an empty channelIndex list is still written as [].
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = ListenV1Results.Builder.class)
public final class ListenV1Results {
    /**
     * This is the builder's own list, received at build() without a copy; the builder starts it
     * empty and its replace setter turns null into empty, so it may be empty but is not null.
     */
    private final List<Integer> channelIndex;

    /**
     * duration and start are primitives, so when the builder never receives them they stay 0.0
     * rather than being absent.
     */
    private final double duration;

    private final double start;

    /**
     * Each Optional flag is empty when the key was missing or when the Boolean overload got null;
     * an empty flag is not the same as false.
     */
    private final Optional<Boolean> isFinal;

    private final Optional<Boolean> speechFinal;

    /**
     * channel and metadata are required builder stages whose setters reject null.
     */
    private final ListenV1ResultsChannel channel;

    private final ListenV1ResultsMetadata metadata;

    private final Optional<Boolean> fromFinalize;

    private final Optional<List<ListenV1ResultsEntitiesItem>> entities;

    /**
     * Holds keys gathered by the builder's any-setter or by additionalProperty calls; it is the
     * builder's map itself and is excluded from equals and hashCode.
     */
    private final Map<String, Object> additionalProperties;

    private ListenV1Results(
            List<Integer> channelIndex,
            double duration,
            double start,
            Optional<Boolean> isFinal,
            Optional<Boolean> speechFinal,
            ListenV1ResultsChannel channel,
            ListenV1ResultsMetadata metadata,
            Optional<Boolean> fromFinalize,
            Optional<List<ListenV1ResultsEntitiesItem>> entities,
            Map<String, Object> additionalProperties) {
        this.channelIndex = channelIndex;
        this.duration = duration;
        this.start = start;
        this.isFinal = isFinal;
        this.speechFinal = speechFinal;
        this.channel = channel;
        this.metadata = metadata;
        this.fromFinalize = fromFinalize;
        this.entities = entities;
        this.additionalProperties = additionalProperties;
    }

    /**
     * Constant discriminator written as the "type" key on every serialization; it is not stored,
     * so it takes no part in equals or hashCode.
     */
    @JsonProperty("type")
    public String getType() {
        return "Results";
    }

    @JsonProperty("channel_index")
    public List<Integer> getChannelIndex() {
        return channelIndex;
    }

    @JsonProperty("duration")
    public double getDuration() {
        return duration;
    }

    @JsonProperty("start")
    public double getStart() {
        return start;
    }

    @JsonProperty("is_final")
    public Optional<Boolean> getIsFinal() {
        return isFinal;
    }

    @JsonProperty("speech_final")
    public Optional<Boolean> getSpeechFinal() {
        return speechFinal;
    }

    @JsonProperty("channel")
    public ListenV1ResultsChannel getChannel() {
        return channel;
    }

    @JsonProperty("metadata")
    public ListenV1ResultsMetadata getMetadata() {
        return metadata;
    }

    @JsonProperty("from_finalize")
    public Optional<Boolean> getFromFinalize() {
        return fromFinalize;
    }

    @JsonProperty("entities")
    public Optional<List<ListenV1ResultsEntitiesItem>> getEntities() {
        return entities;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ListenV1Results && equalTo((ListenV1Results) other);
    }

    /**
     * Jackson writes each entry of this map as a top-level key beside the declared properties when
     * serializing.
     */
    @java.lang.SuppressWarnings("unchecked")
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares every stored field except additionalProperties, the same fields hashCode uses, so
     * two results that differ only in unknown keys are equal and hash alike.
     */
    private boolean equalTo(ListenV1Results other) {
        return channelIndex.equals(other.channelIndex)
                && duration == other.duration
                && start == other.start
                && isFinal.equals(other.isFinal)
                && speechFinal.equals(other.speechFinal)
                && channel.equals(other.channel)
                && metadata.equals(other.metadata)
                && fromFinalize.equals(other.fromFinalize)
                && entities.equals(other.entities);
    }

    @Override
    public int hashCode() {
        return Objects.hash(
                channelIndex, duration, start, isFinal, speechFinal, channel, metadata, fromFinalize, entities);
    }

    @Override
    public String toString() {
        // Delegates formatting to the shared ObjectMappers helper.
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the builder typed as its first stage, so the compiler forces duration, then start,
     * channel and metadata before build() is reachable, e.g.
     * builder().duration(1.5).start(0.0).channel(c).metadata(m).build().
     */
    public static DurationStage builder() {
        return new Builder();
    }

    public interface DurationStage {
        StartStage duration(double duration);

        /**
         * from() skips the stage order by returning the full Builder, and copies every field of
         * other except its additional properties.
         */
        Builder from(ListenV1Results other);
    }

    public interface StartStage {
        ChannelStage start(double start);
    }

    public interface ChannelStage {
        MetadataStage channel(@NotNull ListenV1ResultsChannel channel);
    }

    public interface MetadataStage {
        _FinalStage metadata(@NotNull ListenV1ResultsMetadata metadata);
    }

    /**
     * Last stage: every setter here is optional and returns the same stage, so calls can chain in
     * any order before build().
     */
    public interface _FinalStage {
        ListenV1Results build();

        _FinalStage additionalProperty(String key, Object value);

        _FinalStage additionalProperties(Map<String, Object> additionalProperties);

        _FinalStage channelIndex(List<Integer> channelIndex);

        _FinalStage addChannelIndex(Integer channelIndex);

        _FinalStage addAllChannelIndex(List<Integer> channelIndex);

        /**
         * The Optional overload stores its argument as given, while the Boolean overload wraps it;
         * JSON input arrives through the Optional one.
         */
        _FinalStage isFinal(Optional<Boolean> isFinal);

        _FinalStage isFinal(Boolean isFinal);

        _FinalStage speechFinal(Optional<Boolean> speechFinal);

        _FinalStage speechFinal(Boolean speechFinal);

        _FinalStage fromFinalize(Optional<Boolean> fromFinalize);

        _FinalStage fromFinalize(Boolean fromFinalize);

        _FinalStage entities(Optional<List<ListenV1ResultsEntitiesItem>> entities);

        _FinalStage entities(List<ListenV1ResultsEntitiesItem> entities);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements DurationStage, StartStage, ChannelStage, MetadataStage, _FinalStage {
        private double duration;

        private double start;

        private ListenV1ResultsChannel channel;

        private ListenV1ResultsMetadata metadata;

        /**
         * Optional fields start empty, so an absent JSON key, or a JSON null skipped by
         * Nulls.SKIP, leaves them empty instead of null.
         */
        private Optional<List<ListenV1ResultsEntitiesItem>> entities = Optional.empty();

        private Optional<Boolean> fromFinalize = Optional.empty();

        private Optional<Boolean> speechFinal = Optional.empty();

        private Optional<Boolean> isFinal = Optional.empty();

        private List<Integer> channelIndex = new ArrayList<>();

        /**
         * Receives every JSON key that has no matching setter; the same map object is passed into
         * the built instance.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @java.lang.Override
        public Builder from(ListenV1Results other) {
            // channelIndex is replaced, not appended: the list is cleared and refilled with
            // other's elements, while the Optionals, channel and metadata are shared by reference.
            channelIndex(other.getChannelIndex());
            duration(other.getDuration());
            start(other.getStart());
            isFinal(other.getIsFinal());
            speechFinal(other.getSpeechFinal());
            channel(other.getChannel());
            metadata(other.getMetadata());
            fromFinalize(other.getFromFinalize());
            entities(other.getEntities());
            return this;
        }

        @java.lang.Override
        @JsonSetter("duration")
        public StartStage duration(double duration) {
            this.duration = duration;
            return this;
        }

        @java.lang.Override
        @JsonSetter("start")
        public ChannelStage start(double start) {
            this.start = start;
            return this;
        }

        @java.lang.Override
        @JsonSetter("channel")
        public MetadataStage channel(@NotNull ListenV1ResultsChannel channel) {
            // Throws NullPointerException at once, so this required field cannot be set to null.
            this.channel = Objects.requireNonNull(channel, "channel must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("metadata")
        public _FinalStage metadata(@NotNull ListenV1ResultsMetadata metadata) {
            this.metadata = Objects.requireNonNull(metadata, "metadata must not be null");
            return this;
        }

        @java.lang.Override
        public _FinalStage entities(List<ListenV1ResultsEntitiesItem> entities) {
            // Wraps with ofNullable, so passing null resets the field to Optional.empty() instead
            // of storing null.
            this.entities = Optional.ofNullable(entities);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "entities", nulls = Nulls.SKIP)
        public _FinalStage entities(Optional<List<ListenV1ResultsEntitiesItem>> entities) {
            this.entities = entities;
            return this;
        }

        @java.lang.Override
        public _FinalStage fromFinalize(Boolean fromFinalize) {
            this.fromFinalize = Optional.ofNullable(fromFinalize);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "from_finalize", nulls = Nulls.SKIP)
        public _FinalStage fromFinalize(Optional<Boolean> fromFinalize) {
            this.fromFinalize = fromFinalize;
            return this;
        }

        @java.lang.Override
        public _FinalStage speechFinal(Boolean speechFinal) {
            this.speechFinal = Optional.ofNullable(speechFinal);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "speech_final", nulls = Nulls.SKIP)
        public _FinalStage speechFinal(Optional<Boolean> speechFinal) {
            this.speechFinal = speechFinal;
            return this;
        }

        @java.lang.Override
        public _FinalStage isFinal(Boolean isFinal) {
            this.isFinal = Optional.ofNullable(isFinal);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "is_final", nulls = Nulls.SKIP)
        public _FinalStage isFinal(Optional<Boolean> isFinal) {
            this.isFinal = isFinal;
            return this;
        }

        /**
         * Appends to the current list and ignores a null argument; after channelIndex(List.of(0,
         * 1)), addAllChannelIndex(List.of(2)) gives [0, 1, 2].
         */
        @java.lang.Override
        public _FinalStage addAllChannelIndex(List<Integer> channelIndex) {
            if (channelIndex != null) {
                this.channelIndex.addAll(channelIndex);
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage addChannelIndex(Integer channelIndex) {
            // Appends one element with no null check, so a null Integer is stored in the list as
            // is.
            this.channelIndex.add(channelIndex);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "channel_index", nulls = Nulls.SKIP)
        public _FinalStage channelIndex(List<Integer> channelIndex) {
            // Clearing first makes this a replace: channelIndex(List.of(3)) on [0, 1, 2] leaves
            // [3], and channelIndex(null) leaves an empty list.
            this.channelIndex.clear();
            if (channelIndex != null) {
                this.channelIndex.addAll(channelIndex);
            }
            return this;
        }

        @java.lang.Override
        public ListenV1Results build() {
            // Passes the builder's list and map themselves, so later calls on this builder also
            // change the instance already built.
            return new ListenV1Results(
                    channelIndex,
                    duration,
                    start,
                    isFinal,
                    speechFinal,
                    channel,
                    metadata,
                    fromFinalize,
                    entities,
                    additionalProperties);
        }

        @java.lang.Override
        public Builder additionalProperty(String key, Object value) {
            // Puts one key; a repeated key overwrites the earlier value.
            this.additionalProperties.put(key, value);
            return this;
        }

        @java.lang.Override
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            // Merges rather than replaces: existing keys not in the argument are kept, and
            // colliding keys take the new value.
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
