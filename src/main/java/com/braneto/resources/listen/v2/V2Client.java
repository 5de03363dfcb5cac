package com.braneto.resources.listen.v2;

import com.braneto.core.ClientOptions;
import com.braneto.resources.listen.v2.websocket.V2WebSocketClient;

/**
 * V2 Client.
 */
public class V2Client {
    protected final ClientOptions clientOptions;

    public V2Client(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    /**
     * Returns a client for the v2 WebSocket endpoint.
     */
    public V2WebSocketClient v2WebSocket() {
        // Returns a fresh WebSocket client on every call, and all of them share the same
        // ClientOptions instance.
        return new V2WebSocketClient(clientOptions);
    }
}
