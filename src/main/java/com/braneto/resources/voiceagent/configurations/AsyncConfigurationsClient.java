package com.braneto.resources.voiceagent.configurations;

import com.braneto.core.ClientOptions;
import com.braneto.core.RequestOptions;
import com.braneto.resources.voiceagent.configurations.requests.CreateAgentConfigurationV1Request;
import com.braneto.resources.voiceagent.configurations.requests.UpdateAgentMetadataV1Request;
import com.braneto.types.AgentConfigurationV1;
import com.braneto.types.CreateAgentConfigurationV1Response;
import com.braneto.types.ListAgentConfigurationsV1Response;

import java.util.Map;
import java.util.concurrent.CompletableFuture;

/**
 * Async wrapper over AsyncRawConfigurationsClient. Each method issues the same raw request and
 * completes with only the response body; use withRawResponse() when status or headers matter.
 */
public class AsyncConfigurationsClient {
  protected final ClientOptions clientOptions;

  private final AsyncRawConfigurationsClient rawClient;

  public AsyncConfigurationsClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    this.rawClient = new AsyncRawConfigurationsClient(clientOptions);
  }

  /**
   * Returns a raw client wrapper that provides access to HTTP response details.
   *
   * @return The raw client wrapper for accessing HTTP response details.
   */
  public AsyncRawConfigurationsClient withRawResponse() {
    // Returns the same instance the convenience methods delegate to, so raw and body-only calls
    // share one set of client options.
    return this.rawClient;
  }

  /**
   * Returns a list of Voice Agent configurations.
   */
  public CompletableFuture<ListAgentConfigurationsV1Response> list(String projectId) {
    // thenApply runs only on normal completion. If the raw request completes exceptionally, the
    // returned future fails with the same cause and the body is never read.
    return this.rawClient.list(projectId).thenApply(response -> response.body());
  }

  /**
   * Returns a list of Voice Agent configurations.
   */
  public CompletableFuture<ListAgentConfigurationsV1Response> list(String projectId, RequestOptions requestOptions) {
    // The per-request options are passed through unchanged to the raw client.
    return this.rawClient.list(projectId, requestOptions).thenApply(response -> response.body());
  }

  /**
   * Creates a new Voice Agent configuration.
   */
  public CompletableFuture<CreateAgentConfigurationV1Response> create(String projectId,
      CreateAgentConfigurationV1Request request) {
    return this.rawClient.create(projectId, request).thenApply(response -> response.body());
  }

  /**
   * Creates a new Voice Agent configuration.
   */
  public CompletableFuture<CreateAgentConfigurationV1Response> create(String projectId,
      CreateAgentConfigurationV1Request request, RequestOptions requestOptions) {
    return this.rawClient.create(projectId, request, requestOptions).thenApply(response -> response.body());
  }

  /**
   * Returns a specific Voice Agent configuration.
   */
  public CompletableFuture<AgentConfigurationV1> get(String projectId, String agentId) {
    return this.rawClient.get(projectId, agentId).thenApply(response -> response.body());
  }

  /**
   * Returns a specific Voice Agent configuration.
   */
  public CompletableFuture<AgentConfigurationV1> get(String projectId, String agentId,
      RequestOptions requestOptions) {
    return this.rawClient.get(projectId, agentId, requestOptions).thenApply(response -> response.body());
  }

  /**
   * Updates the metadata for a specific Voice Agent configuration.
   */
  public CompletableFuture<AgentConfigurationV1> update(String projectId, String agentId,
      UpdateAgentMetadataV1Request request) {
    return this.rawClient.update(projectId, agentId, request).thenApply(response -> response.body());
  }

  /**
   * Updates the metadata for a specific Voice Agent configuration.
   */
  public CompletableFuture<AgentConfigurationV1> update(String projectId, String agentId,
      UpdateAgentMetadataV1Request request, RequestOptions requestOptions) {
    return this.rawClient.update(projectId, agentId, request, requestOptions).thenApply(response -> response.body());
  }

  /**
   * Deletes a specific Voice Agent configuration.
   */
  public CompletableFuture<Map<String, Object>> delete(String projectId, String agentId) {
    // The delete response has no typed model, so the body arrives as an untyped map of JSON
    // fields.
    return this.rawClient.delete(projectId, agentId).thenApply(response -> response.body());
  }

  /**
   * Deletes a specific Voice Agent configuration.
   */
  public CompletableFuture<Map<String, Object>> delete(String projectId, String agentId,
      RequestOptions requestOptions) {
    return this.rawClient.delete(projectId, agentId, requestOptions).thenApply(response -> response.body());
  }
}
