/*
 * Holds the one Jackson mapper that reads and writes every JSON body and toString result, and a
 * stringify that never throws.
 */
package com.braneto.core;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

public final class ObjectMappers {
    /**
     * Jdk8Module handles Optional fields and JavaTimeModule handles java.time values, which are
     * written as ISO strings rather than numbers; unknown input keys are skipped instead of
     * failing.
     */
    public static final ObjectMapper JSON_MAPPER = new ObjectMapper()
            .registerModule(new Jdk8Module())
            .registerModule(new JavaTimeModule())
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .configure(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS, false);

    private ObjectMappers() {}

    public static String stringify(Object o) {
        try {
            return JSON_MAPPER.writeValueAsString(o);
        } catch (JsonProcessingException e) {
            // On failure it falls back to the class name, "@" and the hash code in hex, as
            // Object.toString does.
            return o.getClass().getName() + "@" + Integer.toHexString(o.hashCode());
        }
    }
}
