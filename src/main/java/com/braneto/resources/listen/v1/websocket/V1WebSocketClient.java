/*
 * Streams audio to a speech listening endpoint over a WebSocket and routes the JSON replies to
 * typed handlers. connect builds an http(s) URL from the client environment, query parameters from
 * the options and the client headers. It then creates a ReconnectingWebSocketListener subclass
 * whose callbacks set readyState, run the connection, error and disconnect handlers, and complete
 * the future that connect returns. The send methods first require readyState OPEN, then write
 * binary audio or JSON control messages through that listener. Incoming text goes to the raw
 * handler, is matched against four message shapes by required fields and "type", and unmatched
 * text is reported as an error.
 */
package com.braneto.resources.listen.v1.websocket;

import com.braneto.core.ClientOptions;
import com.braneto.core.DisconnectReason;
import com.braneto.core.ObjectMappers;
import com.braneto.core.ReconnectingWebSocketListener;
import com.braneto.core.WebSocketReadyState;
import com.braneto.resources.listen.v1.types.ListenV1CloseStream;
import com.braneto.resources.listen.v1.types.ListenV1Finalize;
import com.braneto.resources.listen.v1.types.ListenV1KeepAlive;
import com.braneto.resources.listen.v1.types.ListenV1Metadata;
import com.braneto.resources.listen.v1.types.ListenV1Results;
import com.braneto.resources.listen.v1.types.ListenV1SpeechStarted;
import com.braneto.resources.listen.v1.types.ListenV1UtteranceEnd;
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
 * WebSocket client for listen.v1
 */
public class V1WebSocketClient implements AutoCloseable {
    /**
     * Supplies the environment URL, request headers, the OkHttp client and an optional socket
     * factory.
     */
    protected final ClientOptions clientOptions;
    private final ObjectMapper objectMapper;
    private final OkHttpClient okHttpClient;
    /**
     * Shut down and set to null by disconnect when non-null.
     */
    private ScheduledExecutorService timeoutExecutor;
    
    /**
     * Starts CLOSED; connect sets CONNECTING, and listener callbacks set OPEN or CLOSED. It is
     * volatile because those callbacks and the send methods may run on different threads.
     */
    private volatile WebSocketReadyState readyState = WebSocketReadyState.CLOSED;
    /**
     * Handler fields are volatile and read only when an event fires, so a handler set after
     * connect still applies to later events.
     */
    private volatile Runnable onConnectedHandler;
    private volatile Consumer<DisconnectReason> onDisconnectedHandler;
    private volatile Consumer<Exception> onErrorHandler;
    private volatile Consumer<String> onMessageHandler;
    private volatile ReconnectingWebSocketListener.ReconnectOptions reconnectOptions;
    /**
     * The callbacks read this field when they fire, so they complete whichever future the latest
     * connect created.
     */
    private CompletableFuture<Void> connectionFuture;
    /**
     * Replaced on each connect; send methods and disconnect act on the current instance.
     */
    private ReconnectingWebSocketListener reconnectingListener;
    private volatile Consumer<ListenV1Results> resultsHandler;
    private volatile Consumer<ListenV1Metadata> metadataHandler;
    private volatile Consumer<ListenV1UtteranceEnd> utteranceEndHandler;
    private volatile Consumer<ListenV1SpeechStarted> speechStartedHandler;

    /**
     * The JSON mapper and HTTP client are fixed here and reused by every later connect.
     */
    public V1WebSocketClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.objectMapper = ObjectMappers.JSON_MAPPER;
        this.okHttpClient = clientOptions.httpClient();
    }

    /**
     * Connect to the WebSocket endpoint with the given connection parameters.
     * 
     * @param options Connection options for the WebSocket connection
     * @return CompletableFuture that completes when connection is established
     */
    public CompletableFuture<Void> connect(V1ConnectOptions options) {
        // A new future for each call; a future returned by an earlier call is no longer held here.
        connectionFuture = new CompletableFuture<>();
        
        // Build base WebSocket URL
        String baseUrl = clientOptions.environment().getProductionURL();
        String fullPath = "/v1/listen";
        
        // Handle URL path concatenation
        if (baseUrl.endsWith("/") && fullPath.startsWith("/")) {
            fullPath = fullPath.substring(1);
        } else if (!baseUrl.endsWith("/") && !fullPath.startsWith("/")) {
            fullPath = "/" + fullPath;
        }
        
        // Convert WebSocket URLs to HTTP for OkHttp
        if (baseUrl.startsWith("wss://")) {
            baseUrl = "https://" + baseUrl.substring(6);
        } else if (baseUrl.startsWith("ws://")) {
            baseUrl = "http://" + baseUrl.substring(5);
        }
        
        // Build the URL with query parameters
        HttpUrl parsedUrl = HttpUrl.parse(baseUrl + fullPath);
        // HttpUrl.parse gives null for text it cannot read as an http or https URL. The exception
        // is thrown to the caller rather than through the future, and readyState is not yet
        // changed.
        if (parsedUrl == null) {
            throw new IllegalArgumentException("Invalid WebSocket URL: " + baseUrl + fullPath);
        }
        
        HttpUrl.Builder urlBuilder = parsedUrl.newBuilder();
        
        // Add connection parameters as query parameters
        if (options.getCallback() != null && options.getCallback().isPresent()) {
            urlBuilder.addQueryParameter("callback", String.valueOf(options.getCallback().get()));
        }
        if (options.getCallbackMethod() != null && options.getCallbackMethod().isPresent()) {
            urlBuilder.addQueryParameter("callback_method", String.valueOf(options.getCallbackMethod().get()));
        }
        if (options.getChannels() != null && options.getChannels().isPresent()) {
            urlBuilder.addQueryParameter("channels", String.valueOf(options.getChannels().get()));
        }
        if (options.getDetectEntities() != null && options.getDetectEntities().isPresent()) {
            urlBuilder.addQueryParameter("detect_entities", String.valueOf(options.getDetectEntities().get()));
        }
        if (options.getDiarize() != null && options.getDiarize().isPresent()) {
            urlBuilder.addQueryParameter("diarize", String.valueOf(options.getDiarize().get()));
        }
        if (options.getDictation() != null && options.getDictation().isPresent()) {
            urlBuilder.addQueryParameter("dictation", String.valueOf(options.getDictation().get()));
        }
        if (options.getEncoding() != null && options.getEncoding().isPresent()) {
            urlBuilder.addQueryParameter("encoding", String.valueOf(options.getEncoding().get()));
        }
        if (options.getEndpointing() != null && options.getEndpointing().isPresent()) {
            urlBuilder.addQueryParameter("endpointing", String.valueOf(options.getEndpointing().get()));
        }
        if (options.getExtra() != null && options.getExtra().isPresent()) {
            urlBuilder.addQueryParameter("extra", String.valueOf(options.getExtra().get()));
        }
        if (options.getInterimResults() != null && options.getInterimResults().isPresent()) {
            urlBuilder.addQueryParameter("interim_results", String.valueOf(options.getInterimResults().get()));
        }
        if (options.getKeyterm() != null && options.getKeyterm().isPresent()) {
            urlBuilder.addQueryParameter("keyterm", String.valueOf(options.getKeyterm().get()));
        }
        if (options.getKeywords() != null && options.getKeywords().isPresent()) {
            urlBuilder.addQueryParameter("keywords", String.valueOf(options.getKeywords().get()));
        }
        if (options.getLanguage() != null && options.getLanguage().isPresent()) {
            urlBuilder.addQueryParameter("language", String.valueOf(options.getLanguage().get()));
        }
        if (options.getMipOptOut() != null && options.getMipOptOut().isPresent()) {
            urlBuilder.addQueryParameter("mip_opt_out", String.valueOf(options.getMipOptOut().get()));
        }
        // model is the only parameter added without a presence check, so it is sent on every
        // connect.
        urlBuilder.addQueryParameter("model", String.valueOf(options.getModel()));
        if (options.getMultichannel() != null && options.getMultichannel().isPresent()) {
            urlBuilder.addQueryParameter("multichannel", String.valueOf(options.getMultichannel().get()));
        }
        if (options.getNumerals() != null && options.getNumerals().isPresent()) {
            urlBuilder.addQueryParameter("numerals", String.valueOf(options.getNumerals().get()));
        }
        if (options.getProfanityFilter() != null && options.getProfanityFilter().isPresent()) {
            urlBuilder.addQueryParameter("profanity_filter", String.valueOf(options.getProfanityFilter().get()));
        }
        if (options.getPunctuate() != null && options.getPunctuate().isPresent()) {
            urlBuilder.addQueryParameter("punctuate", String.valueOf(options.getPunctuate().get()));
        }
        if (options.getRedact() != null && options.getRedact().isPresent()) {
            urlBuilder.addQueryParameter("redact", String.valueOf(options.getRedact().get()));
        }
        if (options.getReplace() != null && options.getReplace().isPresent()) {
            urlBuilder.addQueryParameter("replace", String.valueOf(options.getReplace().get()));
        }
        if (options.getSampleRate() != null && options.getSampleRate().isPresent()) {
            urlBuilder.addQueryParameter("sample_rate", String.valueOf(options.getSampleRate().get()));
        }
        if (options.getSearch() != null && options.getSearch().isPresent()) {
            urlBuilder.addQueryParameter("search", String.valueOf(options.getSearch().get()));
        }
        if (options.getSmartFormat() != null && options.getSmartFormat().isPresent()) {
            urlBuilder.addQueryParameter("smart_format", String.valueOf(options.getSmartFormat().get()));
        }
        if (options.getTag() != null && options.getTag().isPresent()) {
            urlBuilder.addQueryParameter("tag", String.valueOf(options.getTag().get()));
        }
        if (options.getUtteranceEndMs() != null && options.getUtteranceEndMs().isPresent()) {
            urlBuilder.addQueryParameter("utterance_end_ms", String.valueOf(options.getUtteranceEndMs().get()));
        }
        if (options.getVadEvents() != null && options.getVadEvents().isPresent()) {
            urlBuilder.addQueryParameter("vad_events", String.valueOf(options.getVadEvents().get()));
        }
        if (options.getVersion() != null && options.getVersion().isPresent()) {
            urlBuilder.addQueryParameter("version", String.valueOf(options.getVersion().get()));
        }
        
        // The same request, with its query and headers, is used for every socket this listener
        // opens.
        Request.Builder requestBuilder = new Request.Builder().url(urlBuilder.build());
        
        // Add headers
        clientOptions.headers(null).forEach(requestBuilder::addHeader);
        Request request = requestBuilder.build();

        // Set before the listener starts, so sends issued before the open callback fail with the
        // "not open" IllegalStateException.
        readyState = WebSocketReadyState.CONNECTING;
        
        // Create reconnecting listener
        ReconnectingWebSocketListener.ReconnectOptions reconnectOpts = 
            reconnectOptions != null ? reconnectOptions : ReconnectingWebSocketListener.ReconnectOptions.builder().build();
            
        // The listener of an earlier connect() closes its socket, stops reconnecting and no
        // longer reports open, failure or close.
        if (reconnectingListener != null) {
            reconnectingListener.replace();
        }
        // The listener calls this supplier whenever it needs a socket. It reads the
        // reconnectingListener field at that moment, which by then holds this new listener. A
        // configured factory is preferred over OkHttp's own newWebSocket.
        reconnectingListener = new ReconnectingWebSocketListener(reconnectOpts, () -> {
            if (clientOptions.webSocketFactory().isPresent()) {
                return clientOptions.webSocketFactory().get().create(request, reconnectingListener);
            }
            return okHttpClient.newWebSocket(request, reconnectingListener);
        }) {
            @Override
            protected void onWebSocketOpen(WebSocket webSocket, Response response) {
                // The state is set first so the connected handler can send at once. The future
                // completes only after that handler returns, so a throwing handler leaves the
                // future pending.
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
            
            // Binary frames reach neither the raw nor the typed handlers.
            @Override
            protected void onWebSocketBinaryMessage(WebSocket webSocket, ByteString bytes) {
                // Binary messages from the server are ignored
            }
            
            @Override
            protected void onWebSocketFailure(WebSocket webSocket, Throwable t, Response response) {
                // The error handler gets the cause wrapped in a RuntimeException.
                // completeExceptionally does nothing if the future already completed on open, so
                // later failures reach only the error handler.
                readyState = WebSocketReadyState.CLOSED;
                if (onErrorHandler != null) {
                    onErrorHandler.accept(new RuntimeException(t));
                }
                connectionFuture.completeExceptionally(t);
            }
            
            @Override
            protected void onWebSocketClosed(WebSocket webSocket, int code, String reason) {
                // Only the disconnect handler runs here; the connection future is not touched.
                readyState = WebSocketReadyState.CLOSED;
                if (onDisconnectedHandler != null) {
                    onDisconnectedHandler.accept(new DisconnectReason(code, reason));
                }
            }
        };
        
        // Create initial connection
        reconnectingListener.connect();
        
        // Returned before the socket opens; it completes from the open or failure callback.
        return connectionFuture;
    }

    /**
     * Close the WebSocket connection.
     */
    public void disconnect() {
        // readyState is not changed here; it changes only through the listener callbacks.
        if (reconnectingListener != null) {
            reconnectingListener.disconnect();
        }
        
        if (timeoutExecutor != null) {
            timeoutExecutor.shutdownNow();
            timeoutExecutor = null;
        }
    }

    /**
     * Get the current ready state of the WebSocket connection.
     * 
     * @return The current WebSocket ready state
     */
    public WebSocketReadyState getReadyState() {
        return readyState;
    }

    /**
     * Send binary audio data to the WebSocket.
     * 
     * @param message Binary audio data to send
     * @return CompletableFuture that completes when message is sent
     */
    public CompletableFuture<Void> sendMedia(ByteString message) {
        // Complete or failed before return, so success means the data was handed to the listener,
        // not delivered. Every exception, including the not-open IllegalStateException, is wrapped
        // as "Failed to send binary data", unlike sendMessage.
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
     * ListenV1Finalize message
     * @param message The message payload
     * @return CompletableFuture that completes when message is sent
     */
    public CompletableFuture<Void> sendFinalize(ListenV1Finalize message) {
        // Serialized to JSON and sent as a text frame by sendMessage; the same holds for the other
        // two control messages.
        return sendMessage(message);
    }

    /**
     * ListenV1CloseStream message
     * @param message The message payload
     * @return CompletableFuture that completes when message is sent
     */
    public CompletableFuture<Void> sendCloseStream(ListenV1CloseStream message) {
        return sendMessage(message);
    }

    /**
     * ListenV1KeepAlive message
     * @param message The message payload
     * @return CompletableFuture that completes when message is sent
     */
    public CompletableFuture<Void> sendKeepAlive(ListenV1KeepAlive message) {
        return sendMessage(message);
    }

    /**
     * Register a handler that will be called for messages of type "Results".
     * 
     * @param handler The message handler
     */
    public void onResults(Consumer<ListenV1Results> handler) {
        // Replaces any earlier handler, and null clears it. A matched "Results" message is then
        // consumed without a call or an error.
        this.resultsHandler = handler;
    }

    /**
     * Register a handler that will be called for messages of type "Metadata".
     * 
     * @param handler The message handler
     */
    public void onMetadata(Consumer<ListenV1Metadata> handler) {
        this.metadataHandler = handler;
    }

    /**
     * Register a handler that will be called for messages of type "UtteranceEnd".
     * 
     * @param handler The message handler
     */
    public void onUtteranceEnd(Consumer<ListenV1UtteranceEnd> handler) {
        this.utteranceEndHandler = handler;
    }

    /**
     * Register a handler that will be called for messages of type "SpeechStarted".
     * 
     * @param handler The message handler
     */
    public void onSpeechStarted(Consumer<ListenV1SpeechStarted> handler) {
        this.speechStartedHandler = handler;
    }

    /**
     * Register an event handler for when the WebSocket connection is established.
     * 
     * @param handler The event handler
     */
    public void onConnected(Runnable handler) {
        // Runs on every open the listener reports, before the connection future completes.
        this.onConnectedHandler = handler;
    }

    /**
     * Register an event handler for when the WebSocket connection is closed.
     * 
     * @param handler The event handler
     */
    public void onDisconnected(Consumer<DisconnectReason> handler) {
        this.onDisconnectedHandler = handler;
    }

    /**
     * Register an event handler for when a WebSocket error occurs.
     * 
     * @param handler The event handler
     */
    public void onError(Consumer<Exception> handler) {
        // Receives connection failures, unrecognized messages, JSON parse errors and exceptions
        // thrown by the raw or typed handlers during dispatch.
        this.onErrorHandler = handler;
    }

    /**
     * Register an event handler for raw WebSocket messages.
     * 
     * @param handler The event handler
     */
    public void onMessage(Consumer<String> handler) {
        // Called with every text frame before parsing, including ones later reported as
        // unrecognized or invalid.
        this.onMessageHandler = handler;
    }

    /**
     * Configure reconnection options for the WebSocket connection.
     * 
     * @param options The reconnection options
     */
    public void reconnectOptions(ReconnectingWebSocketListener.ReconnectOptions options) {
        this.reconnectOptions = options;
    }

    @Override
    public void close() {
        // Lets try-with-resources disconnect the client.
        disconnect();
    }

    private void assertSocketIsOpen() {
        // First check: connect has never run or no socket exists yet. Second check: a socket
        // exists but the state is CONNECTING or CLOSED, for example after a failure.
        if (reconnectingListener == null || reconnectingListener.getWebSocket() == null) {
            throw new IllegalStateException("WebSocket is not connected. Call connect() first.");
        }
        if (readyState != WebSocketReadyState.OPEN) {
            throw new IllegalStateException("WebSocket is not open. Current state: " + readyState);
        }
    }

    /**
     * Same flow as sendMedia, but text is written instead of bytes.
     */
    private CompletableFuture<Void> sendMessage(Object body) {
        CompletableFuture<Void> future = new CompletableFuture<>();
        try {
            assertSocketIsOpen();
            String json = objectMapper.writeValueAsString(body);
            reconnectingListener.send(json);
            future.complete(null);
        } catch (IllegalStateException e) {
            // IllegalStateException passes through unwrapped, so callers can tell "not open" from
            // a serialization or send error, which is wrapped.
            future.completeExceptionally(e);
        } catch (Exception e) {
            future.completeExceptionally(new RuntimeException("Failed to send message", e));
        }
        return future;
    }

    /**
     * The raw handler runs first, then at most one typed handler. Anything that throws on the way
     * ends in the outer catch.
     */
    private void handleIncomingMessage(String json) {
        try {
            if (onMessageHandler != null) {
                onMessageHandler.accept(json);
            }
            
            // Malformed JSON makes readTree throw, which the outer catch forwards to the error
            // handler. A JSON literal null is rejected by the check below.
            JsonNode node = objectMapper.readTree(json);
            if (node == null || node.isNull()) {
                throw new IllegalArgumentException("Received null or invalid JSON message");
            }
            
            // Try to parse as each possible message type using property-based discrimination
            if (node.has("transaction_key") && node.has("request_id") && node.has("sha256") && node.has("created") && node.has("duration") && node.has("channels") && 
                "Metadata".equals(node.path("type").asText())) {
                ListenV1Metadata metadataHandlerEvent = null;
                try {
                    metadataHandlerEvent = objectMapper.treeToValue(node, ListenV1Metadata.class);
                } catch (Exception e) {
                    // Parse failed
                }
                if (metadataHandlerEvent != null) {
                    if (metadataHandler != null) {
                        metadataHandler.accept(metadataHandlerEvent);
                    }
                    // Returns even when no handler is registered, so a matched message is never
                    // reported as unrecognized.
                    return;
                }
            }
            // Needs channel_index, duration, start, channel and metadata plus type "Results". A
            // Results-typed message missing any of these fields is reported as unrecognized.
            if (node.has("channel_index") && node.has("duration") && node.has("start") && node.has("channel") && node.has("metadata") && 
                "Results".equals(node.path("type").asText())) {
                ListenV1Results resultsHandlerEvent = null;
                try {
                    resultsHandlerEvent = objectMapper.treeToValue(node, ListenV1Results.class);
                } catch (Exception e) {
                    // Parse failed
                }
                if (resultsHandlerEvent != null) {
                    if (resultsHandler != null) {
                        resultsHandler.accept(resultsHandlerEvent);
                    }
                    return;
                }
            }
            // Only channel and last_word_end are required besides the type.
            if (node.has("channel") && node.has("last_word_end") && 
                "UtteranceEnd".equals(node.path("type").asText())) {
                ListenV1UtteranceEnd utteranceEndHandlerEvent = null;
                try {
                    utteranceEndHandlerEvent = objectMapper.treeToValue(node, ListenV1UtteranceEnd.class);
                } catch (Exception e) {
                    // Parse failed
                }
                if (utteranceEndHandlerEvent != null) {
                    if (utteranceEndHandler != null) {
                        utteranceEndHandler.accept(utteranceEndHandlerEvent);
                    }
                    return;
                }
            }
            // Only channel and timestamp are required besides the type.
            if (node.has("channel") && node.has("timestamp") && 
                "SpeechStarted".equals(node.path("type").asText())) {
                ListenV1SpeechStarted speechStartedHandlerEvent = null;
                try {
                    speechStartedHandlerEvent = objectMapper.treeToValue(node, ListenV1SpeechStarted.class);
                } catch (Exception e) {
                    // Parse failed
                }
                if (speechStartedHandlerEvent != null) {
                    if (speechStartedHandler != null) {
                        speechStartedHandler.accept(speechStartedHandlerEvent);
                    }
                    return;
                }
            }

            
            // Reached when no branch matched or a matched branch failed to convert.
            if (onErrorHandler != null) {
                // Only the first 200 characters are quoted; for a 500-character message,
                // characters 0 to 199 appear, followed by "..." (which is added even when the
                // message is shorter).
                onErrorHandler.accept(new RuntimeException("Unrecognized WebSocket message: " + json.substring(0, Math.min(200, json.length())) + "... Update your SDK version to support new message types."));
            }
        } catch (Exception e) {
            // A throwing raw handler lands here before any typed dispatch, and a throwing typed
            // handler lands here after its match.
            if (onErrorHandler != null) {
                onErrorHandler.accept(e);
            }
        }
    }
}
