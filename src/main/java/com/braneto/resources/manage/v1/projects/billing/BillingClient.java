/*
 * Blocking counterpart of the async billing entry point: it exposes balances, breakdown, fields
 * and purchases sub-clients that all share the ClientOptions given at construction. Each
 * sub-client sits behind a Suppliers.memoize wrapper. The constructor therefore builds none of
 * them, and each accessor reaches its client only through that supplier's get().
 */
package com.braneto.resources.manage.v1.projects.billing;

import com.braneto.core.ClientOptions;
import com.braneto.core.Suppliers;
import com.braneto.resources.manage.v1.projects.billing.balances.BalancesClient;
import com.braneto.resources.manage.v1.projects.billing.breakdown.BreakdownClient;
import com.braneto.resources.manage.v1.projects.billing.fields.FieldsClient;
import com.braneto.resources.manage.v1.projects.billing.purchases.PurchasesClient;

import java.util.function.Supplier;

public class BillingClient {
    protected final ClientOptions clientOptions;

    protected final Supplier<BalancesClient> balancesClient;

    protected final Supplier<BreakdownClient> breakdownClient;

    protected final Supplier<FieldsClient> fieldsClient;

    protected final Supplier<PurchasesClient> purchasesClient;

    public BillingClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // The lambda body runs only when the supplier's get() invokes it, which happens from
        // balances(), and it reuses the captured clientOptions.
        this.balancesClient = Suppliers.memoize(() -> new BalancesClient(clientOptions));
        this.breakdownClient = Suppliers.memoize(() -> new BreakdownClient(clientOptions));
        this.fieldsClient = Suppliers.memoize(() -> new FieldsClient(clientOptions));
        this.purchasesClient = Suppliers.memoize(() -> new PurchasesClient(clientOptions));
    }

    public BalancesClient balances() {
        return this.balancesClient.get();
    }

    public BreakdownClient breakdown() {
        return this.breakdownClient.get();
    }

    public FieldsClient fields() {
        return this.fieldsClient.get();
    }

    public PurchasesClient purchases() {
        return this.purchasesClient.get();
    }
}
