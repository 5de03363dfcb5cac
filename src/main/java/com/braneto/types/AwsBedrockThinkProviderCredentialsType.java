/*
 * Maps the wire strings "iam" and "sts" to shared constants and keeps any other string in a new
 * UNKNOWN instance, so unlisted values are passed through instead of failing. Jackson writes an
 * instance as its string through toString and reads it back through valueOf.
 */
package com.braneto.types;

public final class AwsBedrockThinkProviderCredentialsType {
    public static final AwsBedrockThinkProviderCredentialsType IAM = new AwsBedrockThinkProviderCredentialsType(Value.IAM, "iam");

    public static final AwsBedrockThinkProviderCredentialsType STS = new AwsBedrockThinkProviderCredentialsType(Value.STS, "sts");

    private final Value value;

    private final String string;

    AwsBedrockThinkProviderCredentialsType(Value value, String string) {
        this.value = value;
        this.string = string;
    }

    public Value getEnumValue() {
        return value;
    }

    @java.lang.Override
    @com.fasterxml.jackson.annotation.JsonValue
    public String toString() {
        return this.string;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        // Compares by string only, so an UNKNOWN instance built from some text equals any other
        // instance built from the same text.
        return this == other || (other instanceof AwsBedrockThinkProviderCredentialsType && this.string.equals(
                ((AwsBedrockThinkProviderCredentialsType) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    /**
     * Only the two known tags get their own callbacks; every other tag reaches visitUnknown with
     * the original text.
     */
    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case IAM:
                return visitor.visitIam();
            case STS:
                return visitor.visitSts();
            default:
                return visitor.visitUnknown(string);
        }
    }

    @com.fasterxml.jackson.annotation.JsonCreator(
            mode = com.fasterxml.jackson.annotation.JsonCreator.Mode.DELEGATING
    )
    public static AwsBedrockThinkProviderCredentialsType valueOf(String value) {
        // Case-sensitive; "IAM" in capitals does not match and falls to the default branch. Null
        // input throws NullPointerException from the string switch.
        switch (value) {
            case "iam":
                return IAM;
            case "sts":
                return STS;
            default:
                // A new instance is made on every call, so code must compare with equals rather
                // than ==.
                return new AwsBedrockThinkProviderCredentialsType(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        STS,

        IAM,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitSts();

        T visitIam();

        T visitUnknown(String unknownType);
    }
}
