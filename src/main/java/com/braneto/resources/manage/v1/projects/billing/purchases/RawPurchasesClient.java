/*
 * Lists a project's purchases with a call that returns only once the response is available. Each
 * overload falls through to the four-argument list, which sends GET
 * v1/projects/{projectId}/purchases through execute and returns a response typed to
 * ListProjectPurchasesV1Response.
 */
package com.braneto.resources.manage.v1.projects.billing.purchases;

import com.braneto.core.ApiCall;
import com.braneto.core.BranetoHttpResponse;
import com.braneto.core.ClientOptions;
import com.braneto.core.RequestOptions;
import com.braneto.resources.manage.v1.projects.billing.purchases.requests.PurchasesListRequest;
import com.braneto.types.ListProjectPurchasesV1Response;

public class RawPurchasesClient {
  protected final ClientOptions clientOptions;

  public RawPurchasesClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
  }

  public BranetoHttpResponse<ListProjectPurchasesV1Response> list(String projectId) {
    // A fresh empty PurchasesListRequest from the builder is supplied when the caller passes none.
    return list(projectId, PurchasesListRequest.builder().build());
  }

  public BranetoHttpResponse<ListProjectPurchasesV1Response> list(
      String projectId, RequestOptions requestOptions) {
    return list(projectId, PurchasesListRequest.builder().build(), requestOptions);
  }

  public BranetoHttpResponse<ListProjectPurchasesV1Response> list(
      String projectId, PurchasesListRequest request) {
    // Callers who give no options reach execute with null requestOptions.
    return list(projectId, request, null);
  }

  /**
   * PurchasesListRequest names no filter, so nothing of it goes to the query.
   */
  public BranetoHttpResponse<ListProjectPurchasesV1Response> list(
      String projectId, PurchasesListRequest request, RequestOptions requestOptions) {
    return new ApiCall(clientOptions, "GET", "v1", "projects", projectId, "purchases")
        .execute(ListProjectPurchasesV1Response.class, requestOptions);
  }
}
