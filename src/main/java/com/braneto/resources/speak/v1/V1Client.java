/*
 * Groups the blocking v1 speak endpoints over one ClientOptions. audio() returns the client
 * produced by a lambda wrapped in Suppliers.memoize, whereas v1WebSocket() constructs a new
 * V1WebSocketClient each time.
 */
package com.braneto.resources.speak.v1;

import com.braneto.core.ClientOptions;
import com.braneto.core.Suppliers;
import com.braneto.resources.speak.v1.audio.AudioClient;
import com.braneto.resources.speak.v1.websocket.V1WebSocketClient;

import java.util.function.Supplier;

public class V1Client {
    protected final ClientOptions clientOptions;

    protected final Supplier<AudioClient> audioClient;

    public V1Client(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.audioClient = Suppliers.memoize(() -> new AudioClient(clientOptions));
    }

    /**
     * Access the V1 WebSocket API for real-time streaming text-to-speech
     */
    public V1WebSocketClient v1WebSocket() {
        // Unlike audio(), this returns a fresh client per call, so callers wanting one instance
        // must hold on to it.
        return new V1WebSocketClient(clientOptions);
    }

    public AudioClient audio() {
        return this.audioClient.get();
    }
}
