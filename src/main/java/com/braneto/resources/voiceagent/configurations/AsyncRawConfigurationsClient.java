/*
 * Sends the agent configuration requests list, create, get, update and delete, each returning a
 * CompletableFuture of BranetoHttpResponse instead of waiting for the reply. Every method builds a
 * fresh ApiCall from the shared clientOptions, an HTTP verb and the path segments v1, projects,
 * projectId and agents, adding agentId for single-agent calls. Create and update also attach the
 * request object as the body. Each operation has a short overload that forwards null
 * RequestOptions to the full one, so only the full overloads build requests.
 */
package com.braneto.resources.voiceagent.configurations;

import com.braneto.core.ApiCall;
import com.braneto.core.BranetoHttpResponse;
import com.braneto.core.ClientOptions;
import com.braneto.core.RequestOptions;
import com.braneto.resources.voiceagent.configurations.requests.CreateAgentConfigurationV1Request;
import com.braneto.resources.voiceagent.configurations.requests.UpdateAgentMetadataV1Request;
import com.braneto.types.AgentConfigurationV1;
import com.braneto.types.CreateAgentConfigurationV1Response;
import com.braneto.types.ListAgentConfigurationsV1Response;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.Map;
import java.util.concurrent.CompletableFuture;

public class AsyncRawConfigurationsClient {
  /**
   * Read by every call; protected so subclasses can use it too.
   */
  protected final ClientOptions clientOptions;

  public AsyncRawConfigurationsClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
  }

  /**
   * Forwards null as requestOptions; how null is handled is left to ApiCall.
   */
  public CompletableFuture<BranetoHttpResponse<ListAgentConfigurationsV1Response>> list(String projectId) {
    return list(projectId, null);
  }

  public CompletableFuture<BranetoHttpResponse<ListAgentConfigurationsV1Response>> list(String projectId,
      RequestOptions requestOptions) {
    // With projectId "p1" the segments are v1, projects, p1, agents, and the reply is decoded as
    // ListAgentConfigurationsV1Response.
    return new ApiCall(clientOptions, "GET", "v1", "projects", projectId, "agents")
        .executeAsync(ListAgentConfigurationsV1Response.class, requestOptions);
  }

  public CompletableFuture<BranetoHttpResponse<CreateAgentConfigurationV1Response>> create(String projectId,
      CreateAgentConfigurationV1Request request) {
    return create(projectId, request, null);
  }

  public CompletableFuture<BranetoHttpResponse<CreateAgentConfigurationV1Response>> create(String projectId,
      CreateAgentConfigurationV1Request request, RequestOptions requestOptions) {
    // The request object is attached as the body; the reply decodes as
    // CreateAgentConfigurationV1Response, not AgentConfigurationV1.
    return new ApiCall(clientOptions, "POST", "v1", "projects", projectId, "agents")
        .body(request)
        .executeAsync(CreateAgentConfigurationV1Response.class, requestOptions);
  }

  public CompletableFuture<BranetoHttpResponse<AgentConfigurationV1>> get(String projectId, String agentId) {
    return get(projectId, agentId, null);
  }

  public CompletableFuture<BranetoHttpResponse<AgentConfigurationV1>> get(String projectId, String agentId,
      RequestOptions requestOptions) {
    return new ApiCall(clientOptions, "GET", "v1", "projects", projectId, "agents", agentId)
        .executeAsync(AgentConfigurationV1.class, requestOptions);
  }

  public CompletableFuture<BranetoHttpResponse<AgentConfigurationV1>> update(String projectId, String agentId,
      UpdateAgentMetadataV1Request request) {
    return update(projectId, agentId, request, null);
  }

  public CompletableFuture<BranetoHttpResponse<AgentConfigurationV1>> update(String projectId, String agentId,
      UpdateAgentMetadataV1Request request, RequestOptions requestOptions) {
    // PUT sends an UpdateAgentMetadataV1Request as the body and decodes the reply as a full
    // AgentConfigurationV1.
    return new ApiCall(clientOptions, "PUT", "v1", "projects", projectId, "agents", agentId)
        .body(request)
        .executeAsync(AgentConfigurationV1.class, requestOptions);
  }

  public CompletableFuture<BranetoHttpResponse<Map<String, Object>>> delete(String projectId, String agentId) {
    return delete(projectId, agentId, null);
  }

  public CompletableFuture<BranetoHttpResponse<Map<String, Object>>> delete(String projectId, String agentId,
      RequestOptions requestOptions) {
    // An anonymous TypeReference keeps the generic Map<String, Object> type, which a Class literal
    // cannot express.
    return new ApiCall(clientOptions, "DELETE", "v1", "projects", projectId, "agents", agentId)
        .executeAsync(new TypeReference<Map<String, Object>>() {}, requestOptions);
  }
}
