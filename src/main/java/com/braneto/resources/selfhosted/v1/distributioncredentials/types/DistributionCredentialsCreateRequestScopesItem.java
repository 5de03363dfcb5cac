/*
 * Models one permission scope for distribution credentials as an open set: eight shared constants
 * each pair a Value tag with the wire string, and any other string read in is kept under UNKNOWN
 * rather than rejected. Jackson writes an instance through toString and reads it through valueOf,
 * so a string survives a round trip even when no constant matches it. equals and hashCode rest on
 * the wire string alone, while visit branches on the Value tag to hand each scope to the matching
 * Visitor method.
 */
package com.braneto.resources.selfhosted.v1.distributioncredentials.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class DistributionCredentialsCreateRequestScopesItem {
    public static final DistributionCredentialsCreateRequestScopesItem SELF_HOSTED_PRODUCT_BILLING =
            new DistributionCredentialsCreateRequestScopesItem(
                    Value.SELF_HOSTED_PRODUCT_BILLING, "self-hosted:product:billing");

    public static final DistributionCredentialsCreateRequestScopesItem SELF_HOSTED_PRODUCT_API =
            new DistributionCredentialsCreateRequestScopesItem(
                    Value.SELF_HOSTED_PRODUCT_API, "self-hosted:product:api");

    public static final DistributionCredentialsCreateRequestScopesItem SELF_HOSTED_PRODUCT_HOTPEPPER =
            new DistributionCredentialsCreateRequestScopesItem(
                    Value.SELF_HOSTED_PRODUCT_HOTPEPPER, "self-hosted:product:hotpepper");

    public static final DistributionCredentialsCreateRequestScopesItem SELF_HOSTED_PRODUCT_ENGINE =
            new DistributionCredentialsCreateRequestScopesItem(
                    Value.SELF_HOSTED_PRODUCT_ENGINE, "self-hosted:product:engine");

    public static final DistributionCredentialsCreateRequestScopesItem SELF_HOSTED_PRODUCT_METRICS_SERVER =
            new DistributionCredentialsCreateRequestScopesItem(
                    Value.SELF_HOSTED_PRODUCT_METRICS_SERVER, "self-hosted:product:metrics-server");

    public static final DistributionCredentialsCreateRequestScopesItem SELF_HOSTED_PRODUCTS =
            new DistributionCredentialsCreateRequestScopesItem(
                    Value.SELF_HOSTED_PRODUCTS, "self-hosted:products");

    public static final DistributionCredentialsCreateRequestScopesItem SELF_HOSTED_PRODUCT_LICENSE_PROXY =
            new DistributionCredentialsCreateRequestScopesItem(
                    Value.SELF_HOSTED_PRODUCT_LICENSE_PROXY, "self-hosted:product:license-proxy");

    public static final DistributionCredentialsCreateRequestScopesItem SELF_HOSTED_PRODUCT_DGTOOLS =
            new DistributionCredentialsCreateRequestScopesItem(
                    Value.SELF_HOSTED_PRODUCT_DGTOOLS, "self-hosted:product:dgtools");

    /**
     * Tag that only visit and getEnumValue consult; it is UNKNOWN for every instance valueOf
     * builds from an unmatched string.
     */
    private final Value value;

    /**
     * Exact text sent and received on the wire, kept verbatim even for unknown scopes.
     */
    private final String string;

    /**
     * Package-private, so code outside this package gets instances only from the constants or from
     * valueOf.
     */
    DistributionCredentialsCreateRequestScopesItem(Value value, String string) {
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

    /**
     * Compares wire strings, so two separate UNKNOWN instances built from the same text, say two
     * valueOf("x") calls, are equal and hash alike though they are distinct objects.
     */
    @Override
    public boolean equals(Object other) {
        return this == other
                || (other instanceof DistributionCredentialsCreateRequestScopesItem
                        && this.string.equals(
                                ((DistributionCredentialsCreateRequestScopesItem) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    /**
     * Dispatches on the tag, not the string; an UNKNOWN scope passes its raw string to
     * visitUnknown so the caller still sees what arrived.
     */
    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case SELF_HOSTED_PRODUCT_BILLING:
                return visitor.visitSelfHostedProductBilling();
            case SELF_HOSTED_PRODUCT_API:
                return visitor.visitSelfHostedProductApi();
            case SELF_HOSTED_PRODUCT_HOTPEPPER:
                return visitor.visitSelfHostedProductHotpepper();
            case SELF_HOSTED_PRODUCT_ENGINE:
                return visitor.visitSelfHostedProductEngine();
            case SELF_HOSTED_PRODUCT_METRICS_SERVER:
                return visitor.visitSelfHostedProductMetricsServer();
            case SELF_HOSTED_PRODUCTS:
                return visitor.visitSelfHostedProducts();
            case SELF_HOSTED_PRODUCT_LICENSE_PROXY:
                return visitor.visitSelfHostedProductLicenseProxy();
            case SELF_HOSTED_PRODUCT_DGTOOLS:
                return visitor.visitSelfHostedProductDgtools();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    /**
     * Known strings return the shared constants, so valueOf("self-hosted:product:api") ==
     * SELF_HOSTED_PRODUCT_API holds; matching is exact and case-sensitive, and a null argument
     * throws NullPointerException because a switch on a null String does.
     */
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static DistributionCredentialsCreateRequestScopesItem valueOf(String value) {
        switch (value) {
            case "self-hosted:product:billing":
                return SELF_HOSTED_PRODUCT_BILLING;
            case "self-hosted:product:api":
                return SELF_HOSTED_PRODUCT_API;
            case "self-hosted:product:hotpepper":
                return SELF_HOSTED_PRODUCT_HOTPEPPER;
            case "self-hosted:product:engine":
                return SELF_HOSTED_PRODUCT_ENGINE;
            case "self-hosted:product:metrics-server":
                return SELF_HOSTED_PRODUCT_METRICS_SERVER;
            case "self-hosted:products":
                return SELF_HOSTED_PRODUCTS;
            case "self-hosted:product:license-proxy":
                return SELF_HOSTED_PRODUCT_LICENSE_PROXY;
            case "self-hosted:product:dgtools":
                return SELF_HOSTED_PRODUCT_DGTOOLS;
            // Each unmatched string yields a new instance instead of an error, which lets values
            // outside the eight listed pass through deserialization.
            default:
                return new DistributionCredentialsCreateRequestScopesItem(Value.UNKNOWN, value);
        }
    }

    /**
     * Declaration order here differs from the constants above; nothing shown relies on ordinals,
     * only on the names matched in the switch in visit.
     */
    public enum Value {
        SELF_HOSTED_PRODUCTS,

        SELF_HOSTED_PRODUCT_API,

        SELF_HOSTED_PRODUCT_ENGINE,

        SELF_HOSTED_PRODUCT_LICENSE_PROXY,

        SELF_HOSTED_PRODUCT_DGTOOLS,

        SELF_HOSTED_PRODUCT_BILLING,

        SELF_HOSTED_PRODUCT_HOTPEPPER,

        SELF_HOSTED_PRODUCT_METRICS_SERVER,

        UNKNOWN
    }

    /**
     * Implementations supply one method per known scope plus visitUnknown, which receives the raw
     * wire string.
     */
    public interface Visitor<T> {
        T visitSelfHostedProducts();

        T visitSelfHostedProductApi();

        T visitSelfHostedProductEngine();

        T visitSelfHostedProductLicenseProxy();

        T visitSelfHostedProductDgtools();

        T visitSelfHostedProductBilling();

        T visitSelfHostedProductHotpepper();

        T visitSelfHostedProductMetricsServer();

        T visitUnknown(String unknownType);
    }
}
