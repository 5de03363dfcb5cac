/*
 * Blocking calls for the project resource: list all, get, delete, update and leave, each returning
 * the HTTP response with a parsed body. Every overload chain ends in one method that builds an
 * ApiCall on the shared client options with an HTTP verb and path segments under v1/projects, then
 * runs it with execute. Absent request objects become empty built ones and absent request options
 * become null.
 */
package com.braneto.resources.manage.v1.projects;

import com.braneto.core.ApiCall;
import com.braneto.core.BranetoHttpResponse;
import com.braneto.core.ClientOptions;
import com.braneto.core.RequestOptions;
import com.braneto.resources.manage.v1.projects.requests.ProjectsGetRequest;
import com.braneto.resources.manage.v1.projects.requests.UpdateProjectV1Request;
import com.braneto.types.DeleteProjectV1Response;
import com.braneto.types.GetProjectV1Response;
import com.braneto.types.LeaveProjectV1Response;
import com.braneto.types.ListProjectsV1Response;
import com.braneto.types.UpdateProjectV1Response;

public class RawProjectsClient {
    protected final ClientOptions clientOptions;

    public RawProjectsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public BranetoHttpResponse<ListProjectsV1Response> list() {
        // The null argument selects list(RequestOptions), the only one-parameter overload.
        return list(null);
    }

    public BranetoHttpResponse<ListProjectsV1Response> list(RequestOptions requestOptions) {
        return new ApiCall(clientOptions, "GET", "v1", "projects")
                .execute(ListProjectsV1Response.class, requestOptions);
    }

    public BranetoHttpResponse<GetProjectV1Response> get(String projectId) {
        // A fresh empty ProjectsGetRequest fills the gap, so every get variant ends in the
        // three-argument one.
        return get(projectId, ProjectsGetRequest.builder().build());
    }

    public BranetoHttpResponse<GetProjectV1Response> get(String projectId, RequestOptions requestOptions) {
        return get(projectId, ProjectsGetRequest.builder().build(), requestOptions);
    }

    public BranetoHttpResponse<GetProjectV1Response> get(String projectId, ProjectsGetRequest request) {
        return get(projectId, request, null);
    }

    /**
     * ProjectsGetRequest names no parameter, so nothing of it goes to the query.
     */
    public BranetoHttpResponse<GetProjectV1Response> get(
            String projectId, ProjectsGetRequest request, RequestOptions requestOptions) {
        // Builds GET v1/projects/{projectId}; the id is the only input that shapes the request.
        return new ApiCall(clientOptions, "GET", "v1", "projects", projectId)
                .execute(GetProjectV1Response.class, requestOptions);
    }

    public BranetoHttpResponse<DeleteProjectV1Response> delete(String projectId) {
        return delete(projectId, null);
    }

    public BranetoHttpResponse<DeleteProjectV1Response> delete(
            String projectId, RequestOptions requestOptions) {
        // Uses the same path as get, with DELETE as the verb.
        return new ApiCall(clientOptions, "DELETE", "v1", "projects", projectId)
                .execute(DeleteProjectV1Response.class, requestOptions);
    }

    public BranetoHttpResponse<UpdateProjectV1Response> update(String projectId) {
        // Even with no changes given, an empty UpdateProjectV1Request is built and sent as the
        // body.
        return update(projectId, UpdateProjectV1Request.builder().build());
    }

    public BranetoHttpResponse<UpdateProjectV1Response> update(
            String projectId, RequestOptions requestOptions) {
        return update(projectId, UpdateProjectV1Request.builder().build(), requestOptions);
    }

    public BranetoHttpResponse<UpdateProjectV1Response> update(
            String projectId, UpdateProjectV1Request request) {
        return update(projectId, request, null);
    }

    public BranetoHttpResponse<UpdateProjectV1Response> update(
            String projectId, UpdateProjectV1Request request, RequestOptions requestOptions) {
        // PATCH carries the request object as its body, so the fields set on it decide what
        // changes.
        return new ApiCall(clientOptions, "PATCH", "v1", "projects", projectId)
                .body(request)
                .execute(UpdateProjectV1Response.class, requestOptions);
    }

    public BranetoHttpResponse<LeaveProjectV1Response> leave(String projectId) {
        return leave(projectId, null);
    }

    public BranetoHttpResponse<LeaveProjectV1Response> leave(
            String projectId, RequestOptions requestOptions) {
        // Appending "leave" targets DELETE v1/projects/{projectId}/leave rather than deleting the
        // project itself.
        return new ApiCall(clientOptions, "DELETE", "v1", "projects", projectId, "leave")
                .execute(LeaveProjectV1Response.class, requestOptions);
    }
}
