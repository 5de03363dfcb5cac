/*
 * Drives V1WebSocketClient against a MockWebServer that upgrades each connection to a WebSocket
 * with a scripted listener. Each test enqueues the server's upgrade response before it connects,
 * and it registers handlers before connect so that no early frame is missed. The test then reads
 * what the server got from received and which handlers fired from events, each read with a
 * timeout. setUp gives every test a fresh server and client, and tearDown disconnects the client
 * and shuts the server down.
 */
package com.braneto.resources.listen.v1.websocket;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.braneto.core.ClientOptions;
import com.braneto.core.Environment;
import com.braneto.core.ReconnectingWebSocketListener;
import com.braneto.resources.listen.v1.types.ListenV1Finalize;
import com.braneto.resources.listen.v1.types.ListenV1KeepAlive;
import com.braneto.types.ListenV1Encoding;
import com.braneto.types.ListenV1Model;
import com.braneto.types.ListenV1Punctuate;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.ByteString;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class V1WebSocketClientTest {
    private MockWebServer server;

    private V1WebSocketClient client;

    /** What the server received (text, or "binary:" and the hex) and what the client's handlers saw. */
    private final BlockingQueue<String> received = new LinkedBlockingQueue<>();

    private final BlockingQueue<String> events = new LinkedBlockingQueue<>();

    @BeforeEach
    void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // The environment points at the mock server's root URL, so request paths can be asserted
        // exactly.
        client = new V1WebSocketClient(ClientOptions.builder()
                .environment(Environment.custom(server.url("/").toString()))
                .apiKey("test-key")
                .build());
    }

    @AfterEach
    void tearDown() throws Exception {
        client.disconnect();
        server.shutdown();
    }

    /**
     * Builds a server listener that records each incoming frame and holds its scripted replies
     * until a text frame containing Finalize arrives, so every reply follows the client's
     * finalize. Binary frames are recorded as binary: followed by their lowercase hex.
     */
    private WebSocketListener recordingServer(String... frames) {
        return new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                received.add(text);
                if (text.contains("Finalize")) {
                    for (String frame : frames) {
                        webSocket.send(frame);
                    }
                }
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                received.add("binary:" + bytes.hex());
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                // Answering the close lets the client's disconnect complete its close handshake.
                webSocket.close(code, reason);
            }
        };
    }

    @Test
    void streamsAudioAndDispatchesEachServerMessage() throws Exception {
        server.enqueue(new MockResponse().withWebSocketUpgrade(recordingServer(
                "{\"type\":\"SpeechStarted\",\"channel\":[0],\"timestamp\":0.5}",
                "{\"type\":\"Results\",\"channel_index\":[0,1],\"duration\":1.5,\"start\":0.0,\"is_final\":true,"
                        + "\"channel\":{\"alternatives\":[{\"transcript\":\"hello world\",\"confidence\":0.9,"
                        + "\"words\":[{\"word\":\"hello\",\"confidence\":0.8}]}]},\"metadata\":{\"request_id\":\"r1\"}}",
                "{\"type\":\"UtteranceEnd\",\"channel\":[0,1],\"last_word_end\":1.4}",
                "{\"type\":\"Metadata\",\"transaction_key\":\"t\",\"request_id\":\"r1\",\"sha256\":\"abc\","
                        + "\"created\":\"2026-01-01T00:00:00Z\",\"duration\":1.5,\"channels\":1}",
                "{\"type\":\"Surprise\"}")));
        // Messages reach these handlers in the order the server sent them, so each poll below
        // matches one scripted frame.
        client.onSpeechStarted(m -> events.add("speech started " + m.getTimestamp()));
        client.onResults(m -> events.add("results " + m.getChannel().getAlternatives().get(0).getTranscript()
                + " " + m.getChannel().getAlternatives().get(0).getWords().get(0).getWord()));
        client.onUtteranceEnd(m -> events.add("utterance end " + m.getLastWordEnd()));
        client.onMetadata(m -> events.add("metadata " + m.getDuration() + " " + m.getSha256()));
        // The last scripted frame has an unknown type, so it reaches this error handler and no
        // typed handler.
        client.onError(e -> events.add("error " + e.getMessage()));

        client.connect(V1ConnectOptions.builder()
                        .model(ListenV1Model.NOVA3)
                        .encoding(ListenV1Encoding.valueOf("linear16"))
                        .sampleRate(16000)
                        .punctuate(ListenV1Punctuate.TRUE)
                        .vadEvents(true)
                        .build())
                .get(5, TimeUnit.SECONDS);
        // The bytes 1 and 2 arrive at the server as the binary frame 0102. Each get waits for its
        // send, so the media frame reaches the server before Finalize.
        client.sendMedia(ByteString.of((byte) 1, (byte) 2)).get();
        client.sendFinalize(ListenV1Finalize.builder().build()).get();

        // The expected query lists encoding, model, punctuate, sample_rate and vad_events in
        // alphabetical order, not in the order the builder set them, and NOVA3 is written as
        // nova-3.
        assertEquals("/v1/listen?encoding=linear16&model=nova-3&punctuate=true&sample_rate=16000&vad_events=true",
                server.takeRequest().getPath());
        assertEquals("binary:0102", received.poll(5, TimeUnit.SECONDS));
        assertEquals("{\"type\":\"Finalize\"}", received.poll(5, TimeUnit.SECONDS));
        assertEquals("speech started 0.5", events.poll(5, TimeUnit.SECONDS));
        assertEquals("results hello world hello", events.poll(5, TimeUnit.SECONDS));
        assertEquals("utterance end 1.4", events.poll(5, TimeUnit.SECONDS));
        assertEquals("metadata 1.5 abc", events.poll(5, TimeUnit.SECONDS));
        // Only the prefix is checked, so the error message may carry more text after the raw
        // frame.
        assertTrue(events.poll(5, TimeUnit.SECONDS).startsWith("error Unrecognized WebSocket message: {\"type\":\"Surprise\"}"));
    }

    @Test
    void sendingBeforeTheSocketIsOpenFailsTheFuture() {
        // With no connect, the send does not throw; its future fails, and get wraps the
        // IllegalStateException in an ExecutionException.
        ExecutionException e = assertThrows(ExecutionException.class,
                () -> client.sendKeepAlive(ListenV1KeepAlive.builder().build()).get());
        assertInstanceOf(IllegalStateException.class, e.getCause());
    }

    @Test
    void reconnectsAfterTheServerDropsTheSocketButNotAfterDisconnect() throws Exception {
        // The first server drops the connection when a frame arrives (its listener throws, which
        // MockWebServer would log as a crash); the second stays up.
        Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.OFF);
        // First connection: any text frame makes this listener throw, which drops the socket.
        server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                throw new IllegalStateException("server drops the connection");
            }
        }));
        // Second enqueued upgrade, served to the reconnect; it records frames and sends nothing
        // back.
        server.enqueue(new MockResponse().withWebSocketUpgrade(recordingServer()));
        // Up to three retries, 10 ms apart, keep the reconnect quick.
        client.reconnectOptions(ReconnectingWebSocketListener.ReconnectOptions.builder()
                .maxRetries(3)
                .delayMillis(10)
                .build());
        client.onConnected(() -> events.add("connected"));

        client.connect(V1ConnectOptions.builder().model(ListenV1Model.NOVA3).build()).get(5, TimeUnit.SECONDS);
        // This first connected event comes from the initial connect.
        assertEquals("connected", events.poll(5, TimeUnit.SECONDS));
        client.sendKeepAlive(ListenV1KeepAlive.builder().build()).get();
        // The keep-alive made the first server drop the socket, so this second connected event
        // comes from the reconnect to the second enqueued response.
        assertEquals("connected", events.poll(5, TimeUnit.SECONDS));

        // After disconnect no reconnect may happen: 300 ms is thirty times the retry delay, yet no
        // event arrives, and the server saw exactly two upgrade requests.
        client.disconnect();
        Thread.sleep(300);
        assertNull(events.poll());
        assertEquals(2, server.getRequestCount());
    }
}
