/*
 * Blocking counterpart of the asynchronous manage client: it stores the ClientOptions and passes
 * that same reference to a V1Client, which is created from a lambda given to Suppliers.memoize.
 */
package com.braneto.resources.manage;

import com.braneto.core.ClientOptions;
import com.braneto.core.Suppliers;
import com.braneto.resources.manage.v1.V1Client;

import java.util.function.Supplier;

public class ManageClient {
    protected final ClientOptions clientOptions;

    protected final Supplier<V1Client> v1Client;

    public ManageClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.v1Client = Suppliers.memoize(() -> new V1Client(clientOptions));
    }

    public V1Client v1() {
        return this.v1Client.get();
    }
}
