/*
 * Lists a project's billing fields with a call that returns only once the response is available.
 * Each overload falls through to the four-argument list, which sends GET
 * v1/projects/{projectId}/billing/fields through execute and returns a response typed to
 * ListBillingFieldsV1Response.
 */
package com.braneto.resources.manage.v1.projects.billing.fields;

import com.braneto.core.ApiCall;
import com.braneto.core.BranetoHttpResponse;
import com.braneto.core.ClientOptions;
import com.braneto.core.RequestOptions;
import com.braneto.resources.manage.v1.projects.billing.fields.requests.FieldsListRequest;
import com.braneto.types.ListBillingFieldsV1Response;

public class RawFieldsClient {
  protected final ClientOptions clientOptions;

  public RawFieldsClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
  }

  public BranetoHttpResponse<ListBillingFieldsV1Response> list(String projectId) {
    // A fresh empty FieldsListRequest from the builder is supplied when the caller passes none.
    return list(projectId, FieldsListRequest.builder().build());
  }

  public BranetoHttpResponse<ListBillingFieldsV1Response> list(
      String projectId, RequestOptions requestOptions) {
    return list(projectId, FieldsListRequest.builder().build(), requestOptions);
  }

  public BranetoHttpResponse<ListBillingFieldsV1Response> list(
      String projectId, FieldsListRequest request) {
    // Callers who give no options reach execute with null requestOptions.
    return list(projectId, request, null);
  }

  /**
   * FieldsListRequest names no filter, so nothing of it goes to the query.
   */
  public BranetoHttpResponse<ListBillingFieldsV1Response> list(
      String projectId, FieldsListRequest request, RequestOptions requestOptions) {
    return new ApiCall(clientOptions, "GET", "v1", "projects", projectId, "billing", "fields")
        .execute(ListBillingFieldsV1Response.class, requestOptions);
  }
}
