/*
 * Holds one grouping dimension for a billing breakdown request, using the same open-constant
 * pattern as the deployment type: four shared instances for the known strings, plus UNKNOWN-tagged
 * instances for anything else. Jackson reads a JSON string through valueOf and writes toString, so
 * an unrecognised value such as "region" passes through unchanged.
 */
package com.braneto.resources.manage.v1.projects.billing.breakdown.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class BreakdownListRequestGroupingItem {
    public static final BreakdownListRequestGroupingItem TAGS = new BreakdownListRequestGroupingItem(Value.TAGS, "tags");

    public static final BreakdownListRequestGroupingItem ACCESSOR = new BreakdownListRequestGroupingItem(Value.ACCESSOR, "accessor");

    public static final BreakdownListRequestGroupingItem DEPLOYMENT = new BreakdownListRequestGroupingItem(Value.DEPLOYMENT, "deployment");

    public static final BreakdownListRequestGroupingItem LINE_ITEM = new BreakdownListRequestGroupingItem(Value.LINE_ITEM, "line_item");

    private final Value value;

    private final String string;

    BreakdownListRequestGroupingItem(Value value, String string) {
        this.value = value;
        this.string = string;
    }

    public Value getEnumValue() {
        return value;
    }

    @Override
    @JsonValue
    public String toString() {
        return this.string;
    }

    @Override
    public boolean equals(Object other) {
        return (this == other) || (other instanceof BreakdownListRequestGroupingItem && this.string.equals(((BreakdownListRequestGroupingItem) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    /**
     * Routes each known tag to its own visitor method. UNKNOWN and the default branch both hand
     * over the raw string, so a visitor can still report or forward a value this code has no case
     * for.
     */
    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case TAGS:
                return visitor.visitTags();
            case ACCESSOR:
                return visitor.visitAccessor();
            case DEPLOYMENT:
                return visitor.visitDeployment();
            case LINE_ITEM:
                return visitor.visitLineItem();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static BreakdownListRequestGroupingItem valueOf(String value) {
        // Matching is exact and case-sensitive, so "Tags" or "line-item" yields a new UNKNOWN
        // instance rather than a constant. A null argument makes the String switch throw
        // NullPointerException.
        switch (value) {
            case "tags":
                return TAGS;
            case "accessor":
                return ACCESSOR;
            case "deployment":
                return DEPLOYMENT;
            case "line_item":
                return LINE_ITEM;
            default:
                return new BreakdownListRequestGroupingItem(Value.UNKNOWN, value);
        }
    }

    /**
     * Tag order here differs from the order of the constants above, so ordinal values say nothing
     * about the wire strings.
     */
    public enum Value {
        ACCESSOR,

        DEPLOYMENT,

        LINE_ITEM,

        TAGS,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitAccessor();

        T visitDeployment();

        T visitLineItem();

        T visitTags();

        T visitUnknown(String unknownType);
    }
}
