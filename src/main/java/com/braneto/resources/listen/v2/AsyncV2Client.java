package com.braneto.resources.listen.v2;

import com.braneto.core.ClientOptions;
import com.braneto.resources.listen.v2.websocket.V2WebSocketClient;

/**
 * Async v2 Client.
 */
public class AsyncV2Client {
    protected final ClientOptions clientOptions;

    public AsyncV2Client(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    /**
     * Returns a client for the v2 WebSocket endpoint.
     */
    public V2WebSocketClient v2WebSocket() {
        // Each call builds a new V2WebSocketClient that shares these options, and nothing is
        // cached on this client.
        return new V2WebSocketClient(clientOptions);
    }
}
