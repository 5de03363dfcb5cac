/*
 * Non-blocking operations on projects, plus access to a project's sub-resources. The list, get,
 * delete, update and leave overloads each pass their arguments to one AsyncRawProjectsClient built
 * in the constructor, then use thenApply to map the finished raw response to its body(). The keys,
 * members, models, requests, usage and billing clients are created from lambdas wrapped by
 * Suppliers.memoize. Every one of them, like the raw client, receives the same ClientOptions
 * reference.
 */
package com.braneto.resources.manage.v1.projects;

import com.braneto.core.ClientOptions;
import com.braneto.core.RequestOptions;
import com.braneto.core.Suppliers;
import com.braneto.resources.manage.v1.projects.billing.AsyncBillingClient;
import com.braneto.resources.manage.v1.projects.keys.AsyncKeysClient;
import com.braneto.resources.manage.v1.projects.members.AsyncMembersClient;
import com.braneto.resources.manage.v1.projects.models.AsyncModelsClient;
import com.braneto.resources.manage.v1.projects.requests.AsyncRequestsClient;
import com.braneto.resources.manage.v1.projects.requests.ProjectsGetRequest;
import com.braneto.resources.manage.v1.projects.requests.UpdateProjectV1Request;
import com.braneto.resources.manage.v1.projects.usage.AsyncUsageClient;
import com.braneto.types.DeleteProjectV1Response;
import com.braneto.types.GetProjectV1Response;
import com.braneto.types.LeaveProjectV1Response;
import com.braneto.types.ListProjectsV1Response;
import com.braneto.types.UpdateProjectV1Response;

import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

public class AsyncProjectsClient {
    protected final ClientOptions clientOptions;

    /**
     * Created eagerly in the constructor, unlike the sub-resource clients below. The typed methods
     * and withRawResponse both use this single instance.
     */
    private final AsyncRawProjectsClient rawClient;

    protected final Supplier<AsyncKeysClient> keysClient;

    protected final Supplier<AsyncMembersClient> membersClient;

    /**
     * Typed with the AsyncModelsClient from the projects.models package, which is a different
     * class from the v1.models client of the same name.
     */
    protected final Supplier<AsyncModelsClient> modelsClient;

    protected final Supplier<AsyncRequestsClient> requestsClient;

    protected final Supplier<AsyncUsageClient> usageClient;

    protected final Supplier<AsyncBillingClient> billingClient;

    /**
     * Each lambda captures the clientOptions parameter, so all sub-resource clients share the
     * configuration given here.
     */
    public AsyncProjectsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawProjectsClient(clientOptions);
        this.keysClient = Suppliers.memoize(() -> new AsyncKeysClient(clientOptions));
        this.membersClient = Suppliers.memoize(() -> new AsyncMembersClient(clientOptions));
        this.modelsClient = Suppliers.memoize(() -> new AsyncModelsClient(clientOptions));
        this.requestsClient = Suppliers.memoize(() -> new AsyncRequestsClient(clientOptions));
        this.usageClient = Suppliers.memoize(() -> new AsyncUsageClient(clientOptions));
        this.billingClient = Suppliers.memoize(() -> new AsyncBillingClient(clientOptions));
    }

    public AsyncRawProjectsClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * A failure in the raw future bypasses the body mapping, and the returned future completes
     * exceptionally with the same cause. This holds for every wrapper below.
     */
    public CompletableFuture<ListProjectsV1Response> list() {
        return this.rawClient.list().thenApply(response -> response.body());
    }

    public CompletableFuture<ListProjectsV1Response> list(RequestOptions requestOptions) {
        return this.rawClient.list(requestOptions).thenApply(response -> response.body());
    }

    /**
     * Overloads without a request or RequestOptions call the matching shorter raw overload instead
     * of passing nulls, which leaves any defaults to the raw client.
     */
    public CompletableFuture<GetProjectV1Response> get(String projectId) {
        return this.rawClient.get(projectId).thenApply(response -> response.body());
    }

    public CompletableFuture<GetProjectV1Response> get(
            String projectId, RequestOptions requestOptions) {
        return this.rawClient.get(projectId, requestOptions).thenApply(response -> response.body());
    }

    /**
     * projectId and request are passed through as given. This wrapper adds no checks, so a null
     * projectId reaches the raw client unchanged.
     */
    public CompletableFuture<GetProjectV1Response> get(
            String projectId, ProjectsGetRequest request) {
        return this.rawClient.get(projectId, request).thenApply(response -> response.body());
    }

    public CompletableFuture<GetProjectV1Response> get(
            String projectId, ProjectsGetRequest request, RequestOptions requestOptions) {
        return this.rawClient
                .get(projectId, request, requestOptions)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<DeleteProjectV1Response> delete(String projectId) {
        return this.rawClient.delete(projectId).thenApply(response -> response.body());
    }

    public CompletableFuture<DeleteProjectV1Response> delete(
            String projectId, RequestOptions requestOptions) {
        return this.rawClient.delete(projectId, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Calls the raw update overload with no UpdateProjectV1Request, so what is sent without a
     * request body is decided by the raw client.
     */
    public CompletableFuture<UpdateProjectV1Response> update(String projectId) {
        return this.rawClient.update(projectId).thenApply(response -> response.body());
    }

    public CompletableFuture<UpdateProjectV1Response> update(
            String projectId, RequestOptions requestOptions) {
        return this.rawClient.update(projectId, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<UpdateProjectV1Response> update(
            String projectId, UpdateProjectV1Request request) {
        return this.rawClient.update(projectId, request).thenApply(response -> response.body());
    }

    public CompletableFuture<UpdateProjectV1Response> update(
            String projectId, UpdateProjectV1Request request, RequestOptions requestOptions) {
        return this.rawClient
                .update(projectId, request, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Like delete, leave takes only a project id; the two differ only in which raw method they
     * call and which response type they return.
     */
    public CompletableFuture<LeaveProjectV1Response> leave(String projectId) {
        return this.rawClient.leave(projectId).thenApply(response -> response.body());
    }

    public CompletableFuture<LeaveProjectV1Response> leave(
            String projectId, RequestOptions requestOptions) {
        return this.rawClient.leave(projectId, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Each accessor returns whatever its supplier's get() yields, so callers can chain calls such
     * as projects().keys() from the async v1 client.
     */
    public AsyncKeysClient keys() {
        return this.keysClient.get();
    }

    public AsyncMembersClient members() {
        return this.membersClient.get();
    }

    public AsyncModelsClient models() {
        return this.modelsClient.get();
    }

    public AsyncRequestsClient requests() {
        return this.requestsClient.get();
    }

    public AsyncUsageClient usage() {
        return this.usageClient.get();
    }

    public AsyncBillingClient billing() {
        return this.billingClient.get();
    }
}
