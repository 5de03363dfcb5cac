/*
 * Wraps the think setting, which on the wire is either one think settings object or an array of
 * them. Each of overload stores the value with a type code, and visit uses that code to cast the
 * value back and call the matching overload. Because get is the Jackson value, output is just that
 * object or array. Input goes through the nested Deserializer, which tries the object shape, then
 * the list shape, and throws if neither converts.
 */
package com.braneto.resources.agent.v1.types;

import com.braneto.core.ObjectMappers;
import com.braneto.types.ThinkSettingsV1;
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

@JsonDeserialize(using = AgentV1UpdateThinkThink.Deserializer.class)
public final class AgentV1UpdateThinkThink {
  private final Object value;

  /**
   * Set to 0 by of(ThinkSettingsV1) and to 1 by of(List); the constructor is private, so no other
   * code is possible.
   */
  private final int type;

  private AgentV1UpdateThinkThink(Object value, int type) {
    this.value = value;
    this.type = type;
  }

  @JsonValue
  public Object get() {
    return this.value;
  }

  public <T> T visit(Visitor<T> visitor) {
    if (this.type == 0) {
      return visitor.visit((ThinkSettingsV1) this.value);
    } else if (this.type == 1) {
      return visitor.visit((List<ThinkSettingsV1>) this.value);
    }
    // Only reachable if type held something other than 0 or 1, which the factories never store.
    throw new IllegalStateException("Failed to visit value. This should never happen.");
  }

  @java.lang.Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof AgentV1UpdateThinkThink && equalTo((AgentV1UpdateThinkThink) other);
  }

  private boolean equalTo(AgentV1UpdateThinkThink other) {
    // Equality delegates to the wrapped ThinkSettingsV1 or List, so a single setting and a
    // one-element list are never equal.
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

  public static AgentV1UpdateThinkThink of(ThinkSettingsV1 value) {
    return new AgentV1UpdateThinkThink(value, 0);
  }

  public static AgentV1UpdateThinkThink of(List<ThinkSettingsV1> value) {
    return new AgentV1UpdateThinkThink(value, 1);
  }

  public interface Visitor<T> {
    T visit(ThinkSettingsV1 value);

    T visit(List<ThinkSettingsV1> value);
  }

  static final class Deserializer extends StdDeserializer<AgentV1UpdateThinkThink> {
    Deserializer() {
      super(AgentV1UpdateThinkThink.class);
    }

    @java.lang.Override
    public AgentV1UpdateThinkThink deserialize(JsonParser p, DeserializationContext context)
        throws IOException {
      // Converting to generic Map or List values first lets the same input be tried against both
      // shapes.
      Object value = p.readValueAs(Object.class);

      boolean match;
      if (value instanceof Map) {
        Map<?, ?> o = (Map<?, ?>) value;
        match = true;
        // The provider key is the test for the single-object shape: {"provider":{...}} tries
        // ThinkSettingsV1, and an object missing it goes straight to the list attempt.
        if (!o.containsKey("provider")) {
          match = false;
        }
        if (match) {
          try {
            return AgentV1UpdateThinkThink.of(
                ObjectMappers.JSON_MAPPER.convertValue(value, ThinkSettingsV1.class));
          } catch (RuntimeException e) {
            // Expected
          }
        }
      }

      // Handles arrays, plus objects whose single-object conversion threw. If this conversion also
      // throws, a JsonParseException ends deserialization.
      try {
        return AgentV1UpdateThinkThink.of(
            ObjectMappers.JSON_MAPPER.convertValue(
                value, new TypeReference<List<ThinkSettingsV1>>() {}));
      } catch (RuntimeException e) {
        // Expected
      }

      throw new JsonParseException(p, "Failed to deserialize");
    }
  }
}
