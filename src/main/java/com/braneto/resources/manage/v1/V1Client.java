/*
 * Blocking version of the v1 grouping: it holds ClientOptions and exposes a models client and a
 * projects client. Each is created from a lambda passed to Suppliers.memoize, and each lambda
 * captures this same ClientOptions reference.
 */
package com.braneto.resources.manage.v1;

import com.braneto.core.ClientOptions;
import com.braneto.core.Suppliers;
import com.braneto.resources.manage.v1.models.ModelsClient;
import com.braneto.resources.manage.v1.projects.ProjectsClient;

import java.util.function.Supplier;

public class V1Client {
    protected final ClientOptions clientOptions;

    protected final Supplier<ModelsClient> modelsClient;

    protected final Supplier<ProjectsClient> projectsClient;

    public V1Client(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.modelsClient = Suppliers.memoize(() -> new ModelsClient(clientOptions));
        this.projectsClient = Suppliers.memoize(() -> new ProjectsClient(clientOptions));
    }

    /**
     * This ModelsClient is the one in v1.models; projects().models() leads to a separate
     * project-scoped client.
     */
    public ModelsClient models() {
        return this.modelsClient.get();
    }

    public ProjectsClient projects() {
        return this.projectsClient.get();
    }
}
