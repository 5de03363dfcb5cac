/*
 * Blocking facade for listing a project's billing fields: each list overload passes its arguments
 * straight to the RawFieldsClient created in the constructor and returns only the response body.
 */
package com.braneto.resources.manage.v1.projects.billing.fields;

import com.braneto.core.ClientOptions;
import com.braneto.core.RequestOptions;
import com.braneto.resources.manage.v1.projects.billing.fields.requests.FieldsListRequest;
import com.braneto.types.ListBillingFieldsV1Response;

public class FieldsClient {
  protected final ClientOptions clientOptions;

  private final RawFieldsClient rawClient;

  public FieldsClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    this.rawClient = new RawFieldsClient(clientOptions);
  }

  /**
   * Hands out the single raw client owned by this instance, which uses the same ClientOptions.
   */
  public RawFieldsClient withRawResponse() {
    return this.rawClient;
  }

  public ListBillingFieldsV1Response list(String projectId) {
    return this.rawClient.list(projectId).body();
  }

  public ListBillingFieldsV1Response list(String projectId, RequestOptions requestOptions) {
    return this.rawClient.list(projectId, requestOptions).body();
  }

  /**
   * The overloads differ only in which optional arguments reach the raw client.
   */
  public ListBillingFieldsV1Response list(String projectId, FieldsListRequest request) {
    return this.rawClient.list(projectId, request).body();
  }

  public ListBillingFieldsV1Response list(
      String projectId, FieldsListRequest request, RequestOptions requestOptions) {
    return this.rawClient.list(projectId, request, requestOptions).body();
  }
}
