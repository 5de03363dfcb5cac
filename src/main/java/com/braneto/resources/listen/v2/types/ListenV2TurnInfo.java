package com.braneto.resources.listen.v2.types;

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
 * Empty Optional fields (languages, languagesHinted) are left out when serialized. Parsing goes
 * through Builder, so the builder's setters and their null rules apply to every message read from
 * JSON.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = ListenV2TurnInfo.Builder.class)
public final class ListenV2TurnInfo {
    private final String requestId;

    private final int sequenceId;

    private final ListenV2TurnInfoEvent event;

    private final int turnIndex;

    private final float audioWindowStart;

    private final float audioWindowEnd;

    private final String transcript;

    private final List<ListenV2TurnInfoWordsItem> words;

    private final float endOfTurnConfidence;

    private final Optional<List<String>> languages;

    private final Optional<List<String>> languagesHinted;

    private final Map<String, Object> additionalProperties;

    private ListenV2TurnInfo(
            String requestId,
            int sequenceId,
            ListenV2TurnInfoEvent event,
            int turnIndex,
            float audioWindowStart,
            float audioWindowEnd,
            String transcript,
            List<ListenV2TurnInfoWordsItem> words,
            float endOfTurnConfidence,
            Optional<List<String>> languages,
            Optional<List<String>> languagesHinted,
            Map<String, Object> additionalProperties) {
        this.requestId = requestId;
        this.sequenceId = sequenceId;
        this.event = event;
        this.turnIndex = turnIndex;
        this.audioWindowStart = audioWindowStart;
        this.audioWindowEnd = audioWindowEnd;
        this.transcript = transcript;
        this.words = words;
        this.endOfTurnConfidence = endOfTurnConfidence;
        this.languages = languages;
        this.languagesHinted = languagesHinted;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Message type identifier
     */
    @JsonProperty("type")
    public String getType() {
        // This value is fixed for the class and is not stored. An incoming "type" key has no
        // builder setter of its own.
        return "TurnInfo";
    }

    /**
     * @return Unique identifier for the request
     */
    @JsonProperty("request_id")
    public String getRequestId() {
        return requestId;
    }

    /**
     * @return Sequence number of the message
     */
    @JsonProperty("sequence_id")
    public int getSequenceId() {
        return sequenceId;
    }

    /**
     * @return Type of turn event, one of Update, StartOfTurn, EagerEndOfTurn, TurnResumed, or EndOfTurn
     */
    @JsonProperty("event")
    public ListenV2TurnInfoEvent getEvent() {
        return event;
    }

    /**
     * @return Index of the current turn
     */
    @JsonProperty("turn_index")
    public int getTurnIndex() {
        return turnIndex;
    }

    /**
     * @return Start time of the audio window for this turn
     */
    @JsonProperty("audio_window_start")
    public float getAudioWindowStart() {
        return audioWindowStart;
    }

    /**
     * @return End time of the audio window for this turn
     */
    @JsonProperty("audio_window_end")
    public float getAudioWindowEnd() {
        return audioWindowEnd;
    }

    /**
     * @return Transcript for the current turn
     */
    @JsonProperty("transcript")
    public String getTranscript() {
        return transcript;
    }

    /**
     * @return Words in the current turn
     */
    @JsonProperty("words")
    public List<ListenV2TurnInfoWordsItem> getWords() {
        return words;
    }

    /**
     * @return Confidence that the turn has ended
     */
    @JsonProperty("end_of_turn_confidence")
    public float getEndOfTurnConfidence() {
        return endOfTurnConfidence;
    }

    /**
     * @return Languages detected in the current turn
     */
    @JsonProperty("languages")
    public Optional<List<String>> getLanguages() {
        return languages;
    }

    /**
     * @return Languages hinted for the current turn
     */
    @JsonProperty("languages_hinted")
    public Optional<List<String>> getLanguagesHinted() {
        return languagesHinted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ListenV2TurnInfo && equalTo((ListenV2TurnInfo) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares every field except additionalProperties, so two messages that differ only in
     * unrecognized keys are equal. Float fields are compared with ==, not within a tolerance.
     */
    private boolean equalTo(ListenV2TurnInfo other) {
        return requestId.equals(other.requestId)
                && sequenceId == other.sequenceId
                && event.equals(other.event)
                && turnIndex == other.turnIndex
                && audioWindowStart == other.audioWindowStart
                && audioWindowEnd == other.audioWindowEnd
                && transcript.equals(other.transcript)
                && words.equals(other.words)
                && endOfTurnConfidence == other.endOfTurnConfidence
                && languages.equals(other.languages)
                && languagesHinted.equals(other.languagesHinted);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equalTo compares and likewise leaves out
        // additionalProperties.
        return Objects.hash(
                this.requestId,
                this.sequenceId,
                this.event,
                this.turnIndex,
                this.audioWindowStart,
                this.audioWindowEnd,
                this.transcript,
                this.words,
                this.endOfTurnConfidence,
                this.languages,
                this.languagesHinted);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * This is a staged builder. The required fields must be set in this order before build() can
     * be reached: requestId, sequenceId, event, turnIndex, audioWindowStart, audioWindowEnd,
     * transcript, endOfTurnConfidence. Example:
     * builder().requestId("r").sequenceId(1).event(ListenV2TurnInfoEvent.UPDATE).turnIndex(0).audioWindowStart(0f).audioWindowEnd(1.5f).transcript("").endOfTurnConfidence(0.2f).build().
     */
    public static RequestIdStage builder() {
        return new Builder();
    }

    public interface RequestIdStage {
        /**
         * <p>Unique identifier for the request</p>
         */
        SequenceIdStage requestId(@NotNull String requestId);

        /**
         * Skips every stage at once. See Builder.from for which fields are copied.
         */
        Builder from(ListenV2TurnInfo other);
    }

    public interface SequenceIdStage {
        /**
         * <p>Sequence number of the message</p>
         */
        EventStage sequenceId(int sequenceId);
    }

    public interface EventStage {
        /**
         * <p>Type of turn event, one of Update, StartOfTurn, EagerEndOfTurn, TurnResumed, or EndOfTurn</p>
         */
        TurnIndexStage event(@NotNull ListenV2TurnInfoEvent event);
    }

    public interface TurnIndexStage {
        /**
         * <p>Index of the current turn</p>
         */
        AudioWindowStartStage turnIndex(int turnIndex);
    }

    public interface AudioWindowStartStage {
        /**
         * <p>Start time of the audio window for this turn</p>
         */
        AudioWindowEndStage audioWindowStart(float audioWindowStart);
    }

    public interface AudioWindowEndStage {
        /**
         * <p>End time of the audio window for this turn</p>
         */
        TranscriptStage audioWindowEnd(float audioWindowEnd);
    }

    public interface TranscriptStage {
        /**
         * <p>Transcript for the current turn</p>
         */
        EndOfTurnConfidenceStage transcript(@NotNull String transcript);
    }

    public interface EndOfTurnConfidenceStage {
        /**
         * <p>Confidence that the turn has ended</p>
         */
        _FinalStage endOfTurnConfidence(float endOfTurnConfidence);
    }

    /**
     * Optional fields. Each may be set any number of times, or build() can be called directly.
     */
    public interface _FinalStage {
        ListenV2TurnInfo build();

        _FinalStage additionalProperty(String key, Object value);

        _FinalStage additionalProperties(Map<String, Object> additionalProperties);

        /**
         * <p>Words in the current turn</p>
         */
        _FinalStage words(List<ListenV2TurnInfoWordsItem> words);

        _FinalStage addWords(ListenV2TurnInfoWordsItem words);

        _FinalStage addAllWords(List<ListenV2TurnInfoWordsItem> words);

        /**
         * <p>Languages detected in the current turn</p>
         */
        _FinalStage languages(Optional<List<String>> languages);

        _FinalStage languages(List<String> languages);

        /**
         * <p>Languages hinted for the current turn</p>
         */
        _FinalStage languagesHinted(Optional<List<String>> languagesHinted);

        _FinalStage languagesHinted(List<String> languagesHinted);
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements RequestIdStage, SequenceIdStage, EventStage, TurnIndexStage, AudioWindowStartStage, AudioWindowEndStage, TranscriptStage, EndOfTurnConfidenceStage, _FinalStage {
        private String requestId;

        /**
         * Primitive fields have no null state. If the JSON lacks sequence_id, turn_index,
         * audio_window_start, audio_window_end or end_of_turn_confidence, that field stays 0.
         */
        private int sequenceId;

        private ListenV2TurnInfoEvent event;

        private int turnIndex;

        private float audioWindowStart;

        private float audioWindowEnd;

        private String transcript;

        private float endOfTurnConfidence;

        /**
         * Optional fields start empty, so a message built without them serializes with those keys
         * omitted.
         */
        private Optional<List<String>> languagesHinted = Optional.empty();

        private Optional<List<String>> languages = Optional.empty();

        /**
         * Starts as an empty list, so getWords() on a message built without words returns an empty
         * list.
         */
        private List<ListenV2TurnInfoWordsItem> words = new ArrayList<>();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @Override
        public Builder from(ListenV2TurnInfo other) {
            // Copies every modelled field in stage order. The additionalProperties of other are
            // not copied, so the new message starts without unrecognized keys unless they are
            // added again.
            requestId(other.getRequestId());
            sequenceId(other.getSequenceId());
            event(other.getEvent());
            turnIndex(other.getTurnIndex());
            audioWindowStart(other.getAudioWindowStart());
            audioWindowEnd(other.getAudioWindowEnd());
            transcript(other.getTranscript());
            // words() copies the elements into this builder's own list rather than keeping the
            // list from other.
            words(other.getWords());
            endOfTurnConfidence(other.getEndOfTurnConfidence());
            languages(other.getLanguages());
            languagesHinted(other.getLanguagesHinted());
            return this;
        }

        /**
         * <p>Unique identifier for the request</p>
         * <p>Unique identifier for the request</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("request_id")
        public SequenceIdStage requestId(@NotNull String requestId) {
            // A null value fails here with a NullPointerException at set time, not later in
            // build(). The same rule holds for event and transcript.
            this.requestId = Objects.requireNonNull(requestId, "requestId must not be null");
            return this;
        }

        /**
         * <p>Sequence number of the message</p>
         * <p>Sequence number of the message</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("sequence_id")
        public EventStage sequenceId(int sequenceId) {
            this.sequenceId = sequenceId;
            return this;
        }

        /**
         * <p>Type of turn event, one of Update, StartOfTurn, EagerEndOfTurn, TurnResumed, or EndOfTurn</p>
         * <p>Type of turn event, one of Update, StartOfTurn, EagerEndOfTurn, TurnResumed, or EndOfTurn</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("event")
        public TurnIndexStage event(@NotNull ListenV2TurnInfoEvent event) {
            this.event = Objects.requireNonNull(event, "event must not be null");
            return this;
        }

        /**
         * <p>Index of the current turn</p>
         * <p>Index of the current turn</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("turn_index")
        public AudioWindowStartStage turnIndex(int turnIndex) {
            this.turnIndex = turnIndex;
            return this;
        }

        /**
         * <p>Start time of the audio window for this turn</p>
         * <p>Start time of the audio window for this turn</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("audio_window_start")
        public AudioWindowEndStage audioWindowStart(float audioWindowStart) {
            this.audioWindowStart = audioWindowStart;
            return this;
        }

        /**
         * <p>End time of the audio window for this turn</p>
         * <p>End time of the audio window for this turn</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("audio_window_end")
        public TranscriptStage audioWindowEnd(float audioWindowEnd) {
            this.audioWindowEnd = audioWindowEnd;
            return this;
        }

        /**
         * <p>Transcript for the current turn</p>
         * <p>Transcript for the current turn</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("transcript")
        public EndOfTurnConfidenceStage transcript(@NotNull String transcript) {
            this.transcript = Objects.requireNonNull(transcript, "transcript must not be null");
            return this;
        }

        /**
         * <p>Confidence that the turn has ended</p>
         * <p>Confidence that the turn has ended</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("end_of_turn_confidence")
        public _FinalStage endOfTurnConfidence(float endOfTurnConfidence) {
            this.endOfTurnConfidence = endOfTurnConfidence;
            return this;
        }

        /**
         * <p>Languages hinted for the current turn</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage languagesHinted(List<String> languagesHinted) {
            // A null list becomes Optional.empty(), which serialization then omits.
            this.languagesHinted = Optional.ofNullable(languagesHinted);
            return this;
        }

        /**
         * <p>Languages hinted for the current turn</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter(
                value = "languages_hinted",
                nulls = Nulls.SKIP
        )
        public _FinalStage languagesHinted(Optional<List<String>> languagesHinted) {
            // Jackson routes "languages_hinted" to this overload. Because of Nulls.SKIP, a JSON
            // null does not call it, so the previous value (empty by default) is kept.
            this.languagesHinted = languagesHinted;
            return this;
        }

        /**
         * <p>Languages detected in the current turn</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage languages(List<String> languages) {
            // A null list becomes Optional.empty(), as in languagesHinted(List).
            this.languages = Optional.ofNullable(languages);
            return this;
        }

        /**
         * <p>Languages detected in the current turn</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter(
                value = "languages",
                nulls = Nulls.SKIP
        )
        public _FinalStage languages(Optional<List<String>> languages) {
            // Jackson routes "languages" here. A JSON null is skipped, so the current value, by
            // default empty, is kept.
            this.languages = languages;
            return this;
        }

        /**
         * <p>Words in the current turn</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage addAllWords(List<ListenV2TurnInfoWordsItem> words) {
            // Appends to any words already set. A null list is ignored and does not clear the
            // list.
            if (words != null) {
                this.words.addAll(words);
            }
            return this;
        }

        /**
         * <p>Words in the current turn</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage addWords(ListenV2TurnInfoWordsItem words) {
            // Appends a single item after any existing words.
            this.words.add(words);
            return this;
        }

        /**
         * <p>Words in the current turn</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter(
                value = "words",
                nulls = Nulls.SKIP
        )
        public _FinalStage words(List<ListenV2TurnInfoWordsItem> words) {
            // Clearing first makes this replace the list rather than append to it. A null argument
            // leaves the list empty. Jackson calls this for "words" and skips it on a JSON null,
            // keeping the empty default.
            this.words.clear();
            if (words != null) {
                this.words.addAll(words);
            }
            return this;
        }

        @java.lang.Override
        public ListenV2TurnInfo build() {
            // Unless they were set, words and additionalProperties are empty and the optional
            // fields are Optional.empty().
            return new ListenV2TurnInfo(
                    requestId,
                    sequenceId,
                    event,
                    turnIndex,
                    audioWindowStart,
                    audioWindowEnd,
                    transcript,
                    words,
                    endOfTurnConfidence,
                    languages,
                    languagesHinted,
                    additionalProperties);
        }

        @java.lang.Override
        public Builder additionalProperty(String key, Object value) {
            // A key that is already present is overwritten.
            this.additionalProperties.put(key, value);
            return this;
        }

        @java.lang.Override
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            // Merges into the existing keys, and duplicates take the new value. A null map throws
            // NullPointerException from HashMap.putAll.
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
