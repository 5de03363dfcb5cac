package com.braneto.core;

import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Opens the WebSocket connections of the WebSocket clients, in place of the client's OkHttpClient.
 */
public interface WebSocketFactory {
    WebSocket create(Request request, WebSocketListener listener);
}
