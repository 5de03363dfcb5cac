package com.braneto.resources.speak.v1.audio;

import com.braneto.core.BranetoHttpResponse;
import com.braneto.core.ClientOptions;
import com.braneto.core.RequestOptions;
import com.braneto.resources.speak.v1.audio.requests.SpeakV1Request;

import java.io.InputStream;

public class RawAudioClient {
    protected final ClientOptions clientOptions;

    public RawAudioClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public BranetoHttpResponse<InputStream> generate(SpeakV1Request request) {
        return generate(request, null);
    }

    /**
     * The text goes in the JSON body and every other value in the query; the audio stream is
     * handed back unread, for the caller to close.
     */
    public BranetoHttpResponse<InputStream> generate(SpeakV1Request request, RequestOptions requestOptions) {
        return AsyncRawAudioClient.call(clientOptions, request).stream(requestOptions);
    }
}
