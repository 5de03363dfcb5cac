package com.braneto.resources.speak.v1.websocket;

import com.braneto.core.ClientOptions;
import com.braneto.core.DisconnectReason;
import com.braneto.core.ObjectMappers;
import com.braneto.core.ReconnectingWebSocketListener;
import com.braneto.core.WebSocketReadyState;
import com.braneto.resources.speak.v1.types.SpeakV1Clear;
import com.braneto.resources.speak.v1.types.SpeakV1Cleared;
import com.braneto.resources.speak.v1.types.SpeakV1Close;
import com.braneto.resources.speak.v1.types.SpeakV1Flush;
import com.braneto.resources.speak.v1.types.SpeakV1Flushed;
import com.braneto.resources.speak.v1.types.SpeakV1Metadata;
import com.braneto.resources.speak.v1.types.SpeakV1Text;
import com.braneto.resources.speak.v1.types.SpeakV1Warning;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Consumer;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;

import okio.ByteString;

/**
 * Asynchronous WebSocket client for Speech Synthesis.
 *
 * <p>Provides real-time text-to-speech WebSocket connectivity for generating
 * audio from text input with low-latency streaming.
 *
 * <h3>Usage</h3>
 * <pre>{@code
 * V1WebSocketClient client = new V1WebSocketClient(clientOptions);
 *
 * // Register event handlers
 * client.onConnected(() -> System.out.println("Connected"));
 * client.onSpeakV1Audio(data -> System.out.println("Audio: " + data.size() + " bytes"));
 * client.onError(error -> System.err.println("Error: " + error.getMessage()));
 *
 * // Connect and use the client
 * client.connect().thenRun(() -> {
 *     // Send messages using typed send methods
 *     client.sendText(message);
 * });
 *
 * // Later: disconnect
 * client.disconnect();
 * }</pre>
 */
public class V1WebSocketClient implements AutoCloseable {

    protected final ClientOptions clientOptions;

    private final ObjectMapper objectMapper;

    private final OkHttpClient okHttpClient;

    private ScheduledExecutorService timeoutExecutor;

    private volatile WebSocketReadyState readyState = WebSocketReadyState.CLOSED;

    private volatile Runnable onConnectedHandler;

    private volatile Consumer<DisconnectReason> onDisconnectedHandler;

    private volatile Consumer<Exception> onErrorHandler;

    private volatile Consumer<String> onMessageHandler;

    private CompletableFuture<Void> connectionFuture;

    private ReconnectingWebSocketListener reconnectingListener;

    /**
     * Handler for AudioData event.
     */
    private volatile Consumer<ByteString> speakV1AudioHandler;

    /**
     * Handler for Metadata event.
     */
    private volatile Consumer<SpeakV1Metadata> metadataHandler;

    /**
     * Handler for Flushed event.
     */
    private volatile Consumer<SpeakV1Flushed> flushedHandler;

    /**
     * Handler for Cleared event.
     */
    private volatile Consumer<SpeakV1Cleared> clearedHandler;

    /**
     * Handler for Warning event.
     */
    private volatile Consumer<SpeakV1Warning> warningHandler;

    public V1WebSocketClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.objectMapper = ObjectMappers.JSON_MAPPER;
        this.okHttpClient = clientOptions.httpClient();
    }

    /**
     * Connect to the WebSocket with options.
     *
     * @param options Connection options (query parameters)
     * @return CompletableFuture that completes when connected
     */
    public CompletableFuture<Void> connect(V1ConnectOptions options) {
        // A new future on each call replaces the previous one. Listener callbacks complete
        // whichever future is current.
        connectionFuture = new CompletableFuture<>();

        // Build WebSocket URL from environment
        String baseUrl = clientOptions.environment().getProductionURL();
        String fullPath = "/v1/speak";

        // Ensure proper path joining
        if (baseUrl.endsWith("/") && fullPath.startsWith("/")) {
            fullPath = fullPath.substring(1);
        } else if (!baseUrl.endsWith("/") && !fullPath.startsWith("/")) {
            fullPath = "/" + fullPath;
        }

        // Build the HTTP URL with query parameters using HttpUrl for proper encoding
        // HttpUrl requires an http/https scheme
        String normalizedUrl = baseUrl;
        if (normalizedUrl.startsWith("wss://")) {
            normalizedUrl = "https://" + normalizedUrl.substring(6);
        } else if (normalizedUrl.startsWith("ws://")) {
            normalizedUrl = "http://" + normalizedUrl.substring(5);
        }

        HttpUrl parsedUrl = HttpUrl.parse(normalizedUrl + fullPath);
        // The exception is thrown synchronously instead of failing the returned future. readyState
        // is still unchanged at this point.
        if (parsedUrl == null) {
            throw new IllegalArgumentException("Invalid WebSocket URL: " + normalizedUrl + fullPath);
        }

        HttpUrl.Builder urlBuilder = parsedUrl.newBuilder();

        // Add query parameters from options
        if (options.getEncoding() != null && options.getEncoding().isPresent()) {
            urlBuilder.addQueryParameter("encoding", String.valueOf(options.getEncoding().get()));
        }
        if (options.getMipOptOut() != null && options.getMipOptOut().isPresent()) {
            urlBuilder.addQueryParameter("mip_opt_out", String.valueOf(options.getMipOptOut().get()));
        }
        if (options.getModel() != null && options.getModel().isPresent()) {
            urlBuilder.addQueryParameter("model", String.valueOf(options.getModel().get()));
        }
        if (options.getSampleRate() != null && options.getSampleRate().isPresent()) {
            urlBuilder.addQueryParameter("sample_rate", String.valueOf(options.getSampleRate().get()));
        }
        if (options.getSpeed() != null && options.getSpeed().isPresent()) {
            urlBuilder.addQueryParameter("speed", String.valueOf(options.getSpeed().get()));
        }

        Request.Builder requestBuilder = new Request.Builder().url(urlBuilder.build());

        // Add headers from client options
        clientOptions.headers(null).forEach(requestBuilder::addHeader);

        Request request = requestBuilder.build();

        // The state is set before the listener starts, so sends made during the handshake fail the
        // open check.
        readyState = WebSocketReadyState.CONNECTING;

        // Use the configured reconnect options, or default
        ReconnectingWebSocketListener.ReconnectOptions reconnectOpts = 
                reconnectOptions != null ? reconnectOptions : 
                ReconnectingWebSocketListener.ReconnectOptions.builder().build();

        // The listener of an earlier connect() closes its socket, stops reconnecting and no
        // longer reports open, failure or close.
        if (reconnectingListener != null) {
            reconnectingListener.replace();
        }
        // Create reconnecting listener wrapper around the base WebSocketListener logic
        reconnectingListener = new ReconnectingWebSocketListener(reconnectOpts, () -> {
            if (clientOptions.webSocketFactory().isPresent()) {
                return clientOptions.webSocketFactory().get().create(request, reconnectingListener);
            } else {
                return okHttpClient.newWebSocket(request, reconnectingListener);
            }
        }) {
            @Override
            protected void onWebSocketOpen(WebSocket webSocket, Response response) {
                readyState = WebSocketReadyState.OPEN;
                if (onConnectedHandler != null) {
                    onConnectedHandler.run();
                }
                // The handler runs before the future completes, so callbacks chained on connect()
                // see its effects. After the first completion, later opens from reconnects leave
                // the future unchanged.
                connectionFuture.complete(null);
            }

            @Override
            protected void onWebSocketMessage(WebSocket webSocket, String text) {
                handleIncomingMessage(text);
            }

            @Override
            protected void onWebSocketBinaryMessage(WebSocket webSocket, ByteString bytes) {
                // Binary frames are treated as audio. They are never parsed as JSON and never
                // reach onMessageHandler.
                if (speakV1AudioHandler != null) {
                    speakV1AudioHandler.accept(bytes);
                }
            }

            @Override
            protected void onWebSocketFailure(WebSocket webSocket, Throwable t, Response response) {
                // The handler gets the cause wrapped in a RuntimeException, while the future fails
                // with the raw Throwable.
                readyState = WebSocketReadyState.CLOSED;
                if (onErrorHandler != null) {
                    onErrorHandler.accept(new RuntimeException(t));
                }
                connectionFuture.completeExceptionally(t);
            }

            @Override
            protected void onWebSocketClosed(WebSocket webSocket, int code, String reason) {
                readyState = WebSocketReadyState.CLOSED;
                if (onDisconnectedHandler != null) {
                    onDisconnectedHandler.accept(new DisconnectReason(code, reason));
                }
            }
        };

        reconnectingListener.connect();

        return connectionFuture;
    }

    /**
     * Connect to the WebSocket with default options.
     *
     * @return CompletableFuture that completes when connected
     */
    public CompletableFuture<Void> connect() {
        return connect(V1ConnectOptions.builder().build());
    }

    /**
     * Disconnect from the WebSocket and cleanup resources.
     */
    public void disconnect() {
        // Safe to call before connect(). Each member is checked for null first.
        if (reconnectingListener != null) {
            reconnectingListener.disconnect();
        }
        if (timeoutExecutor != null) {
            timeoutExecutor.shutdownNow();
            // Setting this to null makes a repeated disconnect() skip the shutdown.
            timeoutExecutor = null;
        }
    }

    /**
     * Get the current connection state.
     *
     * @return Current WebSocketReadyState
     */
    public WebSocketReadyState getReadyState() {
        return readyState;
    }

    public CompletableFuture<Void> sendText(SpeakV1Text message) {
        return sendMessage(message);
    }

    public CompletableFuture<Void> sendFlush(SpeakV1Flush message) {
        return sendMessage(message);
    }

    public CompletableFuture<Void> sendClear(SpeakV1Clear message) {
        return sendMessage(message);
    }

    public CompletableFuture<Void> sendClose(SpeakV1Close message) {
        return sendMessage(message);
    }

    /**
     * Register event handler for SpeakV1Audio events.
     */
    public void onSpeakV1Audio(Consumer<ByteString> handler) {
        this.speakV1AudioHandler = handler;
    }

    /**
     * Register event handler for Metadata events.
     */
    public void onMetadata(Consumer<SpeakV1Metadata> handler) {
        this.metadataHandler = handler;
    }

    /**
     * Register event handler for Flushed events.
     */
    public void onFlushed(Consumer<SpeakV1Flushed> handler) {
        this.flushedHandler = handler;
    }

    /**
     * Register event handler for Cleared events.
     */
    public void onCleared(Consumer<SpeakV1Cleared> handler) {
        this.clearedHandler = handler;
    }

    /**
     * Register event handler for Warning events.
     */
    public void onWarning(Consumer<SpeakV1Warning> handler) {
        this.warningHandler = handler;
    }

    /**
     * Register handler for connection events.
     */
    public void onConnected(Runnable handler) {
        this.onConnectedHandler = handler;
    }

    /**
     * Register handler for disconnection events.
     * 
     * <p>The handler receives a {@link DisconnectReason} containing the WebSocket close
     * code (e.g., 1000 for normal, 1006 for abnormal) and an optional human-readable reason.
     * 
     * @param handler Consumer that receives the disconnect reason
     */
    public void onDisconnected(Consumer<DisconnectReason> handler) {
        this.onDisconnectedHandler = handler;
    }

    /**
     * Register handler for error events.
     */
    public void onError(Consumer<Exception> handler) {
        this.onErrorHandler = handler;
    }

    /**
     * Register handler for raw incoming messages (JSON text).
     */
    public void onMessage(Consumer<String> handler) {
        this.onMessageHandler = handler;
    }

    /**
     * Configure reconnection options.
     * Call this before connect() for the options to take effect.
     */
    public void reconnectOptions(ReconnectingWebSocketListener.ReconnectOptions options) {
        this.reconnectOptions = options;
    }

    /**
     * Volatile so that a value set from another thread is seen by the next connect().
     */
    private volatile ReconnectingWebSocketListener.ReconnectOptions reconnectOptions;

    @Override
    public void close() {
        // Lets the client be used in try-with-resources.
        disconnect();
    }

    private void assertSocketIsOpen() {
        // The first check covers a client that was never connected or has no socket yet. The
        // second covers a socket that exists but is not OPEN.
        if (reconnectingListener == null || reconnectingListener.getWebSocket() == null) {
            throw new IllegalStateException("WebSocket is not connected. Call connect() first.");
        }
        if (readyState != WebSocketReadyState.OPEN) {
            throw new IllegalStateException("WebSocket is not open. Current state: " + readyState);
        }
    }

    /**
     * The returned future is always already complete. State errors fail it unchanged, and any
     * other failure is wrapped with "Failed to send message".
     */
    private CompletableFuture<Void> sendMessage(Object body) {
        CompletableFuture<Void> future = new CompletableFuture<>();
        try {
            assertSocketIsOpen();
            String json = objectMapper.writeValueAsString(body);
            reconnectingListener.send(json);
            future.complete(null);
        } catch (IllegalStateException e) {
            future.completeExceptionally(e);
        } catch (Exception e) {
            future.completeExceptionally(new RuntimeException("Failed to send message", e));
        }
        return future;
    }

    private void handleIncomingMessage(String json) {
        // Handler calls sit inside this try, so an exception thrown by any registered handler is
        // passed to onErrorHandler rather than back to the socket listener.
        try {
            // Raw JSON goes out before parsing, so this handler also sees messages that later fail
            // to parse or match no variant.
            if (onMessageHandler != null) {
                onMessageHandler.accept(json);
            }

            JsonNode node = objectMapper.readTree(json);

            // A literal JSON null is rejected here and reaches onErrorHandler through the catch
            // below.
            if (node == null || node.isNull()) {
                throw new IllegalArgumentException("Received null or invalid JSON message");
            }

            // Discriminate the correct event:

            // Try to deserialize as Metadata
            if (node.has("request_id") && node.has("model_name") && node.has("model_version") && node.has("model_uuid") && "Metadata".equals(node.path("type").asText())) {
                SpeakV1Metadata metadataHandlerEvent = null;
                try {
                    metadataHandlerEvent = objectMapper.treeToValue(node, SpeakV1Metadata.class);
                } catch (Exception ignored) {
                }
                if (metadataHandlerEvent != null) {
                    if (metadataHandler != null) {
                        metadataHandler.accept(metadataHandlerEvent);
                    }
                    return;
                }
            }

            // Try to deserialize as Warning
            if (node.has("description") && node.has("code") && "Warning".equals(node.path("type").asText())) {
                SpeakV1Warning warningHandlerEvent = null;
                try {
                    warningHandlerEvent = objectMapper.treeToValue(node, SpeakV1Warning.class);
                } catch (Exception ignored) {
                }
                if (warningHandlerEvent != null) {
                    if (warningHandler != null) {
                        warningHandler.accept(warningHandlerEvent);
                    }
                    return;
                }
            }

            // Try to deserialize as Flushed
            if (node.has("sequence_id") && "Flushed".equals(node.path("type").asText())) {
                SpeakV1Flushed flushedHandlerEvent = null;
                try {
                    flushedHandlerEvent = objectMapper.treeToValue(node, SpeakV1Flushed.class);
                } catch (Exception ignored) {
                }
                if (flushedHandlerEvent != null) {
                    if (flushedHandler != null) {
                        flushedHandler.accept(flushedHandlerEvent);
                    }
                    return;
                }
            }

            // Try to deserialize as Cleared
            if (node.has("sequence_id") && "Cleared".equals(node.path("type").asText())) {
                SpeakV1Cleared clearedHandlerEvent = null;
                try {
                    clearedHandlerEvent = objectMapper.treeToValue(node, SpeakV1Cleared.class);
                } catch (Exception ignored) {
                }
                if (clearedHandlerEvent != null) {
                    if (clearedHandler != null) {
                        clearedHandler.accept(clearedHandlerEvent);
                    }
                    return;
                }
            }

            // No variant matched
            if (onErrorHandler != null) {
                // Only the first 200 characters are quoted. A 500-character message yields 200
                // characters plus "...", and "..." is added even when the message is shorter.
                onErrorHandler.accept(new RuntimeException("Unrecognized WebSocket message: " + json.substring(0, Math.min(200, json.length())) + "... Update your SDK version to support new message types."));
            }
        } catch (Exception e) {
            if (onErrorHandler != null) {
                onErrorHandler.accept(e);
            }
        }
    }

}
