/*
 * The three states a WebSocket connection passes through, from opening to closed.
 */
package com.braneto.core;

public enum WebSocketReadyState {
    CONNECTING,
    OPEN,
    CLOSED
}
