/*
 * Asynchronous facade for listing a project's billing fields. It builds one AsyncRawFieldsClient
 * from the given options, and each list overload forwards its arguments to the matching raw call,
 * then maps the completed response to its body.
 */
package com.braneto.resources.manage.v1.projects.billing.fields;

import com.braneto.core.ClientOptions;
import com.braneto.core.RequestOptions;
import com.braneto.resources.manage.v1.projects.billing.fields.requests.FieldsListRequest;
import com.braneto.types.ListBillingFieldsV1Response;

import java.util.concurrent.CompletableFuture;

public class AsyncFieldsClient {
  protected final ClientOptions clientOptions;

  private final AsyncRawFieldsClient rawClient;

  public AsyncFieldsClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    this.rawClient = new AsyncRawFieldsClient(clientOptions);
  }

  /**
   * Returns the same raw client on every call, for callers who need the whole response rather than
   * only its body.
   */
  public AsyncRawFieldsClient withRawResponse() {
    return this.rawClient;
  }

  public CompletableFuture<ListBillingFieldsV1Response> list(String projectId) {
    // thenApply runs only on normal completion, so a failed raw future stays failed with its
    // original cause and never reaches body().
    return this.rawClient.list(projectId).thenApply(response -> response.body());
  }

  public CompletableFuture<ListBillingFieldsV1Response> list(
      String projectId, RequestOptions requestOptions) {
    return this.rawClient
        .list(projectId, requestOptions)
        .thenApply(response -> response.body());
  }

  public CompletableFuture<ListBillingFieldsV1Response> list(
      String projectId, FieldsListRequest request) {
    return this.rawClient.list(projectId, request).thenApply(response -> response.body());
  }

  public CompletableFuture<ListBillingFieldsV1Response> list(
      String projectId, FieldsListRequest request, RequestOptions requestOptions) {
    return this.rawClient
        .list(projectId, request, requestOptions)
        .thenApply(response -> response.body());
  }
}
