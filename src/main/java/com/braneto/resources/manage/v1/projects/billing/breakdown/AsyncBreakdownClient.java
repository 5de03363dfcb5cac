/*
 * Asynchronous facade for a project's billing breakdown that unwraps each response from
 * AsyncRawBreakdownClient into a BillingBreakdownV1Response. The four list overloads cover every
 * mix of an optional BreakdownListRequest and optional RequestOptions. Each one forwards to the
 * raw overload with the same shape and maps the future to response.body(). withRawResponse()
 * returns the raw client used underneath.
 */
package com.braneto.resources.manage.v1.projects.billing.breakdown;

import com.braneto.core.ClientOptions;
import com.braneto.core.RequestOptions;
import com.braneto.resources.manage.v1.projects.billing.breakdown.requests.BreakdownListRequest;
import com.braneto.types.BillingBreakdownV1Response;

import java.util.concurrent.CompletableFuture;

public class AsyncBreakdownClient {
    protected final ClientOptions clientOptions;

    private final AsyncRawBreakdownClient rawClient;

    public AsyncBreakdownClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawBreakdownClient(clientOptions);
    }

    public AsyncRawBreakdownClient withRawResponse() {
        return this.rawClient;
    }

    public CompletableFuture<BillingBreakdownV1Response> list(String projectId) {
        return rawClient.list(projectId).thenApply(response -> response.body());
    }

    public CompletableFuture<BillingBreakdownV1Response> list(String projectId, RequestOptions requestOptions) {
        return rawClient.list(projectId, requestOptions).thenApply(response -> response.body());
    }

    /**
     * A BreakdownListRequest built without calling any setter leaves all seven filter fields as
     * empty Optionals.
     */
    public CompletableFuture<BillingBreakdownV1Response> list(String projectId, BreakdownListRequest request) {
        return rawClient.list(projectId, request).thenApply(response -> response.body());
    }

    public CompletableFuture<BillingBreakdownV1Response> list(
            String projectId, BreakdownListRequest request, RequestOptions requestOptions) {
        return rawClient.list(projectId, request, requestOptions).thenApply(response -> response.body());
    }
}
