/*
 * Blocking call for a project's billing breakdown, returning the HTTP response with the parsed
 * breakdown. Shorter overloads supply an empty BreakdownListRequest or null request options. All
 * of them end in the full form, which maps the request's filters to query parameters and runs the
 * call with execute.
 */
package com.braneto.resources.manage.v1.projects.billing.breakdown;

import com.braneto.core.ApiCall;
import com.braneto.core.BranetoHttpResponse;
import com.braneto.core.ClientOptions;
import com.braneto.core.RequestOptions;
import com.braneto.resources.manage.v1.projects.billing.breakdown.requests.BreakdownListRequest;
import com.braneto.types.BillingBreakdownV1Response;

public class RawBreakdownClient {
    protected final ClientOptions clientOptions;

    public RawBreakdownClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public BranetoHttpResponse<BillingBreakdownV1Response> list(String projectId) {
        // Fills in an empty BreakdownListRequest, so no filter values are set.
        return list(projectId, BreakdownListRequest.builder().build());
    }

    public BranetoHttpResponse<BillingBreakdownV1Response> list(String projectId, RequestOptions requestOptions) {
        return list(projectId, BreakdownListRequest.builder().build(), requestOptions);
    }

    public BranetoHttpResponse<BillingBreakdownV1Response> list(String projectId, BreakdownListRequest request) {
        return list(projectId, request, null);
    }

    public BranetoHttpResponse<BillingBreakdownV1Response> list(
            String projectId, BreakdownListRequest request, RequestOptions requestOptions) {
        // Sends GET v1/projects/{projectId}/billing/breakdown, taking start, end, accessor,
        // deployment, tag, line_item and grouping from the request's getters; the line item is
        // renamed to line_item on the way.
        return new ApiCall(clientOptions, "GET", "v1", "projects", projectId, "billing", "breakdown")
                .query("start", request.getStart())
                .query("end", request.getEnd())
                .query("accessor", request.getAccessor())
                .query("deployment", request.getDeployment())
                .query("tag", request.getTag())
                .query("line_item", request.getLineItem())
                .query("grouping", request.getGrouping())
                .execute(BillingBreakdownV1Response.class, requestOptions);
    }
}
