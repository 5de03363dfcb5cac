/*
 * Blocking calls that list models or fetch one model by id, returning the HTTP response with its
 * body parsed into the named response type. Each method builds a GET ApiCall on the shared client
 * options and runs it with execute. The shorter list overloads supply an empty ModelsListRequest
 * and null request options and funnel into the two-argument form, which alone sets the
 * include_outdated query parameter.
 */
package com.braneto.resources.manage.v1.models;

import com.braneto.core.ApiCall;
import com.braneto.core.BranetoHttpResponse;
import com.braneto.core.ClientOptions;
import com.braneto.core.RequestOptions;
import com.braneto.resources.manage.v1.models.requests.ModelsListRequest;
import com.braneto.types.GetModelV1Response;
import com.braneto.types.ListModelsV1Response;

public class RawModelsClient {
    protected final ClientOptions clientOptions;

    public RawModelsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public BranetoHttpResponse<ListModelsV1Response> list() {
        return list(ModelsListRequest.builder().build());
    }

    public BranetoHttpResponse<ListModelsV1Response> list(RequestOptions requestOptions) {
        return list(ModelsListRequest.builder().build(), requestOptions);
    }

    public BranetoHttpResponse<ListModelsV1Response> list(ModelsListRequest request) {
        return list(request, null);
    }

    public BranetoHttpResponse<ListModelsV1Response> list(
            ModelsListRequest request, RequestOptions requestOptions) {
        // Sends GET v1/models, with include_outdated copied from the request object.
        return new ApiCall(clientOptions, "GET", "v1", "models")
                .query("include_outdated", request.getIncludeOutdated())
                .execute(ListModelsV1Response.class, requestOptions);
    }

    public BranetoHttpResponse<GetModelV1Response> get(String modelId) {
        return get(modelId, null);
    }

    public BranetoHttpResponse<GetModelV1Response> get(String modelId, RequestOptions requestOptions) {
        // modelId is appended as the last path segment, so one model is addressed as
        // v1/models/{modelId}.
        return new ApiCall(clientOptions, "GET", "v1", "models", modelId)
                .execute(GetModelV1Response.class, requestOptions);
    }
}
