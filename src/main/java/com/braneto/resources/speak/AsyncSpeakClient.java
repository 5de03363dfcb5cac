/*
 * Entry point for the speak resource that keeps the shared ClientOptions and hands out the
 * asynchronous v1 client. That client is built by a lambda wrapped in Suppliers.memoize, so it is
 * not constructed in this constructor.
 */
package com.braneto.resources.speak;

import com.braneto.core.ClientOptions;
import com.braneto.core.Suppliers;
import com.braneto.resources.speak.v1.AsyncV1Client;

import java.util.function.Supplier;

public class AsyncSpeakClient {
    protected final ClientOptions clientOptions;

    protected final Supplier<AsyncV1Client> v1Client;

    public AsyncSpeakClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.v1Client = Suppliers.memoize(() -> new AsyncV1Client(clientOptions));
    }

    public AsyncV1Client v1() {
        return this.v1Client.get();
    }
}
