/*
 * Asynchronous facade for listing a project's purchases. The constructor creates one
 * AsyncRawPurchasesClient over the same ClientOptions, and every list overload delegates to the
 * raw overload with matching arguments before mapping the completed response to its body.
 */
package com.braneto.resources.manage.v1.projects.billing.purchases;

import com.braneto.core.ClientOptions;
import com.braneto.core.RequestOptions;
import com.braneto.resources.manage.v1.projects.billing.purchases.requests.PurchasesListRequest;
import com.braneto.types.ListProjectPurchasesV1Response;

import java.util.concurrent.CompletableFuture;

public class AsyncPurchasesClient {
  protected final ClientOptions clientOptions;

  private final AsyncRawPurchasesClient rawClient;

  public AsyncPurchasesClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    this.rawClient = new AsyncRawPurchasesClient(clientOptions);
  }

  /**
   * Each call returns the same raw client instance, so raw calls and body-only calls share one
   * configuration.
   */
  public AsyncRawPurchasesClient withRawResponse() {
    return this.rawClient;
  }

  public CompletableFuture<ListProjectPurchasesV1Response> list(String projectId) {
    // Mapping with thenApply leaves exceptional completion untouched, so errors from the raw call
    // surface through the returned future unchanged.
    return this.rawClient.list(projectId).thenApply(response -> response.body());
  }

  public CompletableFuture<ListProjectPurchasesV1Response> list(
      String projectId, RequestOptions requestOptions) {
    return this.rawClient
        .list(projectId, requestOptions)
        .thenApply(response -> response.body());
  }

  public CompletableFuture<ListProjectPurchasesV1Response> list(
      String projectId, PurchasesListRequest request) {
    return this.rawClient.list(projectId, request).thenApply(response -> response.body());
  }

  public CompletableFuture<ListProjectPurchasesV1Response> list(
      String projectId, PurchasesListRequest request, RequestOptions requestOptions) {
    return this.rawClient
        .list(projectId, request, requestOptions)
        .thenApply(response -> response.body());
  }
}
