/*
 * Maps speak-provider model identifiers to shared constants held in a final class rather than a
 * plain Java enum, so strings missing from the list still survive a round trip. Each constant
 * pairs a Value tag with its wire string. Jackson writes that string through toString and reads it
 * back through valueOf. For a known string valueOf returns the shared constant, and for any other
 * string it returns a fresh UNKNOWN instance that holds the raw text. Callers branch either by
 * switching on getEnumValue or by passing a Visitor to visit, which dispatches on the tag.
 * Equality and hashing rest on the wire string alone.
 */
package com.braneto.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The class is final and its constructor is package-private, so outside the package instances come
 * only from the constants or from valueOf. Adding a model means changing five places together: a
 * constant field, a Value member, a case in visit, a case in valueOf and a Visitor method.
 */
public final class BranetoSpeakProviderModel {
  /**
   * Each constant is built once at class load and shared. valueOf hands back these same objects
   * for matching strings, so for known models == and equals agree.
   */
  public static final BranetoSpeakProviderModel AURA2SIRIO_ES = new BranetoSpeakProviderModel(Value.AURA2SIRIO_ES, "aura-2-sirio-es");

  public static final BranetoSpeakProviderModel AURA2HERA_EN = new BranetoSpeakProviderModel(Value.AURA2HERA_EN, "aura-2-hera-en");

  public static final BranetoSpeakProviderModel AURA2ASTERIA_EN = new BranetoSpeakProviderModel(Value.AURA2ASTERIA_EN, "aura-2-asteria-en");

  public static final BranetoSpeakProviderModel AURA2HARMONIA_EN = new BranetoSpeakProviderModel(Value.AURA2HARMONIA_EN, "aura-2-harmonia-en");

  public static final BranetoSpeakProviderModel AURA2CARINA_ES = new BranetoSpeakProviderModel(Value.AURA2CARINA_ES, "aura-2-carina-es");

  /**
   * AURA_ZEUS_EN and AURA2ZEUS_EN are separate constants with separate strings, aura-zeus-en and
   * aura-2-zeus-en. The names with an underscore map to strings without the -2- segment, and both
   * families exist side by side, as do pairs such as AURA_LUNA_EN and AURA2LUNA_EN.
   */
  public static final BranetoSpeakProviderModel AURA_ZEUS_EN = new BranetoSpeakProviderModel(Value.AURA_ZEUS_EN, "aura-zeus-en");

  public static final BranetoSpeakProviderModel AURA2HERMES_EN = new BranetoSpeakProviderModel(Value.AURA2HERMES_EN, "aura-2-hermes-en");

  public static final BranetoSpeakProviderModel AURA2SELENA_ES = new BranetoSpeakProviderModel(Value.AURA2SELENA_ES, "aura-2-selena-es");

  public static final BranetoSpeakProviderModel AURA2NEPTUNE_EN = new BranetoSpeakProviderModel(Value.AURA2NEPTUNE_EN, "aura-2-neptune-en");

  public static final BranetoSpeakProviderModel AURA2CALLISTA_EN = new BranetoSpeakProviderModel(Value.AURA2CALLISTA_EN, "aura-2-callista-en");

  public static final BranetoSpeakProviderModel AURA2AURORA_EN = new BranetoSpeakProviderModel(Value.AURA2AURORA_EN, "aura-2-aurora-en");

  public static final BranetoSpeakProviderModel AURA2OPHELIA_EN = new BranetoSpeakProviderModel(Value.AURA2OPHELIA_EN, "aura-2-ophelia-en");

  public static final BranetoSpeakProviderModel AURA2APOLLO_EN = new BranetoSpeakProviderModel(Value.AURA2APOLLO_EN, "aura-2-apollo-en");

  public static final BranetoSpeakProviderModel AURA_LUNA_EN = new BranetoSpeakProviderModel(Value.AURA_LUNA_EN, "aura-luna-en");

  public static final BranetoSpeakProviderModel AURA_ORPHEUS_EN = new BranetoSpeakProviderModel(Value.AURA_ORPHEUS_EN, "aura-orpheus-en");

  public static final BranetoSpeakProviderModel AURA2DELIA_EN = new BranetoSpeakProviderModel(Value.AURA2DELIA_EN, "aura-2-delia-en");

  public static final BranetoSpeakProviderModel AURA2MARS_EN = new BranetoSpeakProviderModel(Value.AURA2MARS_EN, "aura-2-mars-en");

  public static final BranetoSpeakProviderModel AURA2AMALTHEA_EN = new BranetoSpeakProviderModel(Value.AURA2AMALTHEA_EN, "aura-2-amalthea-en");

  public static final BranetoSpeakProviderModel AURA_HERA_EN = new BranetoSpeakProviderModel(Value.AURA_HERA_EN, "aura-hera-en");

  public static final BranetoSpeakProviderModel AURA2SELENE_EN = new BranetoSpeakProviderModel(Value.AURA2SELENE_EN, "aura-2-selene-en");

  public static final BranetoSpeakProviderModel AURA2ARIES_EN = new BranetoSpeakProviderModel(Value.AURA2ARIES_EN, "aura-2-aries-en");

  public static final BranetoSpeakProviderModel AURA2JUNO_EN = new BranetoSpeakProviderModel(Value.AURA2JUNO_EN, "aura-2-juno-en");

  public static final BranetoSpeakProviderModel AURA2LUNA_EN = new BranetoSpeakProviderModel(Value.AURA2LUNA_EN, "aura-2-luna-en");

  public static final BranetoSpeakProviderModel AURA2JAVIER_ES = new BranetoSpeakProviderModel(Value.AURA2JAVIER_ES, "aura-2-javier-es");

  public static final BranetoSpeakProviderModel AURA2PHOEBE_EN = new BranetoSpeakProviderModel(Value.AURA2PHOEBE_EN, "aura-2-phoebe-en");

  public static final BranetoSpeakProviderModel AURA2DIANA_ES = new BranetoSpeakProviderModel(Value.AURA2DIANA_ES, "aura-2-diana-es");

  public static final BranetoSpeakProviderModel AURA_ORION_EN = new BranetoSpeakProviderModel(Value.AURA_ORION_EN, "aura-orion-en");

  public static final BranetoSpeakProviderModel AURA2ANDROMEDA_EN = new BranetoSpeakProviderModel(Value.AURA2ANDROMEDA_EN, "aura-2-andromeda-en");

  public static final BranetoSpeakProviderModel AURA2ATHENA_EN = new BranetoSpeakProviderModel(Value.AURA2ATHENA_EN, "aura-2-athena-en");

  public static final BranetoSpeakProviderModel AURA2SATURN_EN = new BranetoSpeakProviderModel(Value.AURA2SATURN_EN, "aura-2-saturn-en");

  public static final BranetoSpeakProviderModel AURA_ARCAS_EN = new BranetoSpeakProviderModel(Value.AURA_ARCAS_EN, "aura-arcas-en");

  public static final BranetoSpeakProviderModel AURA2THEIA_EN = new BranetoSpeakProviderModel(Value.AURA2THEIA_EN, "aura-2-theia-en");

  public static final BranetoSpeakProviderModel AURA2IRIS_EN = new BranetoSpeakProviderModel(Value.AURA2IRIS_EN, "aura-2-iris-en");

  public static final BranetoSpeakProviderModel AURA_ANGUS_EN = new BranetoSpeakProviderModel(Value.AURA_ANGUS_EN, "aura-angus-en");

  public static final BranetoSpeakProviderModel AURA2JUPITER_EN = new BranetoSpeakProviderModel(Value.AURA2JUPITER_EN, "aura-2-jupiter-en");

  public static final BranetoSpeakProviderModel AURA2AQUILA_ES = new BranetoSpeakProviderModel(Value.AURA2AQUILA_ES, "aura-2-aquila-es");

  public static final BranetoSpeakProviderModel AURA2CORA_EN = new BranetoSpeakProviderModel(Value.AURA2CORA_EN, "aura-2-cora-en");

  public static final BranetoSpeakProviderModel AURA2CORDELIA_EN = new BranetoSpeakProviderModel(Value.AURA2CORDELIA_EN, "aura-2-cordelia-en");

  public static final BranetoSpeakProviderModel AURA2ATLAS_EN = new BranetoSpeakProviderModel(Value.AURA2ATLAS_EN, "aura-2-atlas-en");

  public static final BranetoSpeakProviderModel AURA2HELENA_EN = new BranetoSpeakProviderModel(Value.AURA2HELENA_EN, "aura-2-helena-en");

  public static final BranetoSpeakProviderModel AURA_STELLA_EN = new BranetoSpeakProviderModel(Value.AURA_STELLA_EN, "aura-stella-en");

  public static final BranetoSpeakProviderModel AURA2DRACO_EN = new BranetoSpeakProviderModel(Value.AURA2DRACO_EN, "aura-2-draco-en");

  public static final BranetoSpeakProviderModel AURA2HYPERION_EN = new BranetoSpeakProviderModel(Value.AURA2HYPERION_EN, "aura-2-hyperion-en");

  public static final BranetoSpeakProviderModel AURA2CELESTE_ES = new BranetoSpeakProviderModel(Value.AURA2CELESTE_ES, "aura-2-celeste-es");

  public static final BranetoSpeakProviderModel AURA_HELIOS_EN = new BranetoSpeakProviderModel(Value.AURA_HELIOS_EN, "aura-helios-en");

  public static final BranetoSpeakProviderModel AURA2PLUTO_EN = new BranetoSpeakProviderModel(Value.AURA2PLUTO_EN, "aura-2-pluto-en");

  public static final BranetoSpeakProviderModel AURA2JANUS_EN = new BranetoSpeakProviderModel(Value.AURA2JANUS_EN, "aura-2-janus-en");

  public static final BranetoSpeakProviderModel AURA2NESTOR_ES = new BranetoSpeakProviderModel(Value.AURA2NESTOR_ES, "aura-2-nestor-es");

  public static final BranetoSpeakProviderModel AURA2ARCAS_EN = new BranetoSpeakProviderModel(Value.AURA2ARCAS_EN, "aura-2-arcas-en");

  public static final BranetoSpeakProviderModel AURA2ORION_EN = new BranetoSpeakProviderModel(Value.AURA2ORION_EN, "aura-2-orion-en");

  public static final BranetoSpeakProviderModel AURA_ATHENA_EN = new BranetoSpeakProviderModel(Value.AURA_ATHENA_EN, "aura-athena-en");

  public static final BranetoSpeakProviderModel AURA2ODYSSEUS_EN = new BranetoSpeakProviderModel(Value.AURA2ODYSSEUS_EN, "aura-2-odysseus-en");

  public static final BranetoSpeakProviderModel AURA2PANDORA_EN = new BranetoSpeakProviderModel(Value.AURA2PANDORA_EN, "aura-2-pandora-en");

  public static final BranetoSpeakProviderModel AURA2MINERVA_EN = new BranetoSpeakProviderModel(Value.AURA2MINERVA_EN, "aura-2-minerva-en");

  public static final BranetoSpeakProviderModel AURA2ALVARO_ES = new BranetoSpeakProviderModel(Value.AURA2ALVARO_ES, "aura-2-alvaro-es");

  public static final BranetoSpeakProviderModel AURA_PERSEUS_EN = new BranetoSpeakProviderModel(Value.AURA_PERSEUS_EN, "aura-perseus-en");

  public static final BranetoSpeakProviderModel AURA2VESTA_EN = new BranetoSpeakProviderModel(Value.AURA2VESTA_EN, "aura-2-vesta-en");

  public static final BranetoSpeakProviderModel AURA_ASTERIA_EN = new BranetoSpeakProviderModel(Value.AURA_ASTERIA_EN, "aura-asteria-en");

  public static final BranetoSpeakProviderModel AURA2ZEUS_EN = new BranetoSpeakProviderModel(Value.AURA2ZEUS_EN, "aura-2-zeus-en");

  public static final BranetoSpeakProviderModel AURA2ELECTRA_EN = new BranetoSpeakProviderModel(Value.AURA2ELECTRA_EN, "aura-2-electra-en");

  public static final BranetoSpeakProviderModel AURA2ORPHEUS_EN = new BranetoSpeakProviderModel(Value.AURA2ORPHEUS_EN, "aura-2-orpheus-en");

  public static final BranetoSpeakProviderModel AURA2ESTRELLA_ES = new BranetoSpeakProviderModel(Value.AURA2ESTRELLA_ES, "aura-2-estrella-es");

  public static final BranetoSpeakProviderModel AURA2THALIA_EN = new BranetoSpeakProviderModel(Value.AURA2THALIA_EN, "aura-2-thalia-en");

  /**
   * This tag drives visit and getEnumValue. For every string that valueOf does not know, the tag
   * is UNKNOWN, so the tag alone cannot tell two unknown models apart.
   */
  private final Value value;

  /**
   * Exact wire text. It is the only input to equals, hashCode and toString, and it is the argument
   * handed to visitUnknown.
   */
  private final String string;

  /**
   * Nothing here checks that value and string agree. Code in the package that calls this
   * constructor must keep them matched, since visit follows the tag while equals and serialization
   * follow the string.
   */
  BranetoSpeakProviderModel(Value value, String string) {
    this.value = value;
    this.string = string;
  }

  /**
   * Returns the tag only. For an unknown model this is UNKNOWN, and the raw string has to be read
   * from toString instead.
   */
  public Value getEnumValue() {
    return value;
  }

  @JsonValue
  @Override
  public String toString() {
    return this.string;
  }

  @Override
  public boolean equals(Object other) {
    // Compares only the strings and ignores the tag. Two UNKNOWN instances built from the same
    // text, say custom-model, are therefore equal even though valueOf created each one separately,
    // while == between them is false.
    return (this == other) || (other instanceof BranetoSpeakProviderModel && this.string.equals(((BranetoSpeakProviderModel) other).string));
  }

  @Override
  public int hashCode() {
    // Hashes the same string that equals compares, so equal instances always share a hash. This
    // keeps known and unknown models consistent as HashMap keys or set members.
    return this.string.hashCode();
  }

  /**
   * Dispatches on the tag rather than the string, calling exactly one Visitor method and returning
   * its result. For example, valueOf("aura-2-thalia-en").visit(v) reaches v.visitAura2ThaliaEn(),
   * and for an unrecognized model it reaches v.visitUnknown with the raw text.
   */
  public <T> T visit(Visitor<T> visitor) {
    switch (value) {
      // The cases follow the order of the constant fields, not the Value declaration. Each case
      // returns at once, so their order has no effect on the result.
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
      // UNKNOWN and default share one branch that passes the raw string on. The default also
      // catches any Value member added later without its own case, which would route that model to
      // visitUnknown instead of a dedicated method.
      case UNKNOWN:
      default:
        return visitor.visitUnknown(string);
    }
  }

  /**
   * DELEGATING mode tells Jackson to build the object from a single JSON string by passing that
   * string straight to this method. Reading aura-2-iris-en therefore yields the shared
   * AURA2IRIS_EN constant.
   */
  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static BranetoSpeakProviderModel valueOf(String value) {
    // Matching is exact and case-sensitive, so AURA-2-IRIS-EN, or a known name with surrounding
    // spaces, falls through to default as an unknown model. A null argument makes the String
    // switch throw NullPointerException before any case is tried.
    switch (value) {
      // Each known case returns the preallocated constant, so repeated parsing of the same known
      // string allocates nothing and yields identical objects.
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
      // Each call that reaches this branch allocates a new object. Calling valueOf("custom-model")
      // twice gives two distinct instances that are equal but not identical, and visit on either
      // one reaches visitUnknown("custom-model").
      default:
        // Unrecognized models keep their raw string under UNKNOWN
        return new BranetoSpeakProviderModel(Value.UNKNOWN, value);
    }
  }

  /**
   * These tags are for switch statements in caller code. Their declaration order differs from the
   * order of the constant fields above, so ordinal() does not match a constant's position among
   * the fields.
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

    AURA2CORA_EN,

    AURA2CORDELIA_EN,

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
     * The -ES members are grouped after the -EN ones. The grouping affects only ordinal values and
     * compareTo, not lookup or dispatch.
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
     * UNKNOWN has no public constant of its own. It appears only on instances that valueOf builds
     * for unrecognized strings, always paired with the raw input text.
     */
    UNKNOWN
  }

  /**
   * Declares one method for each Value member plus visitUnknown. Every method is abstract, so
   * adding a member forces each implementation to be updated before it compiles, which a switch on
   * getEnumValue with a default branch would not do.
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

    T visitAura2CoraEn();

    T visitAura2CordeliaEn();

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

    T visitAura2SirioEs();

    T visitAura2NestorEs();

    T visitAura2CarinaEs();

    T visitAura2CelesteEs();

    T visitAura2AlvaroEs();

    T visitAura2DianaEs();

    T visitAura2AquilaEs();

    T visitAura2SelenaEs();

    T visitAura2EstrellaEs();

    /**
     * Reached only for the AURA2JAVIER_ES tag, that is, for an instance built from
     * aura-2-javier-es.
     */
    T visitAura2JavierEs();

    /**
     * Receives the raw string held by the instance, which is the same text that toString returns
     * and that Jackson writes back out.
     */
    T visitUnknown(String unknownType);
  }
}
