/*
 * Blocking facade over RawBalancesClient for listing a project's balances and fetching one balance
 * by id. Every method passes its arguments straight to the raw client and returns only body() of
 * the result. withRawResponse() hands back that same raw client so callers can reach the whole
 * response.
 */
package com.braneto.resources.manage.v1.projects.billing.balances;

import com.braneto.core.ClientOptions;
import com.braneto.core.RequestOptions;
import com.braneto.types.GetProjectBalanceV1Response;
import com.braneto.types.ListProjectBalancesV1Response;

public class BalancesClient {
    protected final ClientOptions clientOptions;

    private final RawBalancesClient rawClient;

    public BalancesClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawBalancesClient(clientOptions);
    }

    public RawBalancesClient withRawResponse() {
        return this.rawClient;
    }

    public ListProjectBalancesV1Response list(String projectId) {
        return rawClient.list(projectId).body();
    }

    public ListProjectBalancesV1Response list(String projectId, RequestOptions requestOptions) {
        return rawClient.list(projectId, requestOptions).body();
    }

    /**
     * The overloads without RequestOptions call the raw client's shorter signature rather than
     * passing null for the options.
     */
    public GetProjectBalanceV1Response get(String projectId, String balanceId) {
        return rawClient.get(projectId, balanceId).body();
    }

    public GetProjectBalanceV1Response get(String projectId, String balanceId, RequestOptions requestOptions) {
        return rawClient.get(projectId, balanceId, requestOptions).body();
    }
}
