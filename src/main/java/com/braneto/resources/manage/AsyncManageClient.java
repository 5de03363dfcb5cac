/*
 * Gives access to the asynchronous manage API by holding the ClientOptions it is given and passing
 * that same reference to an AsyncV1Client, which is built from a lambda wrapped by
 * Suppliers.memoize.
 */
package com.braneto.resources.manage;

import com.braneto.core.ClientOptions;
import com.braneto.core.Suppliers;
import com.braneto.resources.manage.v1.AsyncV1Client;

import java.util.function.Supplier;

public class AsyncManageClient {
    protected final ClientOptions clientOptions;

    protected final Supplier<AsyncV1Client> v1Client;

    public AsyncManageClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.v1Client = Suppliers.memoize(() -> new AsyncV1Client(clientOptions));
    }

    /**
     * The caller gets whatever the supplier's get() returns.
     */
    public AsyncV1Client v1() {
        return this.v1Client.get();
    }
}
