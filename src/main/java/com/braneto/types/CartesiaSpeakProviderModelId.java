/*
 * Wraps a speech model identifier as an open set. The two known strings map to shared constants,
 * and any other string is kept as an UNKNOWN instance so it survives a JSON round trip unchanged.
 * valueOf is the Jackson entry point, toString gives the serialized form, and visit lets callers
 * branch on the known cases.
 */
package com.braneto.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class CartesiaSpeakProviderModelId {
    public static final CartesiaSpeakProviderModelId SONIC2 = new CartesiaSpeakProviderModelId(Value.SONIC2, "sonic-2");

    public static final CartesiaSpeakProviderModelId SONIC_MULTILINGUAL = new CartesiaSpeakProviderModelId(Value.SONIC_MULTILINGUAL, "sonic-multilingual");

    private final Value value;

    private final String string;

    CartesiaSpeakProviderModelId(Value value, String string) {
        this.value = value;
        this.string = string;
    }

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
        // Compares by raw string, so two UNKNOWN instances made from the same text are equal even
        // though valueOf creates a fresh object each time.
        return this == other || (other instanceof CartesiaSpeakProviderModelId && this.string.equals(((CartesiaSpeakProviderModelId) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case SONIC2:
                return visitor.visitSonic2();
            case SONIC_MULTILINGUAL:
                return visitor.visitSonicMultilingual();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static CartesiaSpeakProviderModelId valueOf(String value) {
        // A null argument throws NullPointerException, as any switch on a null String does.
        switch (value) {
            case "sonic-2":
                return SONIC2;
            case "sonic-multilingual":
                return SONIC_MULTILINGUAL;
            default:
                return new CartesiaSpeakProviderModelId(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        SONIC2,

        SONIC_MULTILINGUAL,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitSonic2();

        T visitSonicMultilingual();

        T visitUnknown(String unknownType);
    }
}
