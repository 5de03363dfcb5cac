/*
 * Wraps the speak setting, which on the wire is either a single speak settings object or an array
 * of them. The type code records which of overload created the instance, and visit casts the value
 * back to the matching type. Through get, Jackson receives the bare value, so it serializes as
 * that object or array with no wrapper. Reading goes through the nested Deserializer, which tries
 * the single-object shape first and the list shape second.
 */
package com.braneto.resources.agent.v1.types;

import com.braneto.core.ObjectMappers;
import com.braneto.types.SpeakSettingsV1;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Objects;

@JsonDeserialize(using = AgentV1UpdateSpeakSpeak.Deserializer.class)
public final class AgentV1UpdateSpeakSpeak {
  private final Object value;

  /**
   * 0 means a single SpeakSettingsV1 and 1 means a list; only the two of factories set it, since
   * the constructor is private.
   */
  private final int type;

  private AgentV1UpdateSpeakSpeak(Object value, int type) {
    this.value = value;
    this.type = type;
  }

  @JsonValue
  public Object get() {
    return this.value;
  }

  public <T> T visit(Visitor<T> visitor) {
    if (this.type == 0) {
      return visitor.visit((SpeakSettingsV1) this.value);
    } else if (this.type == 1) {
      return visitor.visit((List<SpeakSettingsV1>) this.value);
    }
    // Cannot be reached through the factories, which only ever store 0 or 1.
    throw new IllegalStateException("Failed to visit value. This should never happen.");
  }

  @java.lang.Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof AgentV1UpdateSpeakSpeak && equalTo((AgentV1UpdateSpeakSpeak) other);
  }

  private boolean equalTo(AgentV1UpdateSpeakSpeak other) {
    // Compares only the wrapped values, so equality follows SpeakSettingsV1 or List equals.
    return value.equals(other.value);
  }

  @java.lang.Override
  public int hashCode() {
    return Objects.hash(this.value);
  }

  @java.lang.Override
  public String toString() {
    return this.value.toString();
  }

  public static AgentV1UpdateSpeakSpeak of(SpeakSettingsV1 value) {
    return new AgentV1UpdateSpeakSpeak(value, 0);
  }

  public static AgentV1UpdateSpeakSpeak of(List<SpeakSettingsV1> value) {
    return new AgentV1UpdateSpeakSpeak(value, 1);
  }

  public interface Visitor<T> {
    T visit(SpeakSettingsV1 value);

    T visit(List<SpeakSettingsV1> value);
  }

  static final class Deserializer extends StdDeserializer<AgentV1UpdateSpeakSpeak> {
    Deserializer() {
      super(AgentV1UpdateSpeakSpeak.class);
    }

    @java.lang.Override
    public AgentV1UpdateSpeakSpeak deserialize(JsonParser p, DeserializationContext context)
        throws IOException {
      // Reads the token into plain Java values first (a Map for an object, a List for an array) so
      // it can be inspected and converted more than once.
      Object value = p.readValueAs(Object.class);

      boolean match;
      if (value instanceof Map) {
        Map<?, ?> o = (Map<?, ?>) value;
        match = true;
        // An object without a provider key skips the single-object attempt: {"provider":{...}}
        // tries SpeakSettingsV1 first, while {} goes straight to the list attempt.
        if (!o.containsKey("provider")) {
          match = false;
        }
        if (match) {
          try {
            return AgentV1UpdateSpeakSpeak.of(
                ObjectMappers.JSON_MAPPER.convertValue(value, SpeakSettingsV1.class));
          } catch (RuntimeException e) {
            // Expected
          }
        }
      }

      // Fallback for arrays and for objects that did not convert as a single setting. If this
      // attempt fails too, the method ends in JsonParseException.
      try {
        return AgentV1UpdateSpeakSpeak.of(
            ObjectMappers.JSON_MAPPER.convertValue(
                value, new TypeReference<List<SpeakSettingsV1>>() {}));
      } catch (RuntimeException e) {
        // Expected
      }

      throw new JsonParseException(p, "Failed to deserialize");
    }
  }
}
