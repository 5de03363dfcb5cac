/*
 * Represents the event kind of a turn message as a string-backed value, with a shared constant for
 * each of the five known names and a fallback for any other text. Jackson turns incoming text into
 * an instance through valueOf and writes it back through toString, so unrecognized server values
 * round-trip unchanged. visit lets callers branch on the Value tag, and unknown text goes to
 * visitUnknown.
 */
package com.braneto.resources.listen.v2.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class ListenV2TurnInfoEvent {
    public static final ListenV2TurnInfoEvent EAGER_END_OF_TURN = new ListenV2TurnInfoEvent(Value.EAGER_END_OF_TURN, "EagerEndOfTurn");

    public static final ListenV2TurnInfoEvent UPDATE = new ListenV2TurnInfoEvent(Value.UPDATE, "Update");

    public static final ListenV2TurnInfoEvent START_OF_TURN = new ListenV2TurnInfoEvent(Value.START_OF_TURN, "StartOfTurn");

    public static final ListenV2TurnInfoEvent END_OF_TURN = new ListenV2TurnInfoEvent(Value.END_OF_TURN, "EndOfTurn");

    public static final ListenV2TurnInfoEvent TURN_RESUMED = new ListenV2TurnInfoEvent(Value.TURN_RESUMED, "TurnResumed");

    private final Value value;

    private final String string;

    /**
     * Package-private, so code outside the package gets instances only through the constants or
     * valueOf.
     */
    ListenV2TurnInfoEvent(Value value, String string) {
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
        // Compares the wire text only, so two UNKNOWN instances made from the same string, e.g.
        // valueOf("Paused") twice, are equal even though they are distinct objects.
        return this == other || (other instanceof ListenV2TurnInfoEvent && this.string.equals(((ListenV2TurnInfoEvent) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes the same text that equals compares, which keeps the two consistent.
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case EAGER_END_OF_TURN: return visitor.visitEagerEndOfTurn();
            case UPDATE: return visitor.visitUpdate();
            case START_OF_TURN: return visitor.visitStartOfTurn();
            case END_OF_TURN: return visitor.visitEndOfTurn();
            case TURN_RESUMED: return visitor.visitTurnResumed();
            case UNKNOWN:
            // The received text is passed to visitUnknown so the caller can still see it.
            default: return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static ListenV2TurnInfoEvent valueOf(String value) {
        switch (value) {
            case "EagerEndOfTurn":
                return EAGER_END_OF_TURN;
            case "Update":
                return UPDATE;
            case "StartOfTurn":
                return START_OF_TURN;
            case "EndOfTurn":
                return END_OF_TURN;
            case "TurnResumed":
                return TURN_RESUMED;
            default:
                // Matching is exact and case-sensitive, so "update" or any other unmatched text
                // yields a fresh UNKNOWN instance rather than an error.
                return new ListenV2TurnInfoEvent(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        UPDATE,

        START_OF_TURN,

        EAGER_END_OF_TURN,

        TURN_RESUMED,

        END_OF_TURN,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitUpdate();

        T visitStartOfTurn();

        T visitEagerEndOfTurn();

        T visitTurnResumed();

        T visitEndOfTurn();

        T visitUnknown(String unknownType);
    }
}
