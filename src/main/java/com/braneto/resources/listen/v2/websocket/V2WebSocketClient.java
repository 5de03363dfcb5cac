/*
 * Streams audio to the /v2/listen endpoint over a WebSocket and turns the server's JSON replies
 * into typed events. connect() builds the upgrade URL from the configured environment and the
 * options, then hands socket creation to a ReconnectingWebSocketListener whose callbacks update
 * readyState, complete the future returned by connect() and call the lifecycle handlers. Outgoing
 * audio goes out as binary frames, and control messages go out as JSON text. Each incoming text
 * frame is passed to the raw message handler first, then matched by its type field and required
 * fields to one typed handler. Handlers are single slots that each setter replaces, and callers
 * must wait for connect() to report open before sending.
 */
package com.braneto.resources.listen.v2.websocket;

import com.braneto.core.ClientOptions;
import com.braneto.core.DisconnectReason;
import com.braneto.core.ObjectMappers;
import com.braneto.core.ReconnectingWebSocketListener;
import com.braneto.core.WebSocketReadyState;
import com.braneto.resources.listen.v2.types.ListenV2CloseStream;
import com.braneto.resources.listen.v2.types.ListenV2Configure;
import com.braneto.resources.listen.v2.types.ListenV2ConfigureFailure;
import com.braneto.resources.listen.v2.types.ListenV2ConfigureSuccess;
import com.braneto.resources.listen.v2.types.ListenV2Connected;
import com.braneto.resources.listen.v2.types.ListenV2FatalError;
import com.braneto.resources.listen.v2.types.ListenV2TurnInfo;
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
 * Real-time WebSocket client with typed event handling (V2 API).
 */
public class V2WebSocketClient implements AutoCloseable {
    protected final ClientOptions clientOptions;
    private final ObjectMapper objectMapper;
    private final OkHttpClient okHttpClient;

    private ScheduledExecutorService timeoutExecutor;
    /**
     * Starts CLOSED, becomes CONNECTING in connect(), OPEN in the open callback, and CLOSED on
     * failure or close. It is volatile because senders on other threads read it while the socket
     * callbacks write it.
     */
    private volatile WebSocketReadyState readyState = WebSocketReadyState.CLOSED;
    private volatile Runnable onConnectedHandler;
    private volatile Consumer<DisconnectReason> onDisconnectedHandler;
    private volatile Consumer<Exception> onErrorHandler;
    private volatile Consumer<String> onMessageHandler;
    /**
     * Read only inside connect(), so a change takes effect on the next connect() call.
     */
    private volatile ReconnectingWebSocketListener.ReconnectOptions reconnectOptions;
    /**
     * Each connect() replaces this future. The listener callbacks read the field when they fire
     * rather than capturing one instance.
     */
    private CompletableFuture<Void> connectionFuture;
    private ReconnectingWebSocketListener reconnectingListener;

    /**
     * One slot per server message type. Each on* setter below replaces the slot instead of adding
     * another handler.
     */
    private volatile Consumer<ListenV2Connected> connectedHandler;
    private volatile Consumer<ListenV2TurnInfo> turnInfoHandler;
    private volatile Consumer<ListenV2ConfigureSuccess> configureSuccessHandler;
    private volatile Consumer<ListenV2ConfigureFailure> configureFailureHandler;
    private volatile Consumer<ListenV2FatalError> errorHandler;

    public V2WebSocketClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.objectMapper = ObjectMappers.JSON_MAPPER;
        this.okHttpClient = clientOptions.httpClient();
    }

    /**
     * The returned future completes on the first successful open and fails on a socket failure.
     */
    public CompletableFuture<Void> connect(V2ConnectOptions options) {
        connectionFuture = new CompletableFuture<>();

        String baseUrl = clientOptions.environment().getProductionURL();
        String fullPath = "/v2/listen";

        // Joins base and path with exactly one slash, so a base ending in "/" does not give
        // "//v2/listen".
        if (baseUrl.endsWith("/") && fullPath.startsWith("/")) {
            fullPath = fullPath.substring(1);
        } else if (!baseUrl.endsWith("/") && !fullPath.startsWith("/")) {
            fullPath = "/" + fullPath;
        }

        if (baseUrl.startsWith("wss://")) {
            baseUrl = "https://" + baseUrl.substring(6);
        } else if (baseUrl.startsWith("ws://")) {
            baseUrl = "http://" + baseUrl.substring(5);
        }

        HttpUrl parsedUrl = HttpUrl.parse(baseUrl + fullPath);
        if (parsedUrl == null) {
            throw new IllegalArgumentException("Invalid WebSocket URL: " + baseUrl + fullPath);
        }

        HttpUrl.Builder urlBuilder = parsedUrl.newBuilder();
        // model is always sent. Each option below is added only when its Optional is both non-null
        // and present, and String.valueOf renders its value as text.
        urlBuilder.addQueryParameter("model", String.valueOf(options.getModel()));
        if (options.getEncoding() != null && options.getEncoding().isPresent()) {
            urlBuilder.addQueryParameter("encoding", String.valueOf(options.getEncoding().get()));
        }
        if (options.getSampleRate() != null && options.getSampleRate().isPresent()) {
            urlBuilder.addQueryParameter("sample_rate", String.valueOf(options.getSampleRate().get()));
        }
        if (options.getEagerEotThreshold() != null && options.getEagerEotThreshold().isPresent()) {
            urlBuilder.addQueryParameter("eager_eot_threshold", String.valueOf(options.getEagerEotThreshold().get()));
        }
        if (options.getEotThreshold() != null && options.getEotThreshold().isPresent()) {
            urlBuilder.addQueryParameter("eot_threshold", String.valueOf(options.getEotThreshold().get()));
        }
        if (options.getEotTimeoutMs() != null && options.getEotTimeoutMs().isPresent()) {
            urlBuilder.addQueryParameter("eot_timeout_ms", String.valueOf(options.getEotTimeoutMs().get()));
        }
        if (options.getKeyterm() != null && options.getKeyterm().isPresent()) {
            urlBuilder.addQueryParameter("keyterm", String.valueOf(options.getKeyterm().get()));
        }
        if (options.getLanguageHint() != null && options.getLanguageHint().isPresent()) {
            urlBuilder.addQueryParameter("language_hint", String.valueOf(options.getLanguageHint().get()));
        }
        if (options.getMipOptOut() != null && options.getMipOptOut().isPresent()) {
            urlBuilder.addQueryParameter("mip_opt_out", String.valueOf(options.getMipOptOut().get()));
        }
        if (options.getTag() != null && options.getTag().isPresent()) {
            urlBuilder.addQueryParameter("tag", String.valueOf(options.getTag().get()));
        }

        Request.Builder requestBuilder = new Request.Builder().url(urlBuilder.build());
        // Every header from the client options is copied onto the upgrade request.
        clientOptions.headers(null).forEach(requestBuilder::addHeader);
        Request request = requestBuilder.build();

        // Set before the socket exists, so a send during the handshake fails the OPEN check in
        // assertSocketIsOpen.
        readyState = WebSocketReadyState.CONNECTING;

        // Falls back to default reconnect options when none were set.
        ReconnectingWebSocketListener.ReconnectOptions reconnectOpts = reconnectOptions != null
                ? reconnectOptions
                : ReconnectingWebSocketListener.ReconnectOptions.builder().build();
        // The listener of an earlier connect() closes its socket, stops reconnecting and no
        // longer reports open, failure or close.
        if (reconnectingListener != null) {
            reconnectingListener.replace();
        }
        // The listener calls this supplier on each connection attempt. The supplier reads the
        // reconnectingListener field, which is assigned before the connect() call below, so the
        // new listener is the one handed to the socket.
        this.reconnectingListener = new ReconnectingWebSocketListener(reconnectOpts, () -> {
            if (clientOptions.webSocketFactory().isPresent()) {
                return clientOptions.webSocketFactory().get().create(request, reconnectingListener);
            } else {
                return okHttpClient.newWebSocket(request, reconnectingListener);
            }
        }) {
            @Override
            protected void onWebSocketOpen(WebSocket webSocket, Response response) {
                // OPEN is set before the handler runs so the handler can already send. On a
                // reconnect the future is already complete, and complete(null) leaves it
                // unchanged.
                readyState = WebSocketReadyState.OPEN;
                if (onConnectedHandler != null) {
                    onConnectedHandler.run();
                }
                connectionFuture.complete(null);
            }

            @Override
            protected void onWebSocketMessage(WebSocket webSocket, String text) {
                handleIncomingMessage(text);
            }

            @Override
            protected void onWebSocketBinaryMessage(WebSocket webSocket, ByteString bytes) {
            }

            @Override
            protected void onWebSocketFailure(WebSocket webSocket, Throwable t, Response response) {
                // The throwable is wrapped in a RuntimeException for onError.
                // completeExceptionally only affects a future that is not yet done, so it matters
                // for a failure before the first open.
                readyState = WebSocketReadyState.CLOSED;
                if (onErrorHandler != null) {
                    onErrorHandler.accept(new RuntimeException(t));
                }
                connectionFuture.completeExceptionally(t);
            }

            @Override
            protected void onWebSocketClosed(WebSocket webSocket, int code, String reason) {
                // Reports the close code and reason and leaves connectionFuture as it is.
                readyState = WebSocketReadyState.CLOSED;
                if (onDisconnectedHandler != null) {
                    onDisconnectedHandler.accept(new DisconnectReason(code, reason));
                }
            }
        };
        // Starts the first attempt. The outcome arrives only through the callbacks above.
        reconnectingListener.connect();

        return connectionFuture;
    }

    /**
     * Does nothing to the socket when connect() was never called.
     */
    public void disconnect() {
        if (reconnectingListener != null) {
            reconnectingListener.disconnect();
        }
        if (timeoutExecutor != null) {
            timeoutExecutor.shutdownNow();
            timeoutExecutor = null;
        }
    }

    public WebSocketReadyState getReadyState() {
        return readyState;
    }

    /**
     * Sends raw audio as a binary frame. Every failure, including the not-open checks, is wrapped
     * as "Failed to send binary data". The returned future is already finished and means only that
     * the frame was handed to the listener.
     */
    public CompletableFuture<Void> sendMedia(ByteString message) {
        CompletableFuture<Void> future = new CompletableFuture<>();
        try {
            assertSocketIsOpen();
            reconnectingListener.sendBinary(message);
            future.complete(null);
        } catch (Exception e) {
            future.completeExceptionally(new RuntimeException("Failed to send binary data", e));
        }
        return future;
    }

    /**
     * Serialized to JSON and sent as a text frame through sendMessage.
     */
    public CompletableFuture<Void> sendCloseStream(ListenV2CloseStream message) {
        return sendMessage(message);
    }

    public CompletableFuture<Void> sendConfigure(ListenV2Configure message) {
        return sendMessage(message);
    }

    /**
     * Receives the server's Connected message. This differs from onConnected(Runnable), which
     * fires when the transport opens.
     */
    public void onConnected(Consumer<ListenV2Connected> handler) {
        this.connectedHandler = handler;
    }

    public void onTurnInfo(Consumer<ListenV2TurnInfo> handler) {
        this.turnInfoHandler = handler;
    }

    public void onConfigureSuccess(Consumer<ListenV2ConfigureSuccess> handler) {
        this.configureSuccessHandler = handler;
    }

    public void onConfigureFailure(Consumer<ListenV2ConfigureFailure> handler) {
        this.configureFailureHandler = handler;
    }

    public void onErrorMessage(Consumer<ListenV2FatalError> handler) {
        this.errorHandler = handler;
    }

    /**
     * Lifecycle handlers: the Runnable fires on socket open, and onMessage receives every raw text
     * frame before typed dispatch.
     */
    public void onConnected(Runnable handler) { this.onConnectedHandler = handler; }
    public void onDisconnected(Consumer<DisconnectReason> handler) { this.onDisconnectedHandler = handler; }
    public void onError(Consumer<Exception> handler) { this.onErrorHandler = handler; }
    public void onMessage(Consumer<String> handler) { this.onMessageHandler = handler; }
    public void reconnectOptions(ReconnectingWebSocketListener.ReconnectOptions options) { this.reconnectOptions = options; }

    @Override
    public void close() {
        disconnect();
    }

    /**
     * Both checks must pass. The listener must hold a socket, and readyState must be OPEN, so a
     * socket that is still connecting or has closed is rejected.
     */
    private void assertSocketIsOpen() {
        if (reconnectingListener == null || reconnectingListener.getWebSocket() == null) {
            throw new IllegalStateException("WebSocket is not connected. Call connect() first.");
        }
        if (readyState != WebSocketReadyState.OPEN) {
            throw new IllegalStateException("WebSocket is not open. Current state: " + readyState);
        }
    }

    /**
     * IllegalStateException from the open check is passed through unwrapped, while serialization
     * or send errors are wrapped as "Failed to send message". The future is complete on return.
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

    /**
     * The raw handler sees every frame, even ones that later fail to parse. The checks run in a
     * fixed order: TurnInfo, ConfigureSuccess, Error, Connected, ConfigureFailure. A matched and
     * converted message returns whether or not its typed handler is set.
     */
    private void handleIncomingMessage(String json) {
        try {
            if (onMessageHandler != null) {
                onMessageHandler.accept(json);
            }

            JsonNode node = objectMapper.readTree(json);

            // A frame holding a JSON null is rejected here and reported through onError by the
            // outer catch.
            if (node == null || node.isNull()) {
                throw new IllegalArgumentException("Received null or invalid JSON message");
            }

            // All nine listed fields plus type "TurnInfo" must be present. A TurnInfo frame
            // missing only "words" skips this branch and falls through the remaining checks.
            if (node.has("request_id") && node.has("sequence_id") && node.has("event") && node.has("turn_index") && node.has("audio_window_start") && node.has("audio_window_end") && node.has("transcript") && node.has("words") && node.has("end_of_turn_confidence") && "TurnInfo".equals(node.path("type").asText())) {
                ListenV2TurnInfo turnInfoHandlerEvent = null;
                try {
                    // A conversion failure is swallowed, so the frame continues to the later
                    // checks instead of stopping here.
                    turnInfoHandlerEvent = objectMapper.treeToValue(node, ListenV2TurnInfo.class);
                } catch (Exception ignored) {
                }
                if (turnInfoHandlerEvent != null) {
                    if (turnInfoHandler != null) {
                        turnInfoHandler.accept(turnInfoHandlerEvent);
                    }
                    return;
                }
            }

            // Requires type "ConfigureSuccess" together with thresholds, keyterms, request_id and
            // sequence_id.
            if (node.has("request_id") && node.has("thresholds") && node.has("keyterms") && node.has("sequence_id") && "ConfigureSuccess".equals(node.path("type").asText())) {
                ListenV2ConfigureSuccess configureSuccessHandlerEvent = null;
                try {
                    configureSuccessHandlerEvent = objectMapper.treeToValue(node, ListenV2ConfigureSuccess.class);
                } catch (Exception ignored) {
                }
                if (configureSuccessHandlerEvent != null) {
                    if (configureSuccessHandler != null) {
                        configureSuccessHandler.accept(configureSuccessHandlerEvent);
                    }
                    return;
                }
            }

            // Matches only type "Error" with code, description and sequence_id. No request_id is
            // required.
            if (node.has("sequence_id") && node.has("code") && node.has("description") && "Error".equals(node.path("type").asText())) {
                ListenV2FatalError errorHandlerEvent = null;
                try {
                    errorHandlerEvent = objectMapper.treeToValue(node, ListenV2FatalError.class);
                } catch (Exception ignored) {
                }
                if (errorHandlerEvent != null) {
                    if (errorHandler != null) {
                        errorHandler.accept(errorHandlerEvent);
                    }
                    return;
                }
            }

            // Needs only request_id, sequence_id and type "Connected".
            if (node.has("request_id") && node.has("sequence_id") && "Connected".equals(node.path("type").asText())) {
                ListenV2Connected connectedHandlerEvent = null;
                try {
                    connectedHandlerEvent = objectMapper.treeToValue(node, ListenV2Connected.class);
                } catch (Exception ignored) {
                }
                if (connectedHandlerEvent != null) {
                    if (connectedHandler != null) {
                        connectedHandler.accept(connectedHandlerEvent);
                    }
                    return;
                }
            }

            // Same required fields as Connected, told apart only by the type value.
            if (node.has("request_id") && node.has("sequence_id") && "ConfigureFailure".equals(node.path("type").asText())) {
                ListenV2ConfigureFailure configureFailureHandlerEvent = null;
                try {
                    configureFailureHandlerEvent = objectMapper.treeToValue(node, ListenV2ConfigureFailure.class);
                } catch (Exception ignored) {
                }
                if (configureFailureHandlerEvent != null) {
                    if (configureFailureHandler != null) {
                        configureFailureHandler.accept(configureFailureHandlerEvent);
                    }
                    return;
                }
            }

            // Reached when no branch matched or every matching conversion failed. The text shows
            // at most the first 200 characters, so a 500-character frame is cut at 200 before
            // "...", while a 50-character frame appears whole.
            if (onErrorHandler != null) {
                onErrorHandler.accept(new RuntimeException("Unrecognized WebSocket message: " + json.substring(0, Math.min(200, json.length())) + "... Update your SDK version to support new message types."));
            }
        } catch (Exception e) {
            if (onErrorHandler != null) {
                onErrorHandler.accept(e);
            }
        }
    }
}
