/*
 * Maps text codes to shared immutable instances, with an open fallback so codes it does not list
 * still round-trip. Each public constant pairs an entry of the nested Value enum with its exact
 * text form. Jackson reads a JSON string through valueOf, which returns the matching shared
 * constant or, for any other text, a new instance tagged Value.UNKNOWN that keeps the text.
 * Writing goes through toString, which emits the stored text unchanged. visit turns the Value tag
 * into a call on a Visitor, and equality and hashing use only the stored text.
 */
package com.braneto.resources.speak.v1.audio.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The class is final and its constructor is package-private, so instances come only from the
 * constants below, from valueOf, or from other code in this package. Both fields are final and set
 * once, so every instance is immutable and the shared constants can be used from any thread.
 */
public final class AudioGenerateRequestModel {
    /**
     * Each constant is created once when the class loads, and valueOf hands back this same object
     * for its text. Reference comparison with == therefore works for listed codes, but not for
     * unlisted ones, where each valueOf call builds a new object. Use equals when either side may
     * be unlisted.
     */
    public static final AudioGenerateRequestModel AURA2SIRIO_ES = new AudioGenerateRequestModel(
            Value.AURA2SIRIO_ES, "aura-2-sirio-es");

    public static final AudioGenerateRequestModel AURA2HERA_EN = new AudioGenerateRequestModel(
            Value.AURA2HERA_EN, "aura-2-hera-en");

    public static final AudioGenerateRequestModel AURA2ASTERIA_EN = new AudioGenerateRequestModel(
            Value.AURA2ASTERIA_EN, "aura-2-asteria-en");

    public static final AudioGenerateRequestModel AURA2HARMONIA_EN = new AudioGenerateRequestModel(
            Value.AURA2HARMONIA_EN, "aura-2-harmonia-en");

    public static final AudioGenerateRequestModel AURA2CARINA_ES = new AudioGenerateRequestModel(
            Value.AURA2CARINA_ES, "aura-2-carina-es");

    /**
     * Constants named AURA_ use text without the "-2-" segment, and those named AURA2 include it.
     * For example AURA_ZEUS_EN is "aura-zeus-en" while AURA2ZEUS_EN is "aura-2-zeus-en". The two
     * texts differ, so the two constants are unequal under equals and hash independently.
     */
    public static final AudioGenerateRequestModel AURA_ZEUS_EN = new AudioGenerateRequestModel(
            Value.AURA_ZEUS_EN, "aura-zeus-en");

    public static final AudioGenerateRequestModel AURA2HERMES_EN = new AudioGenerateRequestModel(
            Value.AURA2HERMES_EN, "aura-2-hermes-en");

    public static final AudioGenerateRequestModel AURA2SELENA_ES = new AudioGenerateRequestModel(
            Value.AURA2SELENA_ES, "aura-2-selena-es");

    public static final AudioGenerateRequestModel AURA2NEPTUNE_EN = new AudioGenerateRequestModel(
            Value.AURA2NEPTUNE_EN, "aura-2-neptune-en");

    public static final AudioGenerateRequestModel AURA2CALLISTA_EN = new AudioGenerateRequestModel(
            Value.AURA2CALLISTA_EN, "aura-2-callista-en");

    public static final AudioGenerateRequestModel AURA2AURORA_EN = new AudioGenerateRequestModel(
            Value.AURA2AURORA_EN, "aura-2-aurora-en");

    public static final AudioGenerateRequestModel AURA2OPHELIA_EN = new AudioGenerateRequestModel(
            Value.AURA2OPHELIA_EN, "aura-2-ophelia-en");

    public static final AudioGenerateRequestModel AURA2APOLLO_EN = new AudioGenerateRequestModel(
            Value.AURA2APOLLO_EN, "aura-2-apollo-en");

    public static final AudioGenerateRequestModel AURA_LUNA_EN = new AudioGenerateRequestModel(
            Value.AURA_LUNA_EN, "aura-luna-en");

    public static final AudioGenerateRequestModel AURA_ORPHEUS_EN = new AudioGenerateRequestModel(
            Value.AURA_ORPHEUS_EN, "aura-orpheus-en");

    public static final AudioGenerateRequestModel AURA2DELIA_EN = new AudioGenerateRequestModel(
            Value.AURA2DELIA_EN, "aura-2-delia-en");

    public static final AudioGenerateRequestModel AURA2MARS_EN = new AudioGenerateRequestModel(
            Value.AURA2MARS_EN, "aura-2-mars-en");

    public static final AudioGenerateRequestModel AURA2AMALTHEA_EN = new AudioGenerateRequestModel(
            Value.AURA2AMALTHEA_EN, "aura-2-amalthea-en");

    public static final AudioGenerateRequestModel AURA_HERA_EN = new AudioGenerateRequestModel(
            Value.AURA_HERA_EN, "aura-hera-en");

    public static final AudioGenerateRequestModel AURA2SELENE_EN = new AudioGenerateRequestModel(
            Value.AURA2SELENE_EN, "aura-2-selene-en");

    public static final AudioGenerateRequestModel AURA2ARIES_EN = new AudioGenerateRequestModel(
            Value.AURA2ARIES_EN, "aura-2-aries-en");

    public static final AudioGenerateRequestModel AURA2JUNO_EN = new AudioGenerateRequestModel(
            Value.AURA2JUNO_EN, "aura-2-juno-en");

    public static final AudioGenerateRequestModel AURA2LUNA_EN = new AudioGenerateRequestModel(
            Value.AURA2LUNA_EN, "aura-2-luna-en");

    public static final AudioGenerateRequestModel AURA2JAVIER_ES = new AudioGenerateRequestModel(
            Value.AURA2JAVIER_ES, "aura-2-javier-es");

    public static final AudioGenerateRequestModel AURA2PHOEBE_EN = new AudioGenerateRequestModel(
            Value.AURA2PHOEBE_EN, "aura-2-phoebe-en");

    public static final AudioGenerateRequestModel AURA2DIANA_ES = new AudioGenerateRequestModel(
            Value.AURA2DIANA_ES, "aura-2-diana-es");

    public static final AudioGenerateRequestModel AURA_ORION_EN = new AudioGenerateRequestModel(
            Value.AURA_ORION_EN, "aura-orion-en");

    public static final AudioGenerateRequestModel AURA2ANDROMEDA_EN = new AudioGenerateRequestModel(
            Value.AURA2ANDROMEDA_EN, "aura-2-andromeda-en");

    public static final AudioGenerateRequestModel AURA2ATHENA_EN = new AudioGenerateRequestModel(
            Value.AURA2ATHENA_EN, "aura-2-athena-en");

    public static final AudioGenerateRequestModel AURA2SATURN_EN = new AudioGenerateRequestModel(
            Value.AURA2SATURN_EN, "aura-2-saturn-en");

    public static final AudioGenerateRequestModel AURA_ARCAS_EN = new AudioGenerateRequestModel(
            Value.AURA_ARCAS_EN, "aura-arcas-en");

    public static final AudioGenerateRequestModel AURA2THEIA_EN = new AudioGenerateRequestModel(
            Value.AURA2THEIA_EN, "aura-2-theia-en");

    public static final AudioGenerateRequestModel AURA2IRIS_EN = new AudioGenerateRequestModel(
            Value.AURA2IRIS_EN, "aura-2-iris-en");

    public static final AudioGenerateRequestModel AURA_ANGUS_EN = new AudioGenerateRequestModel(
            Value.AURA_ANGUS_EN, "aura-angus-en");

    public static final AudioGenerateRequestModel AURA2JUPITER_EN = new AudioGenerateRequestModel(
            Value.AURA2JUPITER_EN, "aura-2-jupiter-en");

    public static final AudioGenerateRequestModel AURA2AQUILA_ES = new AudioGenerateRequestModel(
            Value.AURA2AQUILA_ES, "aura-2-aquila-es");

    public static final AudioGenerateRequestModel AURA2CORA_EN = new AudioGenerateRequestModel(
            Value.AURA2CORA_EN, "aura-2-cora-en");

    public static final AudioGenerateRequestModel AURA2CORDELIA_EN = new AudioGenerateRequestModel(
            Value.AURA2CORDELIA_EN, "aura-2-cordelia-en");

    public static final AudioGenerateRequestModel AURA2ATLAS_EN = new AudioGenerateRequestModel(
            Value.AURA2ATLAS_EN, "aura-2-atlas-en");

    public static final AudioGenerateRequestModel AURA2HELENA_EN = new AudioGenerateRequestModel(
            Value.AURA2HELENA_EN, "aura-2-helena-en");

    public static final AudioGenerateRequestModel AURA_STELLA_EN = new AudioGenerateRequestModel(
            Value.AURA_STELLA_EN, "aura-stella-en");

    public static final AudioGenerateRequestModel AURA2DRACO_EN = new AudioGenerateRequestModel(
            Value.AURA2DRACO_EN, "aura-2-draco-en");

    public static final AudioGenerateRequestModel AURA2HYPERION_EN = new AudioGenerateRequestModel(
            Value.AURA2HYPERION_EN, "aura-2-hyperion-en");

    public static final AudioGenerateRequestModel AURA2CELESTE_ES = new AudioGenerateRequestModel(
            Value.AURA2CELESTE_ES, "aura-2-celeste-es");

    public static final AudioGenerateRequestModel AURA_HELIOS_EN = new AudioGenerateRequestModel(
            Value.AURA_HELIOS_EN, "aura-helios-en");

    public static final AudioGenerateRequestModel AURA2PLUTO_EN = new AudioGenerateRequestModel(
            Value.AURA2PLUTO_EN, "aura-2-pluto-en");

    public static final AudioGenerateRequestModel AURA2JANUS_EN = new AudioGenerateRequestModel(
            Value.AURA2JANUS_EN, "aura-2-janus-en");

    public static final AudioGenerateRequestModel AURA2NESTOR_ES = new AudioGenerateRequestModel(
            Value.AURA2NESTOR_ES, "aura-2-nestor-es");

    public static final AudioGenerateRequestModel AURA2ARCAS_EN = new AudioGenerateRequestModel(
            Value.AURA2ARCAS_EN, "aura-2-arcas-en");

    public static final AudioGenerateRequestModel AURA2ORION_EN = new AudioGenerateRequestModel(
            Value.AURA2ORION_EN, "aura-2-orion-en");

    public static final AudioGenerateRequestModel AURA_ATHENA_EN = new AudioGenerateRequestModel(
            Value.AURA_ATHENA_EN, "aura-athena-en");

    public static final AudioGenerateRequestModel AURA2ODYSSEUS_EN = new AudioGenerateRequestModel(
            Value.AURA2ODYSSEUS_EN, "aura-2-odysseus-en");

    public static final AudioGenerateRequestModel AURA2PANDORA_EN = new AudioGenerateRequestModel(
            Value.AURA2PANDORA_EN, "aura-2-pandora-en");

    public static final AudioGenerateRequestModel AURA2MINERVA_EN = new AudioGenerateRequestModel(
            Value.AURA2MINERVA_EN, "aura-2-minerva-en");

    public static final AudioGenerateRequestModel AURA2ALVARO_ES = new AudioGenerateRequestModel(
            Value.AURA2ALVARO_ES, "aura-2-alvaro-es");

    public static final AudioGenerateRequestModel AURA_PERSEUS_EN = new AudioGenerateRequestModel(
            Value.AURA_PERSEUS_EN, "aura-perseus-en");

    public static final AudioGenerateRequestModel AURA2VESTA_EN = new AudioGenerateRequestModel(
            Value.AURA2VESTA_EN, "aura-2-vesta-en");

    public static final AudioGenerateRequestModel AURA_ASTERIA_EN = new AudioGenerateRequestModel(
            Value.AURA_ASTERIA_EN, "aura-asteria-en");

    public static final AudioGenerateRequestModel AURA2ZEUS_EN = new AudioGenerateRequestModel(
            Value.AURA2ZEUS_EN, "aura-2-zeus-en");

    public static final AudioGenerateRequestModel AURA2ELECTRA_EN = new AudioGenerateRequestModel(
            Value.AURA2ELECTRA_EN, "aura-2-electra-en");

    public static final AudioGenerateRequestModel AURA2ORPHEUS_EN = new AudioGenerateRequestModel(
            Value.AURA2ORPHEUS_EN, "aura-2-orpheus-en");

    public static final AudioGenerateRequestModel AURA2ESTRELLA_ES = new AudioGenerateRequestModel(
            Value.AURA2ESTRELLA_ES, "aura-2-estrella-es");

    /**
     * A new listed code needs four matching edits: a constant here, an entry in Value, a case in
     * valueOf and a case in visit, plus a method in Visitor. If the valueOf case is left out, the
     * text becomes an UNKNOWN instance. If the visit case is left out, the new entry reaches
     * visitUnknown through the default branch.
     */
    public static final AudioGenerateRequestModel AURA2THALIA_EN = new AudioGenerateRequestModel(
            Value.AURA2THALIA_EN, "aura-2-thalia-en");

    /**
     * This tag alone drives the dispatch in visit and is what getEnumValue returns. It is UNKNOWN
     * exactly for instances built by the default branch of valueOf.
     */
    private final Value value;

    /**
     * This is the wire form. toString returns it, Jackson writes it, equals and hashCode are
     * computed from it, and visitUnknown receives it for unlisted codes.
     */
    private final String string;

    /**
     * The text must not be null, because equals and hashCode call methods on it without a check.
     * Callers in this class always pass a literal or the text valueOf was given, so the tag and
     * text stay in step.
     */
    AudioGenerateRequestModel(Value value, String string) {
        this.value = value;
        this.string = string;
    }

    /**
     * For listed codes this returns the matching Value entry, which suits a switch statement. For
     * unlisted codes it returns UNKNOWN and drops the text, so read toString when the actual code
     * matters.
     */
    public Value getEnumValue() {
        return this.value;
    }

    @java.lang.Override
    @JsonValue
    public String toString() {
        return this.string;
    }

    /**
     * Only the text is compared, and the Value tag is ignored. Two results of valueOf("aura-x")
     * are different objects but equal. Because every listed constant has its own distinct text,
     * equality between listed codes matches equality of their Value entries.
     */
    @java.lang.Override
    public boolean equals(Object other) {
        return (this == other) || (other instanceof AudioGenerateRequestModel && this.string
                .equals(((AudioGenerateRequestModel) other).string));
    }

    /**
     * The hash comes from the same text equals compares, which keeps the two consistent. Instances
     * can therefore serve as map keys or set members. Repeated unlisted codes with the same text
     * count as one key, and different unlisted texts stay separate even though they share the
     * UNKNOWN tag.
     */
    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    /**
     * Dispatches on the Value tag and returns whatever the chosen Visitor method returns. Each
     * listed entry calls its own method with no argument. UNKNOWN calls visitUnknown with the
     * stored text. For example, valueOf("aura-2-hera-en").visit(v) returns v.visitAura2HeraEn(),
     * while valueOf("aura-9-x").visit(v) returns v.visitUnknown("aura-9-x").
     */
    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case AURA2SIRIO_ES:
                return visitor.visitAura2SirioEs();
            case AURA2HERA_EN:
                return visitor.visitAura2HeraEn();
            case AURA2ASTERIA_EN:
                return visitor.visitAura2AsteriaEn();
            case AURA2HARMONIA_EN:
                return visitor.visitAura2HarmoniaEn();
            case AURA2CARINA_ES:
                return visitor.visitAura2CarinaEs();
            case AURA_ZEUS_EN:
                return visitor.visitAuraZeusEn();
            case AURA2HERMES_EN:
                return visitor.visitAura2HermesEn();
            case AURA2SELENA_ES:
                return visitor.visitAura2SelenaEs();
            case AURA2NEPTUNE_EN:
                return visitor.visitAura2NeptuneEn();
            case AURA2CALLISTA_EN:
                return visitor.visitAura2CallistaEn();
            case AURA2AURORA_EN:
                return visitor.visitAura2AuroraEn();
            case AURA2OPHELIA_EN:
                return visitor.visitAura2OpheliaEn();
            case AURA2APOLLO_EN:
                return visitor.visitAura2ApolloEn();
            case AURA_LUNA_EN:
                return visitor.visitAuraLunaEn();
            case AURA_ORPHEUS_EN:
                return visitor.visitAuraOrpheusEn();
            case AURA2DELIA_EN:
                return visitor.visitAura2DeliaEn();
            case AURA2MARS_EN:
                return visitor.visitAura2MarsEn();
            case AURA2AMALTHEA_EN:
                return visitor.visitAura2AmaltheaEn();
            case AURA_HERA_EN:
                return visitor.visitAuraHeraEn();
            case AURA2SELENE_EN:
                return visitor.visitAura2SeleneEn();
            case AURA2ARIES_EN:
                return visitor.visitAura2AriesEn();
            case AURA2JUNO_EN:
                return visitor.visitAura2JunoEn();
            case AURA2LUNA_EN:
                return visitor.visitAura2LunaEn();
            case AURA2JAVIER_ES:
                return visitor.visitAura2JavierEs();
            case AURA2PHOEBE_EN:
                return visitor.visitAura2PhoebeEn();
            case AURA2DIANA_ES:
                return visitor.visitAura2DianaEs();
            case AURA_ORION_EN:
                return visitor.visitAuraOrionEn();
            case AURA2ANDROMEDA_EN:
                return visitor.visitAura2AndromedaEn();
            case AURA2ATHENA_EN:
                return visitor.visitAura2AthenaEn();
            case AURA2SATURN_EN:
                return visitor.visitAura2SaturnEn();
            case AURA_ARCAS_EN:
                return visitor.visitAuraArcasEn();
            case AURA2THEIA_EN:
                return visitor.visitAura2TheiaEn();
            case AURA2IRIS_EN:
                return visitor.visitAura2IrisEn();
            case AURA_ANGUS_EN:
                return visitor.visitAuraAngusEn();
            case AURA2JUPITER_EN:
                return visitor.visitAura2JupiterEn();
            case AURA2AQUILA_ES:
                return visitor.visitAura2AquilaEs();
            case AURA2CORA_EN:
                return visitor.visitAura2CoraEn();
            case AURA2CORDELIA_EN:
                return visitor.visitAura2CordeliaEn();
            case AURA2ATLAS_EN:
                return visitor.visitAura2AtlasEn();
            case AURA2HELENA_EN:
                return visitor.visitAura2HelenaEn();
            case AURA_STELLA_EN:
                return visitor.visitAuraStellaEn();
            case AURA2DRACO_EN:
                return visitor.visitAura2DracoEn();
            case AURA2HYPERION_EN:
                return visitor.visitAura2HyperionEn();
            case AURA2CELESTE_ES:
                return visitor.visitAura2CelesteEs();
            case AURA_HELIOS_EN:
                return visitor.visitAuraHeliosEn();
            case AURA2PLUTO_EN:
                return visitor.visitAura2PlutoEn();
            case AURA2JANUS_EN:
                return visitor.visitAura2JanusEn();
            case AURA2NESTOR_ES:
                return visitor.visitAura2NestorEs();
            case AURA2ARCAS_EN:
                return visitor.visitAura2ArcasEn();
            case AURA2ORION_EN:
                return visitor.visitAura2OrionEn();
            case AURA_ATHENA_EN:
                return visitor.visitAuraAthenaEn();
            case AURA2ODYSSEUS_EN:
                return visitor.visitAura2OdysseusEn();
            case AURA2PANDORA_EN:
                return visitor.visitAura2PandoraEn();
            case AURA2MINERVA_EN:
                return visitor.visitAura2MinervaEn();
            case AURA2ALVARO_ES:
                return visitor.visitAura2AlvaroEs();
            case AURA_PERSEUS_EN:
                return visitor.visitAuraPerseusEn();
            case AURA2VESTA_EN:
                return visitor.visitAura2VestaEn();
            case AURA_ASTERIA_EN:
                return visitor.visitAuraAsteriaEn();
            case AURA2ZEUS_EN:
                return visitor.visitAura2ZeusEn();
            case AURA2ELECTRA_EN:
                return visitor.visitAura2ElectraEn();
            case AURA2ORPHEUS_EN:
                return visitor.visitAura2OrpheusEn();
            case AURA2ESTRELLA_ES:
                return visitor.visitAura2EstrellaEs();
            case AURA2THALIA_EN:
                return visitor.visitAura2ThaliaEn();
            // UNKNOWN shares this branch with default, so any Value entry that lacks a case above
            // also goes to visitUnknown instead of failing. visitUnknown receives the instance's
            // own text, which is the listed text for such an entry.
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    /**
     * In DELEGATING mode, Jackson converts the whole JSON value to a String and hands it to
     * valueOf as the single argument. This makes valueOf the only path by which deserialized
     * instances are created.
     */
    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static AudioGenerateRequestModel valueOf(String value) {
        // A switch on a String throws NullPointerException when the argument is null, so a null
        // input fails here instead of producing an UNKNOWN instance. Matching is exact and
        // case-sensitive: "AURA-2-HERA-EN" or "aura-2-hera-en " with a trailing space falls
        // through to the default branch.
        switch (value) {
            case "aura-2-sirio-es":
                return AURA2SIRIO_ES;
            case "aura-2-hera-en":
                return AURA2HERA_EN;
            case "aura-2-asteria-en":
                return AURA2ASTERIA_EN;
            case "aura-2-harmonia-en":
                return AURA2HARMONIA_EN;
            case "aura-2-carina-es":
                return AURA2CARINA_ES;
            case "aura-zeus-en":
                return AURA_ZEUS_EN;
            case "aura-2-hermes-en":
                return AURA2HERMES_EN;
            case "aura-2-selena-es":
                return AURA2SELENA_ES;
            case "aura-2-neptune-en":
                return AURA2NEPTUNE_EN;
            case "aura-2-callista-en":
                return AURA2CALLISTA_EN;
            case "aura-2-aurora-en":
                return AURA2AURORA_EN;
            case "aura-2-ophelia-en":
                return AURA2OPHELIA_EN;
            case "aura-2-apollo-en":
                return AURA2APOLLO_EN;
            case "aura-luna-en":
                return AURA_LUNA_EN;
            case "aura-orpheus-en":
                return AURA_ORPHEUS_EN;
            case "aura-2-delia-en":
                return AURA2DELIA_EN;
            case "aura-2-mars-en":
                return AURA2MARS_EN;
            case "aura-2-amalthea-en":
                return AURA2AMALTHEA_EN;
            case "aura-hera-en":
                return AURA_HERA_EN;
            case "aura-2-selene-en":
                return AURA2SELENE_EN;
            case "aura-2-aries-en":
                return AURA2ARIES_EN;
            case "aura-2-juno-en":
                return AURA2JUNO_EN;
            case "aura-2-luna-en":
                return AURA2LUNA_EN;
            case "aura-2-javier-es":
                return AURA2JAVIER_ES;
            case "aura-2-phoebe-en":
                return AURA2PHOEBE_EN;
            case "aura-2-diana-es":
                return AURA2DIANA_ES;
            case "aura-orion-en":
                return AURA_ORION_EN;
            case "aura-2-andromeda-en":
                return AURA2ANDROMEDA_EN;
            case "aura-2-athena-en":
                return AURA2ATHENA_EN;
            case "aura-2-saturn-en":
                return AURA2SATURN_EN;
            case "aura-arcas-en":
                return AURA_ARCAS_EN;
            case "aura-2-theia-en":
                return AURA2THEIA_EN;
            case "aura-2-iris-en":
                return AURA2IRIS_EN;
            case "aura-angus-en":
                return AURA_ANGUS_EN;
            case "aura-2-jupiter-en":
                return AURA2JUPITER_EN;
            case "aura-2-aquila-es":
                return AURA2AQUILA_ES;
            case "aura-2-cora-en":
                return AURA2CORA_EN;
            case "aura-2-cordelia-en":
                return AURA2CORDELIA_EN;
            case "aura-2-atlas-en":
                return AURA2ATLAS_EN;
            case "aura-2-helena-en":
                return AURA2HELENA_EN;
            case "aura-stella-en":
                return AURA_STELLA_EN;
            case "aura-2-draco-en":
                return AURA2DRACO_EN;
            case "aura-2-hyperion-en":
                return AURA2HYPERION_EN;
            case "aura-2-celeste-es":
                return AURA2CELESTE_ES;
            case "aura-helios-en":
                return AURA_HELIOS_EN;
            case "aura-2-pluto-en":
                return AURA2PLUTO_EN;
            case "aura-2-janus-en":
                return AURA2JANUS_EN;
            case "aura-2-nestor-es":
                return AURA2NESTOR_ES;
            case "aura-2-arcas-en":
                return AURA2ARCAS_EN;
            case "aura-2-orion-en":
                return AURA2ORION_EN;
            case "aura-athena-en":
                return AURA_ATHENA_EN;
            case "aura-2-odysseus-en":
                return AURA2ODYSSEUS_EN;
            case "aura-2-pandora-en":
                return AURA2PANDORA_EN;
            case "aura-2-minerva-en":
                return AURA2MINERVA_EN;
            case "aura-2-alvaro-es":
                return AURA2ALVARO_ES;
            case "aura-perseus-en":
                return AURA_PERSEUS_EN;
            case "aura-2-vesta-en":
                return AURA2VESTA_EN;
            case "aura-asteria-en":
                return AURA_ASTERIA_EN;
            case "aura-2-zeus-en":
                return AURA2ZEUS_EN;
            case "aura-2-electra-en":
                return AURA2ELECTRA_EN;
            case "aura-2-orpheus-en":
                return AURA2ORPHEUS_EN;
            case "aura-2-estrella-es":
                return AURA2ESTRELLA_ES;
            case "aura-2-thalia-en":
                return AURA2THALIA_EN;
            default:
                // Any text not matched above is wrapped unchanged in a new instance tagged
                // UNKNOWN. Nothing is cached, so each call allocates a new object. Such instances
                // equal each other only when their texts match exactly.
                return new AudioGenerateRequestModel(Value.UNKNOWN, value);
        }
    }

    /**
     * The tag set used by visit and getEnumValue, with one entry for each public constant plus
     * UNKNOWN. Its declaration order groups the AURA_ entries, then the AURA2 entries ending in
     * EN, then those ending in ES, matching the method order in Visitor rather than the order of
     * the constants above.
     */
    public enum Value {
        AURA_ASTERIA_EN,

        AURA_LUNA_EN,

        AURA_STELLA_EN,

        AURA_ATHENA_EN,

        AURA_HERA_EN,

        AURA_ORION_EN,

        AURA_ARCAS_EN,

        AURA_PERSEUS_EN,

        AURA_ANGUS_EN,

        AURA_ORPHEUS_EN,

        AURA_HELIOS_EN,

        AURA_ZEUS_EN,

        AURA2AMALTHEA_EN,

        AURA2ANDROMEDA_EN,

        AURA2APOLLO_EN,

        AURA2ARCAS_EN,

        AURA2ARIES_EN,

        AURA2ASTERIA_EN,

        AURA2ATHENA_EN,

        AURA2ATLAS_EN,

        AURA2AURORA_EN,

        AURA2CALLISTA_EN,

        AURA2CORDELIA_EN,

        AURA2CORA_EN,

        AURA2DELIA_EN,

        AURA2DRACO_EN,

        AURA2ELECTRA_EN,

        AURA2HARMONIA_EN,

        AURA2HELENA_EN,

        AURA2HERA_EN,

        AURA2HERMES_EN,

        AURA2HYPERION_EN,

        AURA2IRIS_EN,

        AURA2JANUS_EN,

        AURA2JUNO_EN,

        AURA2JUPITER_EN,

        AURA2LUNA_EN,

        AURA2MARS_EN,

        AURA2MINERVA_EN,

        AURA2NEPTUNE_EN,

        AURA2ODYSSEUS_EN,

        AURA2OPHELIA_EN,

        AURA2ORION_EN,

        AURA2ORPHEUS_EN,

        AURA2PANDORA_EN,

        AURA2PHOEBE_EN,

        AURA2PLUTO_EN,

        AURA2SATURN_EN,

        AURA2SELENE_EN,

        AURA2THALIA_EN,

        AURA2THEIA_EN,

        AURA2VESTA_EN,

        AURA2ZEUS_EN,

        /**
         * The entries ending in ES map to text ending in "-es", just as the entries ending in EN
         * map to text ending in "-en". Each has its own constant, its own valueOf case and its own
         * Visitor method, in the same way as the EN entries.
         */
        AURA2SIRIO_ES,

        AURA2NESTOR_ES,

        AURA2CARINA_ES,

        AURA2CELESTE_ES,

        AURA2ALVARO_ES,

        AURA2DIANA_ES,

        AURA2AQUILA_ES,

        AURA2SELENA_ES,

        AURA2ESTRELLA_ES,

        AURA2JAVIER_ES,

        /**
         * This entry has no public constant. Only valueOf's default branch assigns it, and visit
         * routes it to visitUnknown together with the stored text.
         */
        UNKNOWN
    }

    /**
     * A caller supplies one implementation that covers every listed code plus the unlisted case,
     * and the generic return type lets visit produce a computed result of any type. An
     * implementation must provide every method. Adding a method here therefore forces each
     * implementation to handle the new code before it compiles.
     */
    public interface Visitor<T> {
        T visitAuraAsteriaEn();

        T visitAuraLunaEn();

        T visitAuraStellaEn();

        T visitAuraAthenaEn();

        T visitAuraHeraEn();

        T visitAuraOrionEn();

        T visitAuraArcasEn();

        T visitAuraPerseusEn();

        T visitAuraAngusEn();

        T visitAuraOrpheusEn();

        T visitAuraHeliosEn();

        T visitAuraZeusEn();

        T visitAura2AmaltheaEn();

        T visitAura2AndromedaEn();

        T visitAura2ApolloEn();

        T visitAura2ArcasEn();

        T visitAura2AriesEn();

        T visitAura2AsteriaEn();

        T visitAura2AthenaEn();

        T visitAura2AtlasEn();

        T visitAura2AuroraEn();

        T visitAura2CallistaEn();

        T visitAura2CordeliaEn();

        T visitAura2CoraEn();

        T visitAura2DeliaEn();

        T visitAura2DracoEn();

        T visitAura2ElectraEn();

        T visitAura2HarmoniaEn();

        T visitAura2HelenaEn();

        T visitAura2HeraEn();

        T visitAura2HermesEn();

        T visitAura2HyperionEn();

        T visitAura2IrisEn();

        T visitAura2JanusEn();

        T visitAura2JunoEn();

        T visitAura2JupiterEn();

        T visitAura2LunaEn();

        T visitAura2MarsEn();

        T visitAura2MinervaEn();

        T visitAura2NeptuneEn();

        T visitAura2OdysseusEn();

        T visitAura2OpheliaEn();

        T visitAura2OrionEn();

        T visitAura2OrpheusEn();

        T visitAura2PandoraEn();

        T visitAura2PhoebeEn();

        T visitAura2PlutoEn();

        T visitAura2SaturnEn();

        T visitAura2SeleneEn();

        T visitAura2ThaliaEn();

        T visitAura2TheiaEn();

        T visitAura2VestaEn();

        T visitAura2ZeusEn();

        /**
         * The methods for the ES codes, like those for the EN codes, take no argument. The code
         * they stand for is fixed by which method visit calls, so the text is not passed.
         */
        T visitAura2SirioEs();

        T visitAura2NestorEs();

        T visitAura2CarinaEs();

        T visitAura2CelesteEs();

        T visitAura2AlvaroEs();

        T visitAura2DianaEs();

        T visitAura2AquilaEs();

        T visitAura2SelenaEs();

        T visitAura2EstrellaEs();

        T visitAura2JavierEs();

        /**
         * This receives the exact text that was given to valueOf, with no trimming or case change.
         * It is also reached for any Value entry that visit has no dedicated case for.
         */
        T visitUnknown(String unknownType);
    }
}
