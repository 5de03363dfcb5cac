/*
 * Non-blocking calls that list models or fetch one model by id, each returning a future of the
 * HTTP response with its body parsed into the named response type. Every method builds a GET
 * ApiCall on the shared client options. The shorter list overloads supply an empty
 * ModelsListRequest and null request options, then funnel into the two-argument form, the only one
 * that adds the include_outdated query parameter.
 */
package com.braneto.resources.manage.v1.models;

import com.braneto.core.ApiCall;
import com.braneto.core.BranetoHttpResponse;
import com.braneto.core.ClientOptions;
import com.braneto.core.RequestOptions;
import com.braneto.resources.manage.v1.models.requests.ModelsListRequest;
import com.braneto.types.GetModelV1Response;
import com.braneto.types.ListModelsV1Response;

import java.util.concurrent.CompletableFuture;

public class AsyncRawModelsClient {
    protected final ClientOptions clientOptions;

    public AsyncRawModelsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public CompletableFuture<BranetoHttpResponse<ListModelsV1Response>> list() {
        return list(ModelsListRequest.builder().build());
    }

    public CompletableFuture<BranetoHttpResponse<ListModelsV1Response>> list(
            RequestOptions requestOptions) {
        return list(ModelsListRequest.builder().build(), requestOptions);
    }

    public CompletableFuture<BranetoHttpResponse<ListModelsV1Response>> list(
            ModelsListRequest request) {
        return list(request, null);
    }

    public CompletableFuture<BranetoHttpResponse<ListModelsV1Response>> list(
            ModelsListRequest request, RequestOptions requestOptions) {
        // The path segments give GET v1/models, and include_outdated is taken from whatever the
        // request object holds.
        return new ApiCall(clientOptions, "GET", "v1", "models")
                .query("include_outdated", request.getIncludeOutdated())
                .executeAsync(ListModelsV1Response.class, requestOptions);
    }

    public CompletableFuture<BranetoHttpResponse<GetModelV1Response>> get(String modelId) {
        return get(modelId, null);
    }

    public CompletableFuture<BranetoHttpResponse<GetModelV1Response>> get(
            String modelId, RequestOptions requestOptions) {
        // modelId becomes the final path segment, giving GET v1/models/{modelId}, with no query
        // parameters.
        return new ApiCall(clientOptions, "GET", "v1", "models", modelId)
                .executeAsync(GetModelV1Response.class, requestOptions);
    }
}
