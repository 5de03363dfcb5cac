package com.braneto.resources.voiceagent.configurations;

import com.braneto.core.ClientOptions;
import com.braneto.core.RequestOptions;
import com.braneto.resources.voiceagent.configurations.requests.CreateAgentConfigurationV1Request;
import com.braneto.resources.voiceagent.configurations.requests.UpdateAgentMetadataV1Request;
import com.braneto.types.AgentConfigurationV1;
import com.braneto.types.CreateAgentConfigurationV1Response;
import com.braneto.types.ListAgentConfigurationsV1Response;

import java.util.Map;

/**
 * Blocking counterpart of AsyncConfigurationsClient. Each method runs the raw request on the
 * calling thread and returns only the response body.
 */
public class ConfigurationsClient {
  protected final ClientOptions clientOptions;

  private final RawConfigurationsClient rawClient;

  public ConfigurationsClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    this.rawClient = new RawConfigurationsClient(clientOptions);
  }

  /**
   * Returns a raw client wrapper that provides access to HTTP response details.
   *
   * @return The raw client wrapper for accessing HTTP response details.
   */
  public RawConfigurationsClient withRawResponse() {
    // This is the same instance the methods below delegate to, not a new client per call.
    return this.rawClient;
  }

  /**
   * Returns a list of Voice Agent configurations.
   */
  public ListAgentConfigurationsV1Response list(String projectId) {
    // Any exception thrown by the raw call propagates unchanged; nothing here catches or wraps it.
    return this.rawClient.list(projectId).body();
  }

  /**
   * Returns a list of Voice Agent configurations.
   */
  public ListAgentConfigurationsV1Response list(String projectId, RequestOptions requestOptions) {
    return this.rawClient.list(projectId, requestOptions).body();
  }

  /**
   * Creates a new Voice Agent configuration.
   */
  public CreateAgentConfigurationV1Response create(String projectId,
      CreateAgentConfigurationV1Request request) {
    return this.rawClient.create(projectId, request).body();
  }

  /**
   * Creates a new Voice Agent configuration.
   */
  public CreateAgentConfigurationV1Response create(String projectId,
      CreateAgentConfigurationV1Request request, RequestOptions requestOptions) {
    return this.rawClient.create(projectId, request, requestOptions).body();
  }

  /**
   * Returns a specific Voice Agent configuration.
   */
  public AgentConfigurationV1 get(String projectId, String agentId) {
    return this.rawClient.get(projectId, agentId).body();
  }

  /**
   * Returns a specific Voice Agent configuration.
   */
  public AgentConfigurationV1 get(String projectId, String agentId, RequestOptions requestOptions) {
    return this.rawClient.get(projectId, agentId, requestOptions).body();
  }

  /**
   * Updates the metadata for a specific Voice Agent configuration.
   */
  public AgentConfigurationV1 update(String projectId, String agentId,
      UpdateAgentMetadataV1Request request) {
    return this.rawClient.update(projectId, agentId, request).body();
  }

  /**
   * Updates the metadata for a specific Voice Agent configuration.
   */
  public AgentConfigurationV1 update(String projectId, String agentId,
      UpdateAgentMetadataV1Request request, RequestOptions requestOptions) {
    return this.rawClient.update(projectId, agentId, request, requestOptions).body();
  }

  /**
   * Deletes a specific Voice Agent configuration.
   */
  public Map<String, Object> delete(String projectId, String agentId) {
    // The body is an untyped map because delete has no response model.
    return this.rawClient.delete(projectId, agentId).body();
  }

  /**
   * Deletes a specific Voice Agent configuration.
   */
  public Map<String, Object> delete(String projectId, String agentId, RequestOptions requestOptions) {
    return this.rawClient.delete(projectId, agentId, requestOptions).body();
  }
}
