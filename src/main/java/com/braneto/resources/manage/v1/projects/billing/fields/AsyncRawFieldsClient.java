/*
 * Lists a project's billing fields without blocking the caller. Every list overload narrows to the
 * four-argument form. That form builds a GET on the path segments v1, projects, the project id,
 * billing and fields, and returns the future that executeAsync produces.
 */
package com.braneto.resources.manage.v1.projects.billing.fields;

import com.braneto.core.ApiCall;
import com.braneto.core.BranetoHttpResponse;
import com.braneto.core.ClientOptions;
import com.braneto.core.RequestOptions;
import com.braneto.resources.manage.v1.projects.billing.fields.requests.FieldsListRequest;
import com.braneto.types.ListBillingFieldsV1Response;

import java.util.concurrent.CompletableFuture;

public class AsyncRawFieldsClient {
  protected final ClientOptions clientOptions;

  public AsyncRawFieldsClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
  }

  public CompletableFuture<BranetoHttpResponse<ListBillingFieldsV1Response>> list(
      String projectId) {
    // When the caller gives no request, a fresh empty FieldsListRequest is built and passed on, so
    // every overload ends in the same call.
    return list(projectId, FieldsListRequest.builder().build());
  }

  public CompletableFuture<BranetoHttpResponse<ListBillingFieldsV1Response>> list(
      String projectId, RequestOptions requestOptions) {
    return list(projectId, FieldsListRequest.builder().build(), requestOptions);
  }

  public CompletableFuture<BranetoHttpResponse<ListBillingFieldsV1Response>> list(
      String projectId, FieldsListRequest request) {
    // Callers who give no options reach executeAsync with null requestOptions.
    return list(projectId, request, null);
  }

  /**
   * FieldsListRequest names no filter, so nothing of it goes to the query.
   */
  public CompletableFuture<BranetoHttpResponse<ListBillingFieldsV1Response>> list(
      String projectId, FieldsListRequest request, RequestOptions requestOptions) {
    return new ApiCall(clientOptions, "GET", "v1", "projects", projectId, "billing", "fields")
        .executeAsync(ListBillingFieldsV1Response.class, requestOptions);
  }
}
