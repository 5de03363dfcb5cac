/*
 * Blocking facade for listing a project's purchases: the four list overloads forward their
 * arguments to the RawPurchasesClient built in the constructor and return only the body of its
 * response.
 */
package com.braneto.resources.manage.v1.projects.billing.purchases;

import com.braneto.core.ClientOptions;
import com.braneto.core.RequestOptions;
import com.braneto.resources.manage.v1.projects.billing.purchases.requests.PurchasesListRequest;
import com.braneto.types.ListProjectPurchasesV1Response;

public class PurchasesClient {
  protected final ClientOptions clientOptions;

  private final RawPurchasesClient rawClient;

  public PurchasesClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    this.rawClient = new RawPurchasesClient(clientOptions);
  }

  /**
   * Gives direct access to the owned raw client, for callers who need the full response rather
   * than the body.
   */
  public RawPurchasesClient withRawResponse() {
    return this.rawClient;
  }

  /**
   * Omitted arguments are not filled in here; the raw overload of the same shape receives only the
   * project id.
   */
  public ListProjectPurchasesV1Response list(String projectId) {
    return this.rawClient.list(projectId).body();
  }

  public ListProjectPurchasesV1Response list(String projectId, RequestOptions requestOptions) {
    return this.rawClient.list(projectId, requestOptions).body();
  }

  public ListProjectPurchasesV1Response list(String projectId, PurchasesListRequest request) {
    return this.rawClient.list(projectId, request).body();
  }

  public ListProjectPurchasesV1Response list(
      String projectId, PurchasesListRequest request, RequestOptions requestOptions) {
    return this.rawClient.list(projectId, request, requestOptions).body();
  }
}
