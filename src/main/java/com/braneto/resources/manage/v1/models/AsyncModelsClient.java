/*
 * Non-blocking model lookups that return only the response bodies. Each list and get overload
 * passes its arguments unchanged to a single AsyncRawModelsClient created in the constructor, then
 * uses thenApply to map the completed raw response to body(). Callers who need more than the body
 * can use withRawResponse to reach that same raw client.
 */
package com.braneto.resources.manage.v1.models;

import com.braneto.core.ClientOptions;
import com.braneto.core.RequestOptions;
import com.braneto.resources.manage.v1.models.requests.ModelsListRequest;
import com.braneto.types.GetModelV1Response;
import com.braneto.types.ListModelsV1Response;

import java.util.concurrent.CompletableFuture;

public class AsyncModelsClient {
    protected final ClientOptions clientOptions;

    private final AsyncRawModelsClient rawClient;

    public AsyncModelsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawModelsClient(clientOptions);
    }

    /**
     * Returns the instance the typed methods use rather than a new one, so both paths share its
     * configuration.
     */
    public AsyncRawModelsClient withRawResponse() {
        return this.rawClient;
    }

    public CompletableFuture<ListModelsV1Response> list() {
        // If the raw future completes exceptionally, thenApply skips the body mapping and the
        // returned future fails with the same cause. The same holds for every overload in this
        // class.
        return this.rawClient.list().thenApply(response -> response.body());
    }

    public CompletableFuture<ListModelsV1Response> list(RequestOptions requestOptions) {
        return this.rawClient.list(requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<ListModelsV1Response> list(ModelsListRequest request) {
        return this.rawClient.list(request).thenApply(response -> response.body());
    }

    public CompletableFuture<ListModelsV1Response> list(
            ModelsListRequest request, RequestOptions requestOptions) {
        return this.rawClient.list(request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<GetModelV1Response> get(String modelId) {
        return this.rawClient.get(modelId).thenApply(response -> response.body());
    }

    public CompletableFuture<GetModelV1Response> get(String modelId, RequestOptions requestOptions) {
        return this.rawClient.get(modelId, requestOptions).thenApply(response -> response.body());
    }
}
