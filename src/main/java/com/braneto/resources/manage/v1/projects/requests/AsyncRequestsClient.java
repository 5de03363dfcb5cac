/*
 * Keeps the ClientOptions given to its constructor in a protected field and defines no request
 * methods.
 */
package com.braneto.resources.manage.v1.projects.requests;

import com.braneto.core.ClientOptions;

public class AsyncRequestsClient {
    protected final ClientOptions clientOptions;

    public AsyncRequestsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }
}
