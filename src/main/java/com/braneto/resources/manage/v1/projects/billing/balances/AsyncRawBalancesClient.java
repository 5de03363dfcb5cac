/*
 * Non-blocking calls that list a project's balances or fetch one balance, each returning a future
 * of the HTTP response with a parsed body. Both one-step overloads pass null request options to
 * the full form. Each full form builds a GET ApiCall under v1/projects/{projectId}/balances.
 */
package com.braneto.resources.manage.v1.projects.billing.balances;

import com.braneto.core.ApiCall;
import com.braneto.core.BranetoHttpResponse;
import com.braneto.core.ClientOptions;
import com.braneto.core.RequestOptions;
import com.braneto.types.GetProjectBalanceV1Response;
import com.braneto.types.ListProjectBalancesV1Response;

import java.util.concurrent.CompletableFuture;

public class AsyncRawBalancesClient {
    protected final ClientOptions clientOptions;

    public AsyncRawBalancesClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public CompletableFuture<BranetoHttpResponse<ListProjectBalancesV1Response>> list(
            String projectId) {
        return list(projectId, null);
    }

    public CompletableFuture<BranetoHttpResponse<ListProjectBalancesV1Response>> list(
            String projectId, RequestOptions requestOptions) {
        // projectId sits between "projects" and "balances", giving GET
        // v1/projects/{projectId}/balances.
        return new ApiCall(clientOptions, "GET", "v1", "projects", projectId, "balances")
                .executeAsync(ListProjectBalancesV1Response.class, requestOptions);
    }

    public CompletableFuture<BranetoHttpResponse<GetProjectBalanceV1Response>> get(
            String projectId, String balanceId) {
        return get(projectId, balanceId, null);
    }

    public CompletableFuture<BranetoHttpResponse<GetProjectBalanceV1Response>> get(
            String projectId, String balanceId, RequestOptions requestOptions) {
        // balanceId is appended last, e.g. project p1 and balance b1 give
        // v1/projects/p1/balances/b1.
        return new ApiCall(clientOptions, "GET", "v1", "projects", projectId, "balances", balanceId)
                .executeAsync(GetProjectBalanceV1Response.class, requestOptions);
    }
}
