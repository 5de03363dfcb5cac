/*
 * Runs a project's key operations (list, create, get, delete) with calls that return only once the
 * response is available. Short overloads fill in a fresh empty KeysListRequest or null options and
 * delegate to their full forms. Each full form builds one ApiCall from the method and path
 * segments and returns what execute gives back.
 */
package com.braneto.resources.manage.v1.projects.keys;

import com.braneto.core.ApiCall;
import com.braneto.core.BranetoHttpResponse;
import com.braneto.core.ClientOptions;
import com.braneto.core.RequestOptions;
import com.braneto.resources.manage.v1.projects.keys.requests.KeysListRequest;
import com.braneto.types.CreateKeyV1Request;
import com.braneto.types.CreateKeyV1Response;
import com.braneto.types.DeleteProjectKeyV1Response;
import com.braneto.types.GetProjectKeyV1Response;
import com.braneto.types.ListProjectKeysV1Response;

public class RawKeysClient {
  protected final ClientOptions clientOptions;

  public RawKeysClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
  }

  public BranetoHttpResponse<ListProjectKeysV1Response> list(String projectId) {
    // An empty request is built here so that every listing overload ends in the same call.
    return list(projectId, KeysListRequest.builder().build());
  }

  public BranetoHttpResponse<ListProjectKeysV1Response> list(
      String projectId, RequestOptions requestOptions) {
    return list(projectId, KeysListRequest.builder().build(), requestOptions);
  }

  public BranetoHttpResponse<ListProjectKeysV1Response> list(
      String projectId, KeysListRequest request) {
    return list(projectId, request, null);
  }

  /**
   * KeysListRequest names no filter, so nothing of it goes to the query.
   */
  public BranetoHttpResponse<ListProjectKeysV1Response> list(
      String projectId, KeysListRequest request, RequestOptions requestOptions) {
    // Sends GET v1/projects/{projectId}/keys, the collection path that create also posts to.
    return new ApiCall(clientOptions, "GET", "v1", "projects", projectId, "keys")
        .execute(ListProjectKeysV1Response.class, requestOptions);
  }

  public BranetoHttpResponse<CreateKeyV1Response> create(
      String projectId, CreateKeyV1Request request) {
    return create(projectId, request, null);
  }

  public BranetoHttpResponse<CreateKeyV1Response> create(
      String projectId, CreateKeyV1Request request, RequestOptions requestOptions) {
    // The CreateKeyV1Request becomes the body, and execute reads the reply as CreateKeyV1Response.
    return new ApiCall(clientOptions, "POST", "v1", "projects", projectId, "keys")
        .body(request)
        .execute(CreateKeyV1Response.class, requestOptions);
  }

  public BranetoHttpResponse<GetProjectKeyV1Response> get(String projectId, String keyId) {
    return get(projectId, keyId, null);
  }

  public BranetoHttpResponse<GetProjectKeyV1Response> get(
      String projectId, String keyId, RequestOptions requestOptions) {
    // The key id is appended after keys, so project p1 and key k9 give v1/projects/p1/keys/k9.
    return new ApiCall(clientOptions, "GET", "v1", "projects", projectId, "keys", keyId)
        .execute(GetProjectKeyV1Response.class, requestOptions);
  }

  public BranetoHttpResponse<DeleteProjectKeyV1Response> delete(String projectId, String keyId) {
    return delete(projectId, keyId, null);
  }

  public BranetoHttpResponse<DeleteProjectKeyV1Response> delete(
      String projectId, String keyId, RequestOptions requestOptions) {
    // Uses the same per-key path as get; the DELETE method alone makes this a removal.
    return new ApiCall(clientOptions, "DELETE", "v1", "projects", projectId, "keys", keyId)
        .execute(DeleteProjectKeyV1Response.class, requestOptions);
  }
}
