/*
 * Asynchronous facade over a project's API key operations: listing, creating, fetching and
 * deleting keys. The constructor builds one AsyncRawKeysClient from the supplied ClientOptions.
 * Each public method forwards its arguments to the raw method of the same name and shape, then
 * maps the completed raw response to its body with thenApply. Exceptional completion skips that
 * mapping, so a failed raw call reaches the caller as the same failed future.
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

import java.util.concurrent.CompletableFuture;

public class AsyncKeysClient {
  protected final ClientOptions clientOptions;

  private final AsyncRawKeysClient rawClient;

  public AsyncKeysClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    this.rawClient = new AsyncRawKeysClient(clientOptions);
  }

  /**
   * Returns the same raw instance on every call; use it when the whole raw response is needed
   * rather than just its body.
   */
  public AsyncRawKeysClient withRawResponse() {
    return this.rawClient;
  }

  public CompletableFuture<ListProjectKeysV1Response> list(String projectId) {
    return this.rawClient.list(projectId).thenApply(response -> response.body());
  }

  public CompletableFuture<ListProjectKeysV1Response> list(
      String projectId, RequestOptions requestOptions) {
    return this.rawClient
        .list(projectId, requestOptions)
        .thenApply(response -> response.body());
  }

  public CompletableFuture<ListProjectKeysV1Response> list(
      String projectId, KeysListRequest request) {
    return this.rawClient.list(projectId, request).thenApply(response -> response.body());
  }

  public CompletableFuture<ListProjectKeysV1Response> list(
      String projectId, KeysListRequest request, RequestOptions requestOptions) {
    return this.rawClient
        .list(projectId, request, requestOptions)
        .thenApply(response -> response.body());
  }

  /**
   * Create an API key
   */
  public CompletableFuture<CreateKeyV1Response> create(
      String projectId, CreateKeyV1Request request) {
    // The request object is passed through as given; this layer adds no validation before the raw
    // create call.
    return this.rawClient.create(projectId, request).thenApply(response -> response.body());
  }

  /**
   * Create an API key
   */
  public CompletableFuture<CreateKeyV1Response> create(
      String projectId, CreateKeyV1Request request, RequestOptions requestOptions) {
    return this.rawClient
        .create(projectId, request, requestOptions)
        .thenApply(response -> response.body());
  }

  /**
   * Get details of a specific API key
   */
  public CompletableFuture<GetProjectKeyV1Response> get(String projectId, String keyId) {
    // Neither identifier is checked here; both go to the raw get unchanged.
    return this.rawClient.get(projectId, keyId).thenApply(response -> response.body());
  }

  /**
   * Get details of a specific API key
   */
  public CompletableFuture<GetProjectKeyV1Response> get(
      String projectId, String keyId, RequestOptions requestOptions) {
    return this.rawClient
        .get(projectId, keyId, requestOptions)
        .thenApply(response -> response.body());
  }

  /**
   * Delete a specific API key
   */
  public CompletableFuture<DeleteProjectKeyV1Response> delete(String projectId, String keyId) {
    // The future completes with the decoded delete response body, or stays exceptionally completed
    // if the raw delete fails.
    return this.rawClient.delete(projectId, keyId).thenApply(response -> response.body());
  }

  /**
   * Delete a specific API key
   */
  public CompletableFuture<DeleteProjectKeyV1Response> delete(
      String projectId, String keyId, RequestOptions requestOptions) {
    // Differs from the two-argument variant only in passing requestOptions along to the raw
    // delete.
    return this.rawClient
        .delete(projectId, keyId, requestOptions)
        .thenApply(response -> response.body());
  }
}
