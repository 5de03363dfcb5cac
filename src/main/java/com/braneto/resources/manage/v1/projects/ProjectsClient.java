/*
 * Blocking project operations and access to project sub-resources. Each list, get, delete, update
 * and leave overload passes its arguments to one RawProjectsClient created in the constructor and
 * returns body() of the raw response. The keys, members, models, requests, usage and billing
 * clients come from lambdas passed to Suppliers.memoize, and each lambda captures the same
 * ClientOptions given to the constructor.
 */
package com.braneto.resources.manage.v1.projects;

import com.braneto.core.ClientOptions;
import com.braneto.core.RequestOptions;
import com.braneto.core.Suppliers;
import com.braneto.resources.manage.v1.projects.billing.BillingClient;
import com.braneto.resources.manage.v1.projects.keys.KeysClient;
import com.braneto.resources.manage.v1.projects.members.MembersClient;
import com.braneto.resources.manage.v1.projects.models.ModelsClient;
import com.braneto.resources.manage.v1.projects.requests.ProjectsGetRequest;
import com.braneto.resources.manage.v1.projects.requests.RequestsClient;
import com.braneto.resources.manage.v1.projects.requests.UpdateProjectV1Request;
import com.braneto.resources.manage.v1.projects.usage.UsageClient;
import com.braneto.types.DeleteProjectV1Response;
import com.braneto.types.GetProjectV1Response;
import com.braneto.types.LeaveProjectV1Response;
import com.braneto.types.ListProjectsV1Response;
import com.braneto.types.UpdateProjectV1Response;

import java.util.function.Supplier;

public class ProjectsClient {
    protected final ClientOptions clientOptions;

    /**
     * Built eagerly and shared: the typed methods and withRawResponse use this one instance.
     */
    private final RawProjectsClient rawClient;

    protected final Supplier<KeysClient> keysClient;

    protected final Supplier<MembersClient> membersClient;

    /**
     * This ModelsClient is imported from projects.models, not the v1.models class that
     * V1Client.models() returns.
     */
    protected final Supplier<ModelsClient> modelsClient;

    protected final Supplier<RequestsClient> requestsClient;

    protected final Supplier<UsageClient> usageClient;

    protected final Supplier<BillingClient> billingClient;

    public ProjectsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawProjectsClient(clientOptions);
        this.keysClient = Suppliers.memoize(() -> new KeysClient(clientOptions));
        this.membersClient = Suppliers.memoize(() -> new MembersClient(clientOptions));
        this.modelsClient = Suppliers.memoize(() -> new ModelsClient(clientOptions));
        this.requestsClient = Suppliers.memoize(() -> new RequestsClient(clientOptions));
        this.usageClient = Suppliers.memoize(() -> new UsageClient(clientOptions));
        this.billingClient = Suppliers.memoize(() -> new BillingClient(clientOptions));
    }

    public RawProjectsClient withRawResponse() {
        return this.rawClient;
    }

    public ListProjectsV1Response list() {
        // Exceptions from the raw call propagate untouched, and body() is read only once a
        // response comes back. The same applies to every overload below.
        return this.rawClient.list().body();
    }

    public ListProjectsV1Response list(RequestOptions requestOptions) {
        return this.rawClient.list(requestOptions).body();
    }

    /**
     * Overloads without a request or RequestOptions call the shorter raw overload instead of
     * passing null, so any defaults stay with the raw client.
     */
    public GetProjectV1Response get(String projectId) {
        return this.rawClient.get(projectId).body();
    }

    public GetProjectV1Response get(String projectId, RequestOptions requestOptions) {
        return this.rawClient.get(projectId, requestOptions).body();
    }

    /**
     * projectId and request go through as given; no check happens in this wrapper.
     */
    public GetProjectV1Response get(String projectId, ProjectsGetRequest request) {
        return this.rawClient.get(projectId, request).body();
    }

    public GetProjectV1Response get(
            String projectId, ProjectsGetRequest request, RequestOptions requestOptions) {
        return this.rawClient.get(projectId, request, requestOptions).body();
    }

    public DeleteProjectV1Response delete(String projectId) {
        return this.rawClient.delete(projectId).body();
    }

    public DeleteProjectV1Response delete(String projectId, RequestOptions requestOptions) {
        return this.rawClient.delete(projectId, requestOptions).body();
    }

    /**
     * Sends no UpdateProjectV1Request, and the raw client decides how a missing body is handled.
     */
    public UpdateProjectV1Response update(String projectId) {
        return this.rawClient.update(projectId).body();
    }

    public UpdateProjectV1Response update(String projectId, RequestOptions requestOptions) {
        return this.rawClient.update(projectId, requestOptions).body();
    }

    public UpdateProjectV1Response update(String projectId, UpdateProjectV1Request request) {
        return this.rawClient.update(projectId, request).body();
    }

    public UpdateProjectV1Response update(
            String projectId, UpdateProjectV1Request request, RequestOptions requestOptions) {
        return this.rawClient.update(projectId, request, requestOptions).body();
    }

    /**
     * Like delete, leave needs only the project id; the two differ in the raw method called and
     * the response type.
     */
    public LeaveProjectV1Response leave(String projectId) {
        return this.rawClient.leave(projectId).body();
    }

    public LeaveProjectV1Response leave(String projectId, RequestOptions requestOptions) {
        return this.rawClient.leave(projectId, requestOptions).body();
    }

    /**
     * Returns the supplier's get() result. The lambda behind it was set up in the constructor with
     * this client's ClientOptions.
     */
    public KeysClient keys() {
        return this.keysClient.get();
    }

    public MembersClient members() {
        return this.membersClient.get();
    }

    public ModelsClient models() {
        return this.modelsClient.get();
    }

    public RequestsClient requests() {
        return this.requestsClient.get();
    }

    public UsageClient usage() {
        return this.usageClient.get();
    }

    public BillingClient billing() {
        return this.billingClient.get();
    }
}
