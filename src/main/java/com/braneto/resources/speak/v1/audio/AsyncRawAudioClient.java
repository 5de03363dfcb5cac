/*
 * Starts speech generation without blocking. generate passes the request to call, which builds a
 * POST to v1/speak with ten request values as query parameters and the request itself as the body.
 * streamAsync then returns a future of the raw audio InputStream.
 */
package com.braneto.resources.speak.v1.audio;

import com.braneto.core.ApiCall;
import com.braneto.core.BranetoHttpResponse;
import com.braneto.core.ClientOptions;
import com.braneto.core.RequestOptions;
import com.braneto.resources.speak.v1.audio.requests.SpeakV1Request;

import java.io.InputStream;
import java.util.concurrent.CompletableFuture;

public class AsyncRawAudioClient {
    protected final ClientOptions clientOptions;

    public AsyncRawAudioClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public CompletableFuture<BranetoHttpResponse<InputStream>> generate(SpeakV1Request request) {
        // Callers who give no options reach streamAsync with null requestOptions.
        return generate(request, null);
    }

    public CompletableFuture<BranetoHttpResponse<InputStream>> generate(
            SpeakV1Request request, RequestOptions requestOptions) {
        return call(clientOptions, request).streamAsync(requestOptions);
    }

    /**
     * Static and package-private so that the blocking RawAudioClient builds exactly the same call;
     * this method only assembles the ApiCall and sends nothing itself.
     */
    static ApiCall call(ClientOptions clientOptions, SpeakV1Request request) {
        return new ApiCall(clientOptions, "POST", "v1", "speak")
                .query("tag", request.getTag())
                .query("callback", request.getCallback())
                .query("callback_method", request.getCallbackMethod())
                .query("mip_opt_out", request.getMipOptOut())
                .query("bit_rate", request.getBitRate())
                .query("container", request.getContainer())
                .query("encoding", request.getEncoding())
                .query("model", request.getModel())
                .query("sample_rate", request.getSampleRate())
                .query("speed", request.getSpeed())
                .body(request);
    }
}
