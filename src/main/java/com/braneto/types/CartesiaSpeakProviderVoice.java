/*
 * Holds a voice selection made of two required strings, mode and id, with any extra JSON keys
 * carried alongside. Construction goes through the staged builder, whose interfaces expose mode,
 * then id, then build. Jackson uses the same builder when reading JSON. On output the two getters
 * and the extra keys are written at one level, and equality and hashing look only at mode and id.
 */
package com.braneto.types;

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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = CartesiaSpeakProviderVoice.Builder.class
)
public final class CartesiaSpeakProviderVoice {
    private final String mode;

    private final String id;

    private final Map<String, Object> additionalProperties;

    /**
     * Private, so instances come only from Builder.build. build passes its own
     * additional-properties map, so the instance and the builder share it.
     */
    private CartesiaSpeakProviderVoice(String mode, String id, Map<String, Object> additionalProperties) {
        this.mode = mode;
        this.id = id;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("mode")
    public String getMode() {
        return mode;
    }

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof CartesiaSpeakProviderVoice && equalTo((CartesiaSpeakProviderVoice) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(CartesiaSpeakProviderVoice other) {
        // Extra properties take no part, so two voices with the same mode and id are equal
        // whatever other keys they carried.
        return mode.equals(other.mode) && id.equals(other.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.mode, this.id);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Typed as ModeStage so the compiler enforces the order mode, id, build, as in
     * builder().mode(m).id(i).build().
     */
    public static ModeStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements ModeStage, IdStage, _FinalStage {
        private String mode;

        private String id;

        /**
         * Receives every JSON key that has no setter of its own, so unknown fields are kept rather
         * than dropped.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @Override
        public Builder from(CartesiaSpeakProviderVoice other) {
            // Runs the values of other through the null-checking setters and leaves its additional
            // properties behind.
            mode(other.getMode());
            id(other.getId());
            return this;
        }

        /**
         * <p>Are you using a Cartesia <code>voice_id</code> or are you cloning a voice?</p>
         */
        @Override
        @JsonSetter("mode")
        public IdStage mode(@NotNull String mode) {
            // Throws NullPointerException naming the field, so a missing mode is reported at the
            // call that supplied it.
            this.mode = Objects.requireNonNull(mode, "mode must not be null");
            return this;
        }

        /**
         * <p>The Cartesia Voice ID or Embedding Vector for the voice you want to use.</p>
         */
        @Override
        @JsonSetter("id")
        public _FinalStage id(@NotNull String id) {
            // Same check as mode: a null id fails here with its own message.
            this.id = Objects.requireNonNull(id, "id must not be null");
            return this;
        }

        @Override
        public CartesiaSpeakProviderVoice build() {
            return new CartesiaSpeakProviderVoice(mode, id, additionalProperties);
        }

        @Override
        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        @Override
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            // Adds every entry of the given map, replacing values for keys already present.
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }

    public interface ModeStage {
        /**
         * <p>Are you using a Cartesia <code>voice_id</code> or are you cloning a voice?</p>
         */
        IdStage mode(@NotNull String mode);

        Builder from(CartesiaSpeakProviderVoice other);
    }

    public interface IdStage {
        /**
         * <p>The Cartesia Voice ID or Embedding Vector for the voice you want to use.</p>
         */
        _FinalStage id(@NotNull String id);
    }

    public interface _FinalStage {
        CartesiaSpeakProviderVoice build();

        _FinalStage additionalProperty(String key, Object value);

        _FinalStage additionalProperties(Map<String, Object> additionalProperties);
    }
}
