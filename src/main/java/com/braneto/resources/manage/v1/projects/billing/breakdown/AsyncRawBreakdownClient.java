/*
 * Non-blocking call for a project's billing breakdown, returning a future of the HTTP response
 * with the parsed breakdown. Three shorter overloads supply an empty BreakdownListRequest or null
 * request options. All of them end in the four-argument form, which copies the request's filters
 * into query parameters.
 */
package com.braneto.resources.manage.v1.projects.billing.breakdown;

import com.braneto.core.ApiCall;
import com.braneto.core.BranetoHttpResponse;
import com.braneto.core.ClientOptions;
import com.braneto.core.RequestOptions;
import com.braneto.resources.manage.v1.projects.billing.breakdown.requests.BreakdownListRequest;
import com.braneto.types.BillingBreakdownV1Response;

import java.util.concurrent.CompletableFuture;

public class AsyncRawBreakdownClient {
    protected final ClientOptions clientOptions;

    public AsyncRawBreakdownClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public CompletableFuture<BranetoHttpResponse<BillingBreakdownV1Response>> list(
            String projectId) {
        // Builds an empty BreakdownListRequest, so the call reaches the full form with no filter
        // values set.
        return list(projectId, BreakdownListRequest.builder().build());
    }

    public CompletableFuture<BranetoHttpResponse<BillingBreakdownV1Response>> list(
            String projectId, RequestOptions requestOptions) {
        return list(projectId, BreakdownListRequest.builder().build(), requestOptions);
    }

    public CompletableFuture<BranetoHttpResponse<BillingBreakdownV1Response>> list(
            String projectId, BreakdownListRequest request) {
        return list(projectId, request, null);
    }

    public CompletableFuture<BranetoHttpResponse<BillingBreakdownV1Response>> list(
            String projectId, BreakdownListRequest request, RequestOptions requestOptions) {
        // Sends GET v1/projects/{projectId}/billing/breakdown. Each of the seven query names is
        // filled from the matching getter on the request; for example, the lineItem value goes out
        // as line_item.
        return new ApiCall(clientOptions, "GET", "v1", "projects", projectId, "billing", "breakdown")
                .query("start", request.getStart())
                .query("end", request.getEnd())
                .query("accessor", request.getAccessor())
                .query("deployment", request.getDeployment())
                .query("tag", request.getTag())
                .query("line_item", request.getLineItem())
                .query("grouping", request.getGrouping())
                .executeAsync(BillingBreakdownV1Response.class, requestOptions);
    }
}
