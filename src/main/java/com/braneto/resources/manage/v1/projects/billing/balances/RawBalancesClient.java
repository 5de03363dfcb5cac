/*
 * Blocking calls that list a project's balances or fetch one balance, returning the HTTP response
 * with a parsed body. The shorter overloads pass null request options. Each full form builds a GET
 * ApiCall under v1/projects/{projectId}/balances and runs it with execute.
 */
package com.braneto.resources.manage.v1.projects.billing.balances;

import com.braneto.core.ApiCall;
import com.braneto.core.BranetoHttpResponse;
import com.braneto.core.ClientOptions;
import com.braneto.core.RequestOptions;
import com.braneto.types.GetProjectBalanceV1Response;
import com.braneto.types.ListProjectBalancesV1Response;

public class RawBalancesClient {
    protected final ClientOptions clientOptions;

    public RawBalancesClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public BranetoHttpResponse<ListProjectBalancesV1Response> list(String projectId) {
        return list(projectId, null);
    }

    public BranetoHttpResponse<ListProjectBalancesV1Response> list(String projectId, RequestOptions requestOptions) {
        // Sends GET v1/projects/{projectId}/balances, with no query parameters.
        return new ApiCall(clientOptions, "GET", "v1", "projects", projectId, "balances")
                .execute(ListProjectBalancesV1Response.class, requestOptions);
    }

    public BranetoHttpResponse<GetProjectBalanceV1Response> get(String projectId, String balanceId) {
        return get(projectId, balanceId, null);
    }

    public BranetoHttpResponse<GetProjectBalanceV1Response> get(
            String projectId, String balanceId, RequestOptions requestOptions) {
        // Both ids become path segments in order, e.g. p1 and b1 give v1/projects/p1/balances/b1.
        return new ApiCall(clientOptions, "GET", "v1", "projects", projectId, "balances", balanceId)
                .execute(GetProjectBalanceV1Response.class, requestOptions);
    }
}
