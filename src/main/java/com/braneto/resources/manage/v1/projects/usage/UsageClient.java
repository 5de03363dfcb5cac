/*
 * Keeps the ClientOptions given to its constructor in a protected field and defines no request
 * methods.
 */
package com.braneto.resources.manage.v1.projects.usage;

import com.braneto.core.ClientOptions;

public class UsageClient {
    protected final ClientOptions clientOptions;

    public UsageClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }
}
