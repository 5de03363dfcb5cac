/*
 * Blocking model lookups that unwrap the response body. Each overload passes its arguments
 * straight to a RawModelsClient created once in the constructor and returns body() of the result.
 * withRawResponse exposes that same raw client to callers who need the whole response.
 */
package com.braneto.resources.manage.v1.models;

import com.braneto.core.ClientOptions;
import com.braneto.core.RequestOptions;
import com.braneto.resources.manage.v1.models.requests.ModelsListRequest;
import com.braneto.types.GetModelV1Response;
import com.braneto.types.ListModelsV1Response;

public class ModelsClient {
    protected final ClientOptions clientOptions;

    private final RawModelsClient rawClient;

    public ModelsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawModelsClient(clientOptions);
    }

    /**
     * Returns the instance the typed methods delegate to, not a fresh one.
     */
    public RawModelsClient withRawResponse() {
        return this.rawClient;
    }

    public ListModelsV1Response list() {
        // Any exception thrown by the raw call reaches the caller directly, and body() is read
        // only after a response comes back.
        return this.rawClient.list().body();
    }

    public ListModelsV1Response list(RequestOptions requestOptions) {
        return this.rawClient.list(requestOptions).body();
    }

    public ListModelsV1Response list(ModelsListRequest request) {
        return this.rawClient.list(request).body();
    }

    public ListModelsV1Response list(ModelsListRequest request, RequestOptions requestOptions) {
        return this.rawClient.list(request, requestOptions).body();
    }

    public GetModelV1Response get(String modelId) {
        return this.rawClient.get(modelId).body();
    }

    public GetModelV1Response get(String modelId, RequestOptions requestOptions) {
        return this.rawClient.get(modelId, requestOptions).body();
    }
}
