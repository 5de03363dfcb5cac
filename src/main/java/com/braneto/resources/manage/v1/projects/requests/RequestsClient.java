/*
 * Keeps the ClientOptions given to its constructor in a protected field and defines no request
 * methods.
 */
package com.braneto.resources.manage.v1.projects.requests;

import com.braneto.core.ClientOptions;

public class RequestsClient {
    protected final ClientOptions clientOptions;

    public RequestsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }
}
