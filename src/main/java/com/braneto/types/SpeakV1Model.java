/*
 * Gives speech model identifiers a closed set of known values while still accepting any other
 * string. Each known wire string has one shared constant that pairs a Value tag with that exact
 * text. Jackson writes an instance as its bare string through toString and reads it back through
 * valueOf. valueOf returns the shared constant for a listed string, and for anything else it
 * builds a fresh instance tagged UNKNOWN that keeps the raw text. Equality and hashing look only
 * at the string. visit turns the tag into one Visitor call per known model, and passes the raw
 * text to visitUnknown for an UNKNOWN tag.
 */
package com.braneto.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Both fields are final and set only in the constructor, so an instance never changes after it is
 * built. To add a model, add a constant, a Value member, a visit case, a valueOf case and a
 * Visitor method together. If the valueOf case is left out, the new string still decodes, but as
 * an UNKNOWN instance.
 */
public final class SpeakV1Model {
    /**
     * Each constant pairs a tag with the exact text that valueOf matches and toString emits. The
     * string, not the field name, is what JSON and equality see: AURA_ASTERIA_EN serializes as
     * aura-asteria-en.
     */
    public static final SpeakV1Model AURA_ASTERIA_EN = new SpeakV1Model(Value.AURA_ASTERIA_EN, "aura-asteria-en");

    public static final SpeakV1Model AURA_LUNA_EN = new SpeakV1Model(Value.AURA_LUNA_EN, "aura-luna-en");

    public static final SpeakV1Model AURA_STELLA_EN = new SpeakV1Model(Value.AURA_STELLA_EN, "aura-stella-en");

    public static final SpeakV1Model AURA_ATHENA_EN = new SpeakV1Model(Value.AURA_ATHENA_EN, "aura-athena-en");

    public static final SpeakV1Model AURA_HERA_EN = new SpeakV1Model(Value.AURA_HERA_EN, "aura-hera-en");

    public static final SpeakV1Model AURA_ORION_EN = new SpeakV1Model(Value.AURA_ORION_EN, "aura-orion-en");

    public static final SpeakV1Model AURA_ARCAS_EN = new SpeakV1Model(Value.AURA_ARCAS_EN, "aura-arcas-en");

    public static final SpeakV1Model AURA_PERSEUS_EN = new SpeakV1Model(Value.AURA_PERSEUS_EN, "aura-perseus-en");

    public static final SpeakV1Model AURA_ANGUS_EN = new SpeakV1Model(Value.AURA_ANGUS_EN, "aura-angus-en");

    public static final SpeakV1Model AURA_ORPHEUS_EN = new SpeakV1Model(Value.AURA_ORPHEUS_EN, "aura-orpheus-en");

    public static final SpeakV1Model AURA_HELIOS_EN = new SpeakV1Model(Value.AURA_HELIOS_EN, "aura-helios-en");

    public static final SpeakV1Model AURA_ZEUS_EN = new SpeakV1Model(Value.AURA_ZEUS_EN, "aura-zeus-en");

    /**
     * In the names from here on, the hyphen after AURA2 is dropped, but the wire strings keep it.
     * So AURA2AMALTHEA_EN carries aura-2-amalthea-en, and upper-casing the string and swapping
     * hyphens for underscores would give AURA_2_AMALTHEA_EN instead. The mapping must therefore be
     * written out by hand in valueOf.
     */
    public static final SpeakV1Model AURA2AMALTHEA_EN = new SpeakV1Model(Value.AURA2AMALTHEA_EN, "aura-2-amalthea-en");

    public static final SpeakV1Model AURA2ANDROMEDA_EN = new SpeakV1Model(Value.AURA2ANDROMEDA_EN, "aura-2-andromeda-en");

    public static final SpeakV1Model AURA2APOLLO_EN = new SpeakV1Model(Value.AURA2APOLLO_EN, "aura-2-apollo-en");

    public static final SpeakV1Model AURA2ARCAS_EN = new SpeakV1Model(Value.AURA2ARCAS_EN, "aura-2-arcas-en");

    public static final SpeakV1Model AURA2ARIES_EN = new SpeakV1Model(Value.AURA2ARIES_EN, "aura-2-aries-en");

    public static final SpeakV1Model AURA2ASTERIA_EN = new SpeakV1Model(Value.AURA2ASTERIA_EN, "aura-2-asteria-en");

    public static final SpeakV1Model AURA2ATHENA_EN = new SpeakV1Model(Value.AURA2ATHENA_EN, "aura-2-athena-en");

    public static final SpeakV1Model AURA2ATLAS_EN = new SpeakV1Model(Value.AURA2ATLAS_EN, "aura-2-atlas-en");

    public static final SpeakV1Model AURA2AURORA_EN = new SpeakV1Model(Value.AURA2AURORA_EN, "aura-2-aurora-en");

    public static final SpeakV1Model AURA2CALLISTA_EN = new SpeakV1Model(Value.AURA2CALLISTA_EN, "aura-2-callista-en");

    public static final SpeakV1Model AURA2CORDELIA_EN = new SpeakV1Model(Value.AURA2CORDELIA_EN, "aura-2-cordelia-en");

    public static final SpeakV1Model AURA2CORA_EN = new SpeakV1Model(Value.AURA2CORA_EN, "aura-2-cora-en");

    public static final SpeakV1Model AURA2DELIA_EN = new SpeakV1Model(Value.AURA2DELIA_EN, "aura-2-delia-en");

    public static final SpeakV1Model AURA2DRACO_EN = new SpeakV1Model(Value.AURA2DRACO_EN, "aura-2-draco-en");

    public static final SpeakV1Model AURA2ELECTRA_EN = new SpeakV1Model(Value.AURA2ELECTRA_EN, "aura-2-electra-en");

    public static final SpeakV1Model AURA2HARMONIA_EN = new SpeakV1Model(Value.AURA2HARMONIA_EN, "aura-2-harmonia-en");

    public static final SpeakV1Model AURA2HELENA_EN = new SpeakV1Model(Value.AURA2HELENA_EN, "aura-2-helena-en");

    public static final SpeakV1Model AURA2HERA_EN = new SpeakV1Model(Value.AURA2HERA_EN, "aura-2-hera-en");

    public static final SpeakV1Model AURA2HERMES_EN = new SpeakV1Model(Value.AURA2HERMES_EN, "aura-2-hermes-en");

    public static final SpeakV1Model AURA2HYPERION_EN = new SpeakV1Model(Value.AURA2HYPERION_EN, "aura-2-hyperion-en");

    public static final SpeakV1Model AURA2IRIS_EN = new SpeakV1Model(Value.AURA2IRIS_EN, "aura-2-iris-en");

    public static final SpeakV1Model AURA2JANUS_EN = new SpeakV1Model(Value.AURA2JANUS_EN, "aura-2-janus-en");

    public static final SpeakV1Model AURA2JUNO_EN = new SpeakV1Model(Value.AURA2JUNO_EN, "aura-2-juno-en");

    public static final SpeakV1Model AURA2JUPITER_EN = new SpeakV1Model(Value.AURA2JUPITER_EN, "aura-2-jupiter-en");

    public static final SpeakV1Model AURA2LUNA_EN = new SpeakV1Model(Value.AURA2LUNA_EN, "aura-2-luna-en");

    public static final SpeakV1Model AURA2MARS_EN = new SpeakV1Model(Value.AURA2MARS_EN, "aura-2-mars-en");

    public static final SpeakV1Model AURA2MINERVA_EN = new SpeakV1Model(Value.AURA2MINERVA_EN, "aura-2-minerva-en");

    public static final SpeakV1Model AURA2NEPTUNE_EN = new SpeakV1Model(Value.AURA2NEPTUNE_EN, "aura-2-neptune-en");

    public static final SpeakV1Model AURA2ODYSSEUS_EN = new SpeakV1Model(Value.AURA2ODYSSEUS_EN, "aura-2-odysseus-en");

    public static final SpeakV1Model AURA2OPHELIA_EN = new SpeakV1Model(Value.AURA2OPHELIA_EN, "aura-2-ophelia-en");

    public static final SpeakV1Model AURA2ORION_EN = new SpeakV1Model(Value.AURA2ORION_EN, "aura-2-orion-en");

    public static final SpeakV1Model AURA2ORPHEUS_EN = new SpeakV1Model(Value.AURA2ORPHEUS_EN, "aura-2-orpheus-en");

    public static final SpeakV1Model AURA2PANDORA_EN = new SpeakV1Model(Value.AURA2PANDORA_EN, "aura-2-pandora-en");

    public static final SpeakV1Model AURA2PHOEBE_EN = new SpeakV1Model(Value.AURA2PHOEBE_EN, "aura-2-phoebe-en");

    public static final SpeakV1Model AURA2PLUTO_EN = new SpeakV1Model(Value.AURA2PLUTO_EN, "aura-2-pluto-en");

    public static final SpeakV1Model AURA2SATURN_EN = new SpeakV1Model(Value.AURA2SATURN_EN, "aura-2-saturn-en");

    public static final SpeakV1Model AURA2SELENE_EN = new SpeakV1Model(Value.AURA2SELENE_EN, "aura-2-selene-en");

    public static final SpeakV1Model AURA2THALIA_EN = new SpeakV1Model(Value.AURA2THALIA_EN, "aura-2-thalia-en");

    public static final SpeakV1Model AURA2THEIA_EN = new SpeakV1Model(Value.AURA2THEIA_EN, "aura-2-theia-en");

    public static final SpeakV1Model AURA2VESTA_EN = new SpeakV1Model(Value.AURA2VESTA_EN, "aura-2-vesta-en");

    public static final SpeakV1Model AURA2ZEUS_EN = new SpeakV1Model(Value.AURA2ZEUS_EN, "aura-2-zeus-en");

    /**
     * These constants end in _ES and their strings in -es. They come after the English ones here
     * and in Value, while visit, valueOf and Visitor list them in other orders, which has no
     * effect on switching or dispatch.
     */
    public static final SpeakV1Model AURA2SIRIO_ES = new SpeakV1Model(Value.AURA2SIRIO_ES, "aura-2-sirio-es");

    public static final SpeakV1Model AURA2NESTOR_ES = new SpeakV1Model(Value.AURA2NESTOR_ES, "aura-2-nestor-es");

    public static final SpeakV1Model AURA2CARINA_ES = new SpeakV1Model(Value.AURA2CARINA_ES, "aura-2-carina-es");

    public static final SpeakV1Model AURA2CELESTE_ES = new SpeakV1Model(Value.AURA2CELESTE_ES, "aura-2-celeste-es");

    public static final SpeakV1Model AURA2ALVARO_ES = new SpeakV1Model(Value.AURA2ALVARO_ES, "aura-2-alvaro-es");

    public static final SpeakV1Model AURA2DIANA_ES = new SpeakV1Model(Value.AURA2DIANA_ES, "aura-2-diana-es");

    public static final SpeakV1Model AURA2AQUILA_ES = new SpeakV1Model(Value.AURA2AQUILA_ES, "aura-2-aquila-es");

    public static final SpeakV1Model AURA2SELENA_ES = new SpeakV1Model(Value.AURA2SELENA_ES, "aura-2-selena-es");

    public static final SpeakV1Model AURA2ESTRELLA_ES = new SpeakV1Model(Value.AURA2ESTRELLA_ES, "aura-2-estrella-es");

    public static final SpeakV1Model AURA2JAVIER_ES = new SpeakV1Model(Value.AURA2JAVIER_ES, "aura-2-javier-es");

    /**
     * This is the tag that visit switches on and getEnumValue returns. Every public constant holds
     * a specific member, and valueOf's default branch sets UNKNOWN.
     */
    private final Value value;

    /**
     * This is the raw wire text and the only input to toString, equals and hashCode. For an
     * UNKNOWN instance it is the only record of what was actually received.
     */
    private final String string;

    /**
     * The constructor is package-private, so code outside this package gets instances only from
     * the public constants or valueOf. There is no null check: a null string makes equals,
     * hashCode and toString-based serialization fail with a NullPointerException.
     */
    SpeakV1Model(Value value, String string) {
        this.value = value;
        this.string = string;
    }

    /**
     * Returns the tag so callers can switch on a plain enum. Every unlisted string maps to
     * UNKNOWN, so two different unknown models look the same here; call toString to tell them
     * apart.
     */
    public Value getEnumValue() {
        return this.value;
    }

    @Override
    @JsonValue
    public String toString() {
        return this.string;
    }

    /**
     * Compares strings only and ignores the tag. Two separate results of valueOf("custom-voice")
     * are distinct objects but are equal. The identity test comes first, so comparing a shared
     * constant with itself returns without comparing strings.
     */
    @Override
    public boolean equals(Object other) {
        return (this == other) || (other instanceof SpeakV1Model && this.string.equals(((SpeakV1Model) other).string));
    }

    /**
     * Hashes the same string that equals compares, which keeps the equals/hashCode contract.
     * Instances therefore behave correctly as HashMap keys or HashSet members, including UNKNOWN
     * instances built from the same text.
     */
    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    /**
     * Calls the Visitor method that matches the tag and returns that method's result unchanged.
     * Because Visitor declares a method for every known model, an implementer has to handle each
     * one plus the unknown case.
     */
    public <T> T visit(Visitor<T> visitor) {
        // The cases follow no particular order. Each of the 63 Value members other than UNKNOWN
        // has its own case, and Java rejects duplicate enum labels at compile time.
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
            // UNKNOWN shares the default branch, so a tag with no case of its own also reaches
            // visitUnknown. That call passes the stored string, so the caller still sees text such
            // as custom-voice.
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
        mode = JsonCreator.Mode.DELEGATING
    )
    public static SpeakV1Model valueOf(String value) {
        // Matching is exact and case-sensitive, so AURA-2-ZEUS-EN or a value with trailing spaces
        // falls to default. A listed string returns the shared constant, so decoding
        // aura-2-zeus-en twice yields the same object. A null argument throws a
        // NullPointerException, because a switch on a String first calls its hashCode.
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
            // Any string not listed above gets a new instance on every call, tagged UNKNOWN and
            // holding the text as given. No exception is thrown, so unlisted values decode instead
            // of failing the read. Two such results are equal but not identical objects.
            default:
                return new SpeakV1Model(Value.UNKNOWN, value);
        }
    }

    /**
     * Tag set for the constants plus UNKNOWN. It has 64 members, so ordinal runs from 0 for
     * AURA_ASTERIA_EN to 63 for UNKNOWN. Moving members changes those ordinals but does not change
     * the JSON, which uses the strings.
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

        /**
         * The AURA2 members follow the same naming as their constants, without the hyphen that the
         * wire string has after AURA2.
         */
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
         * Spanish tags. Each needs a case in visit, because a member without one falls to the
         * default branch and is reported through visitUnknown.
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
         * Tag for any string that valueOf does not list. No public constant carries it, and visit
         * routes it to visitUnknown along with the stored string.
         */
        UNKNOWN
    }

    /**
     * Offers a compile-checked alternative to switching on getEnumValue. For example, an anonymous
     * class can return a display label from each method. Adding a model method here stops every
     * existing implementation from compiling until it handles the new model.
     */
    public interface Visitor<T> {
        /**
         * The methods are grouped Spanish first, then the first-generation English models, then
         * the AURA2 English models. The order has no effect on dispatch, since visit chooses each
         * method by tag.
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
         * Receives the original text, for example custom-voice from valueOf("custom-voice"),
         * because the UNKNOWN tag alone cannot tell unknown models apart.
         */
        T visitUnknown(String unknownType);
    }
}
