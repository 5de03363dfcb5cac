/*
 * Immutable JSON model of a settings message whose "type" is fixed to "Settings". It holds
 * required audio and agent configurations, optional tags, experimental, flags and mip_opt_out
 * values, and a side map for unrecognised keys. Instances are made only through a staged builder:
 * audio must be set, then agent, and only after that are the optional setters and build()
 * reachable. Jackson deserialises through the same Builder by calling its annotated setters for
 * each JSON key and then build(). Serialising writes the getters' properties and the side map's
 * entries at the same top level.
 */
package com.braneto.resources.agent.v1.types;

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
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT leaves out null fields and empty Optionals on output, so an unset optional such as
 * tags never appears as a key, while getType() always does.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = AgentV1Settings.Builder.class)
public final class AgentV1Settings {
    /**
     * Optional fields built through the builder start at Optional.empty(), so "not given" is
     * Optional.empty() rather than null.
     */
    private final Optional<List<String>> tags;

    private final Optional<Boolean> experimental;

    private final Optional<AgentV1SettingsFlags> flags;

    private final Optional<Boolean> mipOptOut;

    /**
     * Required, with audio and agent each set through a builder setter that rejects null.
     */
    private final AgentV1SettingsAudio audio;

    private final AgentV1SettingsAgent agent;

    /**
     * Keys with no declared property, collected by the builder's any-setter during deserialisation
     * and written back by the any-getter below; equals and hashCode do not look at them.
     */
    private final Map<String, Object> additionalProperties;

    private AgentV1Settings(
            Optional<List<String>> tags,
            Optional<Boolean> experimental,
            Optional<AgentV1SettingsFlags> flags,
            Optional<Boolean> mipOptOut,
            AgentV1SettingsAudio audio,
            AgentV1SettingsAgent agent,
            Map<String, Object> additionalProperties) {
        this.tags = tags;
        this.experimental = experimental;
        this.flags = flags;
        this.mipOptOut = mipOptOut;
        this.audio = audio;
        this.agent = agent;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Message type identifier
     */
    @JsonProperty("type")
    public String getType() {
        // Constant, not a stored field: every instance serialises "type":"Settings", and no
        // builder setter reads it back.
        return "Settings";
    }

    /**
     * @return Tags to associate with the request
     */
    @JsonProperty("tags")
    public Optional<List<String>> getTags() {
        return tags;
    }

    /**
     * @return To enable experimental features
     */
    @JsonProperty("experimental")
    public Optional<Boolean> getExperimental() {
        return experimental;
    }

    /**
     * @return Audio processing flags for STT
     */
    @JsonProperty("flags")
    public Optional<AgentV1SettingsFlags> getFlags() {
        return flags;
    }

    /**
     * @return To opt out of Braneto Model Improvement Program.
     */
    @JsonProperty("mip_opt_out")
    public Optional<Boolean> getMipOptOut() {
        return mipOptOut;
    }

    /**
     * @return Audio input and output configuration
     */
    @JsonProperty("audio")
    public AgentV1SettingsAudio getAudio() {
        return audio;
    }

    /**
     * @return An Agent configuration object or a tag if using an existing configuration.
     */
    @JsonProperty("agent")
    public AgentV1SettingsAgent getAgent() {
        return agent;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Identity shortcut first; any other type, null included, fails the instanceof test and
        // yields false.
        return other instanceof AgentV1Settings && equalTo((AgentV1Settings) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(AgentV1Settings other) {
        // Compares the six declared fields with equals, so two settings that differ only in
        // additional properties are equal; two empty Optionals also count as equal.
        return tags.equals(other.tags)
                && experimental.equals(other.experimental)
                && flags.equals(other.flags)
                && mipOptOut.equals(other.mipOptOut)
                && audio.equals(other.audio)
                && agent.equals(other.agent);
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes exactly the fields that equalTo compares, which keeps hashCode consistent with
        // equals.
        return Objects.hash(tags, experimental, flags, mipOptOut, audio, agent);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the builder typed as its first stage, so a chain must call audio(...) and then
     * agent(...) before build() is visible, e.g. builder().audio(a).agent(g).tags(list).build().
     */
    public static AudioStage builder() {
        return new Builder();
    }

    public interface AudioStage {
        AgentStage audio(@NotNull AgentV1SettingsAudio audio);

        /**
         * Alternative entry point that copies an existing instance and returns the full Builder,
         * skipping the stage order because the required fields are then filled.
         */
        Builder from(AgentV1Settings other);
    }

    public interface AgentStage {
        _FinalStage agent(@NotNull AgentV1SettingsAgent agent);
    }

    public interface _FinalStage {
        AgentV1Settings build();

        _FinalStage additionalProperty(String key, Object value);

        _FinalStage additionalProperties(Map<String, Object> additionalProperties);

        _FinalStage tags(Optional<List<String>> tags);

        _FinalStage tags(List<String> tags);

        _FinalStage experimental(Optional<Boolean> experimental);

        _FinalStage experimental(Boolean experimental);

        _FinalStage flags(Optional<AgentV1SettingsFlags> flags);

        _FinalStage flags(AgentV1SettingsFlags flags);

        _FinalStage mipOptOut(Optional<Boolean> mipOptOut);

        _FinalStage mipOptOut(Boolean mipOptOut);
    }

    /**
     * ignoreUnknown works together with the any-setter below, which catches keys that match no
     * setter into additionalProperties.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements AudioStage, AgentStage, _FinalStage {
        /**
         * These stay null until audio() and agent() run; the stage interfaces stop Java callers
         * from building earlier, but Jackson calls setters only for keys present in the input.
         */
        private AgentV1SettingsAudio audio;

        private AgentV1SettingsAgent agent;

        private Optional<Boolean> mipOptOut = Optional.empty();

        private Optional<AgentV1SettingsFlags> flags = Optional.empty();

        private Optional<Boolean> experimental = Optional.empty();

        private Optional<List<String>> tags = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        private Builder() {}

        @java.lang.Override
        public Builder from(AgentV1Settings other) {
            // Goes through the public setters, so audio and agent get the same null checks as a
            // direct call; other's additional properties are not copied.
            tags(other.getTags());
            experimental(other.getExperimental());
            flags(other.getFlags());
            mipOptOut(other.getMipOptOut());
            audio(other.getAudio());
            agent(other.getAgent());
            return this;
        }

        /**
         * <p>Audio input and output configuration</p>
         */
        @java.lang.Override
        @JsonSetter("audio")
        public AgentStage audio(@NotNull AgentV1SettingsAudio audio) {
            // Throws NullPointerException with this message instead of storing null.
            this.audio = Objects.requireNonNull(audio, "audio must not be null");
            return this;
        }

        /**
         * <p>An Agent configuration object or a tag if using an existing configuration.</p>
         */
        @java.lang.Override
        @JsonSetter("agent")
        public _FinalStage agent(@NotNull AgentV1SettingsAgent agent) {
            this.agent = Objects.requireNonNull(agent, "agent must not be null");
            return this;
        }

        /**
         * <p>To opt out of Braneto Model Improvement Program.</p>
         */
        @java.lang.Override
        public _FinalStage mipOptOut(Boolean mipOptOut) {
            // Plain-value overload: null becomes Optional.empty(), so mipOptOut(null) clears the
            // field rather than storing null.
            this.mipOptOut = Optional.ofNullable(mipOptOut);
            return this;
        }

        /**
         * <p>To opt out of Braneto Model Improvement Program.</p>
         */
        @java.lang.Override
        @JsonSetter(value = "mip_opt_out", nulls = Nulls.SKIP)
        public _FinalStage mipOptOut(Optional<Boolean> mipOptOut) {
            // This overload is the one bound to the JSON key; because of Nulls.SKIP, an explicit
            // "mip_opt_out": null is never passed in and the field keeps its Optional.empty()
            // default.
            this.mipOptOut = mipOptOut;
            return this;
        }

        /**
         * <p>Audio processing flags for STT</p>
         */
        @java.lang.Override
        public _FinalStage flags(AgentV1SettingsFlags flags) {
            this.flags = Optional.ofNullable(flags);
            return this;
        }

        /**
         * <p>Audio processing flags for STT</p>
         */
        @java.lang.Override
        @JsonSetter(value = "flags", nulls = Nulls.SKIP)
        public _FinalStage flags(Optional<AgentV1SettingsFlags> flags) {
            // Bound to the "flags" key; a JSON null is skipped and leaves the field empty.
            this.flags = flags;
            return this;
        }

        /**
         * <p>To enable experimental features</p>
         */
        @java.lang.Override
        public _FinalStage experimental(Boolean experimental) {
            this.experimental = Optional.ofNullable(experimental);
            return this;
        }

        /**
         * <p>To enable experimental features</p>
         */
        @java.lang.Override
        @JsonSetter(value = "experimental", nulls = Nulls.SKIP)
        public _FinalStage experimental(Optional<Boolean> experimental) {
            // Bound to the "experimental" key; a JSON null is skipped and leaves the field empty.
            this.experimental = experimental;
            return this;
        }

        /**
         * <p>Tags to associate with the request</p>
         */
        @java.lang.Override
        public _FinalStage tags(List<String> tags) {
            this.tags = Optional.ofNullable(tags);
            return this;
        }

        /**
         * <p>Tags to associate with the request</p>
         */
        @java.lang.Override
        @JsonSetter(value = "tags", nulls = Nulls.SKIP)
        public _FinalStage tags(Optional<List<String>> tags) {
            // Bound to the "tags" key; a JSON null is skipped and leaves the field empty.
            this.tags = tags;
            return this;
        }

        @java.lang.Override
        public AgentV1Settings build() {
            // Hands the builder's current values straight to the private constructor without any
            // further check.
            return new AgentV1Settings(tags, experimental, flags, mipOptOut, audio, agent, additionalProperties);
        }

        @java.lang.Override
        public Builder additionalProperty(String key, Object value) {
            // A later put with the same key overwrites the earlier value, as HashMap.put does.
            this.additionalProperties.put(key, value);
            return this;
        }

        @java.lang.Override
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            // Merges rather than replaces: existing keys that are not in the argument stay, and
            // clashing keys take the argument's value.
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
