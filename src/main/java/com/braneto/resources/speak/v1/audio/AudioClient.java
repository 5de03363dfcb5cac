/*
 * Blocking text-to-speech call that hands each SpeakV1Request to a single RawAudioClient built
 * from the options, and returns only the response body as an InputStream.
 */
package com.braneto.resources.speak.v1.audio;

import com.braneto.core.ClientOptions;
import com.braneto.core.RequestOptions;
import com.braneto.resources.speak.v1.audio.requests.SpeakV1Request;

import java.io.InputStream;

public class AudioClient {
    protected final ClientOptions clientOptions;

    private final RawAudioClient rawClient;

    public AudioClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawAudioClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawAudioClient withRawResponse() {
        // Returns the same raw client that generate uses, so both paths share its configuration.
        return this.rawClient;
    }

    public InputStream generate(SpeakV1Request request) {
        // Any exception from the raw call propagates unchanged; the body is handed back without
        // being read.
        return rawClient.generate(request).body();
    }

    public InputStream generate(SpeakV1Request request, RequestOptions requestOptions) {
        return rawClient.generate(request, requestOptions).body();
    }
}
