/*
 * Asynchronous text-to-speech call that delegates to a raw client and reduces the HTTP response to
 * its body stream. Both generate overloads go through the same AsyncRawAudioClient, which
 * withRawResponse exposes for callers who need headers.
 */
package com.braneto.resources.speak.v1.audio;

import com.braneto.core.ClientOptions;
import com.braneto.core.RequestOptions;
import com.braneto.resources.speak.v1.audio.requests.SpeakV1Request;

import java.io.InputStream;
import java.util.concurrent.CompletableFuture;

public class AsyncAudioClient {
    protected final ClientOptions clientOptions;

    private final AsyncRawAudioClient rawClient;

    public AsyncAudioClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawAudioClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawAudioClient withRawResponse() {
        return this.rawClient;
    }

    public CompletableFuture<InputStream> generate(SpeakV1Request request) {
        // thenApply runs only on success, so if the raw request fails, this future also completes
        // exceptionally instead of yielding a body.
        return rawClient.generate(request).thenApply(response -> response.body());
    }

    public CompletableFuture<InputStream> generate(SpeakV1Request request, RequestOptions requestOptions) {
        return rawClient.generate(request, requestOptions).thenApply(response -> response.body());
    }
}
