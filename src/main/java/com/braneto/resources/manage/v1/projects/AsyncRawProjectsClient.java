/*
 * Non-blocking calls for the project resource: list all, get, delete, update and leave, each
 * returning a future of the HTTP response with a parsed body. Every overload chain ends in one
 * method that builds an ApiCall from the shared client options, an HTTP verb and path segments
 * under v1/projects. Missing request objects are filled with empty built ones and missing request
 * options with null. Only update sends a body.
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

import java.util.concurrent.CompletableFuture;

public class AsyncRawProjectsClient {
    protected final ClientOptions clientOptions;

    public AsyncRawProjectsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public CompletableFuture<BranetoHttpResponse<ListProjectsV1Response>> list() {
        // null resolves to the single-argument list(RequestOptions), the only one-parameter
        // overload, which then uses default options.
        return list(null);
    }

    public CompletableFuture<BranetoHttpResponse<ListProjectsV1Response>> list(
            RequestOptions requestOptions) {
        return new ApiCall(clientOptions, "GET", "v1", "projects")
                .executeAsync(ListProjectsV1Response.class, requestOptions);
    }

    public CompletableFuture<BranetoHttpResponse<GetProjectV1Response>> get(String projectId) {
        // An empty ProjectsGetRequest stands in when the caller has none, so every get path
        // reaches the three-argument form.
        return get(projectId, ProjectsGetRequest.builder().build());
    }

    public CompletableFuture<BranetoHttpResponse<GetProjectV1Response>> get(
            String projectId, RequestOptions requestOptions) {
        return get(projectId, ProjectsGetRequest.builder().build(), requestOptions);
    }

    public CompletableFuture<BranetoHttpResponse<GetProjectV1Response>> get(
            String projectId, ProjectsGetRequest request) {
        return get(projectId, request, null);
    }

    /**
     * ProjectsGetRequest names no parameter, so nothing of it goes to the query.
     */
    public CompletableFuture<BranetoHttpResponse<GetProjectV1Response>> get(
            String projectId, ProjectsGetRequest request, RequestOptions requestOptions) {
        // The project is addressed purely by its id in the path, giving GET
        // v1/projects/{projectId}.
        return new ApiCall(clientOptions, "GET", "v1", "projects", projectId)
                .executeAsync(GetProjectV1Response.class, requestOptions);
    }

    public CompletableFuture<BranetoHttpResponse<DeleteProjectV1Response>> delete(
            String projectId) {
        return delete(projectId, null);
    }

    public CompletableFuture<BranetoHttpResponse<DeleteProjectV1Response>> delete(
            String projectId, RequestOptions requestOptions) {
        // DELETE on the same path as get, so the verb alone separates deleting a project from
        // reading it.
        return new ApiCall(clientOptions, "DELETE", "v1", "projects", projectId)
                .executeAsync(DeleteProjectV1Response.class, requestOptions);
    }

    public CompletableFuture<BranetoHttpResponse<UpdateProjectV1Response>> update(
            String projectId) {
        // With no request given, an empty UpdateProjectV1Request is still built and sent as the
        // PATCH body.
        return update(projectId, UpdateProjectV1Request.builder().build());
    }

    public CompletableFuture<BranetoHttpResponse<UpdateProjectV1Response>> update(
            String projectId, RequestOptions requestOptions) {
        return update(projectId, UpdateProjectV1Request.builder().build(), requestOptions);
    }

    public CompletableFuture<BranetoHttpResponse<UpdateProjectV1Response>> update(
            String projectId, UpdateProjectV1Request request) {
        return update(projectId, request, null);
    }

    public CompletableFuture<BranetoHttpResponse<UpdateProjectV1Response>> update(
            String projectId, UpdateProjectV1Request request, RequestOptions requestOptions) {
        // PATCH sends the request object as the body, so only the fields set on it carry the
        // update.
        return new ApiCall(clientOptions, "PATCH", "v1", "projects", projectId)
                .body(request)
                .executeAsync(UpdateProjectV1Response.class, requestOptions);
    }

    public CompletableFuture<BranetoHttpResponse<LeaveProjectV1Response>> leave(String projectId) {
        return leave(projectId, null);
    }

    public CompletableFuture<BranetoHttpResponse<LeaveProjectV1Response>> leave(
            String projectId, RequestOptions requestOptions) {
        // The extra "leave" segment gives DELETE v1/projects/{projectId}/leave, a different
        // endpoint from deleting the project.
        return new ApiCall(clientOptions, "DELETE", "v1", "projects", projectId, "leave")
                .executeAsync(LeaveProjectV1Response.class, requestOptions);
    }
}
