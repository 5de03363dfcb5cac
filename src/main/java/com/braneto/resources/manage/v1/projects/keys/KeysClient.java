/*
 * Blocking facade over a project's API key operations: each method calls the RawKeysClient created
 * in the constructor and returns just the body of the raw response. Every operation has an
 * overload with RequestOptions and one without, and list also accepts an optional KeysListRequest,
 * which gives four list variants.
 */
package com.braneto.resources.manage.v1.projects.keys;

import com.braneto.core.ClientOptions;
import com.braneto.core.RequestOptions;
import com.braneto.resources.manage.v1.projects.keys.requests.KeysListRequest;
import com.braneto.types.CreateKeyV1Request;
import com.braneto.types.CreateKeyV1Response;
import com.braneto.types.DeleteProjectKeyV1Response;
import com.braneto.types.GetProjectKeyV1Response;
import com.braneto.types.ListProjectKeysV1Response;

public class KeysClient {
  protected final ClientOptions clientOptions;

  private final RawKeysClient rawClient;

  public KeysClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    this.rawClient = new RawKeysClient(clientOptions);
  }

  /**
   * Returns the one raw client this instance owns rather than a new one.
   */
  public RawKeysClient withRawResponse() {
    return this.rawClient;
  }

  /**
   * Any exception from the raw call propagates directly, since body() is reached only after that
   * call returns.
   */
  public ListProjectKeysV1Response list(String projectId) {
    return this.rawClient.list(projectId).body();
  }

  public ListProjectKeysV1Response list(String projectId, RequestOptions requestOptions) {
    return this.rawClient.list(projectId, requestOptions).body();
  }

  public ListProjectKeysV1Response list(String projectId, KeysListRequest request) {
    return this.rawClient.list(projectId, request).body();
  }

  public ListProjectKeysV1Response list(
      String projectId, KeysListRequest request, RequestOptions requestOptions) {
    return this.rawClient.list(projectId, request, requestOptions).body();
  }

  /**
   * Create an API key
   */
  public CreateKeyV1Response create(String projectId, CreateKeyV1Request request) {
    // The request passes through unchanged, and only the response body comes back to the caller.
    return this.rawClient.create(projectId, request).body();
  }

  /**
   * Create an API key
   */
  public CreateKeyV1Response create(
      String projectId, CreateKeyV1Request request, RequestOptions requestOptions) {
    return this.rawClient.create(projectId, request, requestOptions).body();
  }

  /**
   * Get details of a specific API key
   */
  public GetProjectKeyV1Response get(String projectId, String keyId) {
    return this.rawClient.get(projectId, keyId).body();
  }

  /**
   * Get details of a specific API key
   */
  public GetProjectKeyV1Response get(String projectId, String keyId, RequestOptions requestOptions) {
    // The identifiers and options go straight to the raw get in the same order.
    return this.rawClient.get(projectId, keyId, requestOptions).body();
  }

  /**
   * Delete a specific API key
   */
  public DeleteProjectKeyV1Response delete(String projectId, String keyId) {
    // Returns the decoded body of the raw delete response rather than nothing, so the result of
    // the deletion is available to the caller.
    return this.rawClient.delete(projectId, keyId).body();
  }

  /**
   * Delete a specific API key
   */
  public DeleteProjectKeyV1Response delete(
      String projectId, String keyId, RequestOptions requestOptions) {
    return this.rawClient.delete(projectId, keyId, requestOptions).body();
  }
}
