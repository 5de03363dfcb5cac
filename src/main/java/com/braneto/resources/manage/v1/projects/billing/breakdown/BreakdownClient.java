/*
 * Synchronous breakdown client: each list overload forwards projectId, plus any
 * BreakdownListRequest or RequestOptions given, to the matching RawBreakdownClient overload and
 * returns the body of its result. The same raw client is exposed through withRawResponse() for
 * callers who need more than the body.
 */
package com.braneto.resources.manage.v1.projects.billing.breakdown;

import com.braneto.core.ClientOptions;
import com.braneto.core.RequestOptions;
import com.braneto.resources.manage.v1.projects.billing.breakdown.requests.BreakdownListRequest;
import com.braneto.types.BillingBreakdownV1Response;

public class BreakdownClient {
    protected final ClientOptions clientOptions;

    private final RawBreakdownClient rawClient;

    public BreakdownClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawBreakdownClient(clientOptions);
    }

    public RawBreakdownClient withRawResponse() {
        return this.rawClient;
    }

    public BillingBreakdownV1Response list(String projectId) {
        return rawClient.list(projectId).body();
    }

    public BillingBreakdownV1Response list(String projectId, RequestOptions requestOptions) {
        return rawClient.list(projectId, requestOptions).body();
    }

    public BillingBreakdownV1Response list(String projectId, BreakdownListRequest request) {
        return rawClient.list(projectId, request).body();
    }

    /**
     * This is the fullest form of list. The shorter overloads differ only in which raw overload
     * they call, and none of them supplies a default value itself.
     */
    public BillingBreakdownV1Response list(
            String projectId, BreakdownListRequest request, RequestOptions requestOptions) {
        return rawClient.list(projectId, request, requestOptions).body();
    }
}
