/*
 * Keeps the ClientOptions given to its constructor in a protected field and defines no request
 * methods.
 */
package com.braneto.resources.manage.v1.projects.members;

import com.braneto.core.ClientOptions;

public class MembersClient {
    protected final ClientOptions clientOptions;

    public MembersClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }
}
