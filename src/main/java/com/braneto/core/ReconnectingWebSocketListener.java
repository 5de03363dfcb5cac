/*
 * The state lives in volatile fields because three threads touch it. The caller's thread uses
 * connect, disconnect and send; OkHttp's socket thread runs the on* callbacks; the shared
 * scheduler thread reopens the socket. connect() must run first, since send and sendBinary use
 * whatever socket it stored. The subclass sees events only through the abstract hooks. Once
 * replace() is called, the open, failure and close hooks stop firing, while messages still pass
 * through.
 */
package com.braneto.core;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

/**
 * Holds one WebSocket at a time and hands its events to the subclass. After a failure that
 * disconnect() did not cause, it opens a new socket through the supplier, after the delay, up to
 * the retry count; an open resets the count.
 */
public abstract class ReconnectingWebSocketListener extends WebSocketListener {
    /**
     * One daemon thread serves all instances, so pending reopens never keep the JVM alive.
     */
    private static final ScheduledExecutorService SCHEDULER = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "braneto-websocket-reconnect");
        thread.setDaemon(true);
        return thread;
    });

    private final ReconnectOptions options;

    private final Supplier<WebSocket> connectionSupplier;

    private volatile WebSocket webSocket;

    /**
     * Set by connect and cleared by disconnect. It is read both when a failure schedules a reopen
     * and again when the task runs, so a disconnect during the delay stops the reopen.
     */
    private volatile boolean shouldReconnect;

    /**
     * With maxRetries 3, three failures in a row each schedule a reopen and a fourth does not; any
     * onOpen sets the count back to 0.
     */
    private volatile int retries;

    /**
     * Never cleared once set.
     */
    private volatile boolean replaced;

    public ReconnectingWebSocketListener(ReconnectOptions options, Supplier<WebSocket> connectionSupplier) {
        this.options = options;
        this.connectionSupplier = connectionSupplier;
    }

    public void connect() {
        shouldReconnect = true;
        webSocket = connectionSupplier.get();
    }

    /**
     * Closes the socket with code 1000 and stops reconnecting.
     */
    public void disconnect() {
        shouldReconnect = false;
        if (webSocket != null) {
            // 1000 is the normal-closure code.
            webSocket.close(1000, "Client disconnecting");
        }
    }

    /**
     * Disconnects for a new connection that takes this one's place: the open, failure and close
     * events that follow no longer reach the subclass.
     */
    public void replace() {
        replaced = true;
        disconnect();
    }

    public void send(String text) {
        // OkHttp's send returns false instead of throwing when it cannot queue the message; that
        // result becomes IllegalStateException here.
        if (!webSocket.send(text)) {
            throw new IllegalStateException("WebSocket is closing or closed");
        }
    }

    public void sendBinary(ByteString bytes) {
        if (!webSocket.send(bytes)) {
            throw new IllegalStateException("WebSocket is closing or closed");
        }
    }

    public WebSocket getWebSocket() {
        return webSocket;
    }

    protected abstract void onWebSocketOpen(WebSocket webSocket, Response response);

    protected abstract void onWebSocketMessage(WebSocket webSocket, String text);

    protected abstract void onWebSocketBinaryMessage(WebSocket webSocket, ByteString bytes);

    protected abstract void onWebSocketFailure(WebSocket webSocket, Throwable t, Response response);

    protected abstract void onWebSocketClosed(WebSocket webSocket, int code, String reason);

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        if (replaced) {
            return;
        }
        retries = 0;
        onWebSocketOpen(webSocket, response);
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        onWebSocketMessage(webSocket, text);
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        onWebSocketBinaryMessage(webSocket, bytes);
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        // Answers the peer's close frame with its own code and reason, which completes the close
        // handshake so that onClosed follows.
        webSocket.close(code, reason);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        // A close, unlike a failure, never triggers a reopen.
        if (replaced) {
            return;
        }
        onWebSocketClosed(webSocket, code, reason);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        if (replaced) {
            return;
        }
        onWebSocketFailure(webSocket, t, response);
        // The subclass hears of the failure before the reopen is scheduled; the count rises when
        // the reopen is scheduled, not when the new socket opens.
        if (shouldReconnect && retries < options.maxRetries) {
            retries++;
            SCHEDULER.schedule(() -> {
                if (shouldReconnect) {
                    // The new socket replaces the failed one, so later sends and disconnect act on
                    // it.
                    this.webSocket = connectionSupplier.get();
                }
            }, options.delayMillis, TimeUnit.MILLISECONDS);
        }
    }

    public static final class ReconnectOptions {
        private final int maxRetries;

        private final long delayMillis;

        private ReconnectOptions(int maxRetries, long delayMillis) {
            this.maxRetries = maxRetries;
            this.delayMillis = delayMillis;
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            /**
             * By default there are three reopens, one second apart; maxRetries 0 turns reopening
             * off.
             */
            private int maxRetries = 3;

            private long delayMillis = 1000;

            private Builder() {}

            public Builder maxRetries(int maxRetries) {
                this.maxRetries = maxRetries;
                return this;
            }

            public Builder delayMillis(long delayMillis) {
                this.delayMillis = delayMillis;
                return this;
            }

            public ReconnectOptions build() {
                return new ReconnectOptions(maxRetries, delayMillis);
            }
        }
    }
}
