/*
 * Groups the asynchronous v1 management resources under one object that holds the ClientOptions.
 * The models client and the projects client are each built from a lambda wrapped by
 * Suppliers.memoize, and both receive the same ClientOptions reference passed to this constructor.
 */
package com.braneto.resources.manage.v1;

import com.braneto.core.ClientOptions;
import com.braneto.core.Suppliers;
import com.braneto.resources.manage.v1.models.AsyncModelsClient;
import com.braneto.resources.manage.v1.projects.AsyncProjectsClient;

import java.util.function.Supplier;

public class AsyncV1Client {
    protected final ClientOptions clientOptions;

    protected final Supplier<AsyncModelsClient> modelsClient;

    protected final Supplier<AsyncProjectsClient> projectsClient;

    public AsyncV1Client(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.modelsClient = Suppliers.memoize(() -> new AsyncModelsClient(clientOptions));
        this.projectsClient = Suppliers.memoize(() -> new AsyncProjectsClient(clientOptions));
    }

    /**
     * Returns the account-level models client from v1.models, not the project-scoped client
     * reached through projects().models().
     */
    public AsyncModelsClient models() {
        return this.modelsClient.get();
    }

    public AsyncProjectsClient projects() {
        return this.projectsClient.get();
    }
}
