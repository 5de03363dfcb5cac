/*
 * Lists a project's purchases without blocking the caller. Each list overload narrows to the
 * four-argument form. That form builds a GET on the segments v1, projects, the project id and
 * purchases, and returns the future from executeAsync, typed to ListProjectPurchasesV1Response.
 */
package com.braneto.resources.manage.v1.projects.billing.purchases;

import com.braneto.core.ApiCall;
import com.braneto.core.BranetoHttpResponse;
import com.braneto.core.ClientOptions;
import com.braneto.core.RequestOptions;
import com.braneto.resources.manage.v1.projects.billing.purchases.requests.PurchasesListRequest;
import com.braneto.types.ListProjectPurchasesV1Response;

import java.util.concurrent.CompletableFuture;

public class AsyncRawPurchasesClient {
  protected final ClientOptions clientOptions;

  public AsyncRawPurchasesClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
  }

  public CompletableFuture<BranetoHttpResponse<ListProjectPurchasesV1Response>> list(
      String projectId) {
    // When no request is given, a fresh empty PurchasesListRequest is built and passed on, so
    // every overload ends in the same call.
    return list(projectId, PurchasesListRequest.builder().build());
  }

  public CompletableFuture<BranetoHttpResponse<ListProjectPurchasesV1Response>> list(
      String projectId, RequestOptions requestOptions) {
    return list(projectId, PurchasesListRequest.builder().build(), requestOptions);
  }

  public CompletableFuture<BranetoHttpResponse<ListProjectPurchasesV1Response>> list(
      String projectId, PurchasesListRequest request) {
    // Callers who give no options reach executeAsync with null requestOptions.
    return list(projectId, request, null);
  }

  /**
   * PurchasesListRequest names no filter, so nothing of it goes to the query.
   */
  public CompletableFuture<BranetoHttpResponse<ListProjectPurchasesV1Response>> list(
      String projectId, PurchasesListRequest request, RequestOptions requestOptions) {
    // The path is four segments long, for example v1/projects/p1/purchases for project p1.
    return new ApiCall(clientOptions, "GET", "v1", "projects", projectId, "purchases")
        .executeAsync(ListProjectPurchasesV1Response.class, requestOptions);
  }
}
