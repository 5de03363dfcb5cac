/*
 * Wraps AsyncRawBalancesClient so that callers of the list and get balance operations receive only
 * the decoded response body. Each method forwards its arguments unchanged to the raw client and
 * maps the resulting future with thenApply(response -> response.body()). Callers who need the full
 * raw response use withRawResponse(), which returns the same raw client instance this wrapper
 * delegates to.
 */
package com.braneto.resources.manage.v1.projects.billing.balances;

import com.braneto.core.ClientOptions;
import com.braneto.core.RequestOptions;
import com.braneto.types.GetProjectBalanceV1Response;
import com.braneto.types.ListProjectBalancesV1Response;

import java.util.concurrent.CompletableFuture;

public class AsyncBalancesClient {
    protected final ClientOptions clientOptions;

    private final AsyncRawBalancesClient rawClient;

    public AsyncBalancesClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawBalancesClient(clientOptions);
    }

    public AsyncRawBalancesClient withRawResponse() {
        return this.rawClient;
    }

    public CompletableFuture<ListProjectBalancesV1Response> list(String projectId) {
        // If the raw future completes exceptionally, thenApply skips the body lambda and the
        // returned future fails with that same cause.
        return rawClient.list(projectId).thenApply(response -> response.body());
    }

    public CompletableFuture<ListProjectBalancesV1Response> list(String projectId, RequestOptions requestOptions) {
        return rawClient.list(projectId, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<GetProjectBalanceV1Response> get(String projectId, String balanceId) {
        return rawClient.get(projectId, balanceId).thenApply(response -> response.body());
    }

    public CompletableFuture<GetProjectBalanceV1Response> get(
            String projectId, String balanceId, RequestOptions requestOptions) {
        return rawClient.get(projectId, balanceId, requestOptions).thenApply(response -> response.body());
    }
}
