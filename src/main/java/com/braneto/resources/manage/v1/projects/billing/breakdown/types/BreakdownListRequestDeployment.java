/*
 * Represents the deployment filter of a billing breakdown request as an open set of wire strings
 * rather than a closed Java enum. Three shared constants cover the known strings. valueOf, which
 * Jackson also uses to read JSON, returns a constant on an exact match; otherwise it builds a
 * fresh instance tagged UNKNOWN that keeps the raw text, and toString writes that text back out.
 * equals and hashCode look only at the string, while visit dispatches on the Value tag.
 */
package com.braneto.resources.manage.v1.projects.billing.breakdown.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class BreakdownListRequestDeployment {
    public static final BreakdownListRequestDeployment SELF_HOSTED = new BreakdownListRequestDeployment(Value.SELF_HOSTED, "self-hosted");

    public static final BreakdownListRequestDeployment BETA = new BreakdownListRequestDeployment(Value.BETA, "beta");

    public static final BreakdownListRequestDeployment HOSTED = new BreakdownListRequestDeployment(Value.HOSTED, "hosted");

    private final Value value;

    private final String string;

    /**
     * Package-private, so code elsewhere gets instances only from the constants or from valueOf.
     */
    BreakdownListRequestDeployment(Value value, String string) {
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
        // Identity is the wire string alone: valueOf("hosted") equals HOSTED, and two separate
        // instances built from an unknown string such as "edge" are equal to each other.
        return (this == other) || (other instanceof BreakdownListRequestDeployment && this.string.equals(((BreakdownListRequestDeployment) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case SELF_HOSTED:
                return visitor.visitSelfHosted();
            case BETA:
                return visitor.visitBeta();
            case HOSTED:
                return visitor.visitHosted();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static BreakdownListRequestDeployment valueOf(String value) {
        switch (value) {
            case "self-hosted":
                return SELF_HOSTED;
            case "beta":
                return BETA;
            case "hosted":
                return HOSTED;
            default:
                return new BreakdownListRequestDeployment(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        HOSTED,

        BETA,

        SELF_HOSTED,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitHosted();

        T visitBeta();

        T visitSelfHosted();

        T visitUnknown(String unknownType);
    }
}
