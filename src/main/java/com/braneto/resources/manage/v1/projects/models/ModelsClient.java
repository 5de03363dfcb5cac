/*
 * Keeps the ClientOptions given to its constructor in a protected field and defines no request
 * methods.
 */
package com.braneto.resources.manage.v1.projects.models;

import com.braneto.core.ClientOptions;

public class ModelsClient {
    protected final ClientOptions clientOptions;

    public ModelsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }
}
