/*
 * Blocking counterpart of the agent configuration calls: list, create, get, update and delete each
 * return the BranetoHttpResponse itself rather than a future. Each builds a new ApiCall from the
 * shared clientOptions with a verb and the segments v1, projects, projectId and agents, plus
 * agentId for get, update and delete. Create and update attach the request as the body, and every
 * call passes execute the type to decode. Short overloads pass null RequestOptions to the full
 * ones.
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

public class RawConfigurationsClient {
  /**
   * Shared by every ApiCall this client builds.
   */
  protected final ClientOptions clientOptions;

  public RawConfigurationsClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
  }

  public BranetoHttpResponse<ListAgentConfigurationsV1Response> list(String projectId) {
    return list(projectId, null);
  }

  public BranetoHttpResponse<ListAgentConfigurationsV1Response> list(String projectId,
      RequestOptions requestOptions) {
    // For projectId "p1" this is GET with segments v1, projects, p1, agents.
    return new ApiCall(clientOptions, "GET", "v1", "projects", projectId, "agents")
        .execute(ListAgentConfigurationsV1Response.class, requestOptions);
  }

  public BranetoHttpResponse<CreateAgentConfigurationV1Response> create(String projectId,
      CreateAgentConfigurationV1Request request) {
    return create(projectId, request, null);
  }

  public BranetoHttpResponse<CreateAgentConfigurationV1Response> create(String projectId,
      CreateAgentConfigurationV1Request request, RequestOptions requestOptions) {
    // POST with the request as body; the result type differs from the AgentConfigurationV1 that
    // get and update return.
    return new ApiCall(clientOptions, "POST", "v1", "projects", projectId, "agents")
        .body(request)
        .execute(CreateAgentConfigurationV1Response.class, requestOptions);
  }

  public BranetoHttpResponse<AgentConfigurationV1> get(String projectId, String agentId) {
    return get(projectId, agentId, null);
  }

  public BranetoHttpResponse<AgentConfigurationV1> get(String projectId, String agentId,
      RequestOptions requestOptions) {
    return new ApiCall(clientOptions, "GET", "v1", "projects", projectId, "agents", agentId)
        .execute(AgentConfigurationV1.class, requestOptions);
  }

  public BranetoHttpResponse<AgentConfigurationV1> update(String projectId, String agentId,
      UpdateAgentMetadataV1Request request) {
    return update(projectId, agentId, request, null);
  }

  public BranetoHttpResponse<AgentConfigurationV1> update(String projectId, String agentId,
      UpdateAgentMetadataV1Request request, RequestOptions requestOptions) {
    // PUT with the metadata request as body, decoding the reply as the whole configuration.
    return new ApiCall(clientOptions, "PUT", "v1", "projects", projectId, "agents", agentId)
        .body(request)
        .execute(AgentConfigurationV1.class, requestOptions);
  }

  public BranetoHttpResponse<Map<String, Object>> delete(String projectId, String agentId) {
    return delete(projectId, agentId, null);
  }

  public BranetoHttpResponse<Map<String, Object>> delete(String projectId, String agentId,
      RequestOptions requestOptions) {
    // The TypeReference subclass carries the full Map<String, Object> type, since Map.class alone
    // would lose the type arguments.
    return new ApiCall(clientOptions, "DELETE", "v1", "projects", projectId, "agents", agentId)
        .execute(new TypeReference<Map<String, Object>>() {}, requestOptions);
  }
}
