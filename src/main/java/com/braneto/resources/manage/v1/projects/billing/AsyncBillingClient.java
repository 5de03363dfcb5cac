/*
 * Groups the billing sub-clients that return futures (balances, breakdown, fields and purchases)
 * behind one entry object, and all of them share a single ClientOptions. The constructor builds
 * none of them. It stores a Suppliers.memoize wrapper for each sub-client, so a sub-client is
 * first created inside that supplier's get(). Each accessor just returns what its supplier yields.
 */
package com.braneto.resources.manage.v1.projects.billing;

import com.braneto.core.ClientOptions;
import com.braneto.core.Suppliers;
import com.braneto.resources.manage.v1.projects.billing.balances.AsyncBalancesClient;
import com.braneto.resources.manage.v1.projects.billing.breakdown.AsyncBreakdownClient;
import com.braneto.resources.manage.v1.projects.billing.fields.AsyncFieldsClient;
import com.braneto.resources.manage.v1.projects.billing.purchases.AsyncPurchasesClient;

import java.util.function.Supplier;

public class AsyncBillingClient {
    protected final ClientOptions clientOptions;

    protected final Supplier<AsyncBalancesClient> balancesClient;

    protected final Supplier<AsyncBreakdownClient> breakdownClient;

    protected final Supplier<AsyncFieldsClient> fieldsClient;

    protected final Supplier<AsyncPurchasesClient> purchasesClient;

    public AsyncBillingClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // Each lambda captures the constructor's clientOptions argument, so every sub-client is
        // built from the same options object that this client keeps in its field.
        this.balancesClient = Suppliers.memoize(() -> new AsyncBalancesClient(clientOptions));
        this.breakdownClient = Suppliers.memoize(() -> new AsyncBreakdownClient(clientOptions));
        this.fieldsClient = Suppliers.memoize(() -> new AsyncFieldsClient(clientOptions));
        this.purchasesClient = Suppliers.memoize(() -> new AsyncPurchasesClient(clientOptions));
    }

    /**
     * Calling get() here is the first point at which an AsyncBalancesClient can be created.
     */
    public AsyncBalancesClient balances() {
        return this.balancesClient.get();
    }

    public AsyncBreakdownClient breakdown() {
        return this.breakdownClient.get();
    }

    public AsyncFieldsClient fields() {
        return this.fieldsClient.get();
    }

    public AsyncPurchasesClient purchases() {
        return this.purchasesClient.get();
    }
}
