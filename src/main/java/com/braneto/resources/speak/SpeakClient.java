/*
 * Blocking counterpart of the asynchronous speak entry point: it keeps the ClientOptions and
 * returns the v1 client from a lambda wrapped in Suppliers.memoize, so nothing is built until v1()
 * asks the supplier.
 */
package com.braneto.resources.speak;

import com.braneto.core.ClientOptions;
import com.braneto.core.Suppliers;
import com.braneto.resources.speak.v1.V1Client;

import java.util.function.Supplier;

public class SpeakClient {
    protected final ClientOptions clientOptions;

    protected final Supplier<V1Client> v1Client;

    public SpeakClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.v1Client = Suppliers.memoize(() -> new V1Client(clientOptions));
    }

    public V1Client v1() {
        return this.v1Client.get();
    }
}
