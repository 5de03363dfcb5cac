/*
 * Represents a model name as an open set: three known names map to shared constants, and any other
 * string is kept as an UNKNOWN instance rather than rejected. Jackson reads a JSON string through
 * valueOf and writes the stored text back through toString, so unrecognised names round-trip
 * unchanged. The visit method lets callers branch with one method per known name, plus a fallback
 * that receives the raw text.
 */
package com.braneto.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class GoogleThinkProviderModel {
    public static final GoogleThinkProviderModel GEMINI20FLASH_LITE =
            new GoogleThinkProviderModel(Value.GEMINI20FLASH_LITE, "gemini-2.0-flash-lite");

    public static final GoogleThinkProviderModel GEMINI25FLASH =
            new GoogleThinkProviderModel(Value.GEMINI25FLASH, "gemini-2.5-flash");

    public static final GoogleThinkProviderModel GEMINI20FLASH =
            new GoogleThinkProviderModel(Value.GEMINI20FLASH, "gemini-2.0-flash");

    private final Value value;

    private final String string;

    GoogleThinkProviderModel(Value value, String string) {
        this.value = value;
        this.string = string;
    }

    public Value getEnumValue() {
        return value;
    }

    @java.lang.Override
    @JsonValue
    public String toString() {
        return this.string;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        // Equality uses only the text, so two UNKNOWN instances created separately from the same
        // string are equal and have the same hash.
        return this == other
                || (other instanceof GoogleThinkProviderModel && this.string.equals(((GoogleThinkProviderModel) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case GEMINI20FLASH_LITE:
                return visitor.visitGemini20FlashLite();
            case GEMINI25FLASH:
                return visitor.visitGemini25Flash();
            case GEMINI20FLASH:
                return visitor.visitGemini20Flash();
            // UNKNOWN shares the default branch, which hands the visitor the original text.
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static GoogleThinkProviderModel valueOf(String value) {
        // Matching is exact and case-sensitive, so a name that differs only in letter case becomes
        // an UNKNOWN instance. A null argument makes this String switch throw
        // NullPointerException.
        switch (value) {
            case "gemini-2.0-flash-lite":
                return GEMINI20FLASH_LITE;
            case "gemini-2.5-flash":
                return GEMINI25FLASH;
            case "gemini-2.0-flash":
                return GEMINI20FLASH;
            default:
                return new GoogleThinkProviderModel(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        GEMINI20FLASH,

        GEMINI20FLASH_LITE,

        GEMINI25FLASH,

        UNKNOWN;
    }

    public interface Visitor<T> {
        T visitGemini20FlashLite();

        T visitGemini25Flash();

        T visitGemini20Flash();

        T visitUnknown(String unknownType);
    }
}
