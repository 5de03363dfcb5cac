/*
 * Tests the speak client against a local MockWebServer that is started fresh for each test, with
 * client options aimed at its root URL and a fixed API key. One test checks the blocking REST
 * generate call. Request options must go out as query parameters, the text as the JSON body, and
 * the response bytes must come back unchanged as a stream. A second test checks that a 400 from
 * the async client surfaces as a failed future carrying a BranetoApiException with the status and
 * body. The WebSocket test scripts the server side of a session and checks the connect URL, the
 * JSON frames the client sent, and the order in which server messages reach the registered
 * handlers.
 */
package com.braneto.resources.speak;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.braneto.core.BranetoApiException;
import com.braneto.core.ClientOptions;
import com.braneto.core.Environment;
import com.braneto.resources.speak.v1.audio.requests.SpeakV1Request;
import com.braneto.resources.speak.v1.audio.types.AudioGenerateRequestContainer;
import com.braneto.resources.speak.v1.audio.types.AudioGenerateRequestEncoding;
import com.braneto.resources.speak.v1.types.SpeakV1Cleared;
import com.braneto.resources.speak.v1.types.SpeakV1Flush;
import com.braneto.resources.speak.v1.types.SpeakV1FlushType;
import com.braneto.resources.speak.v1.types.SpeakV1Flushed;
import com.braneto.resources.speak.v1.types.SpeakV1Metadata;
import com.braneto.resources.speak.v1.types.SpeakV1Text;
import com.braneto.resources.speak.v1.types.SpeakV1Warning;
import com.braneto.resources.speak.v1.websocket.V1ConnectOptions;
import com.braneto.resources.speak.v1.websocket.V1WebSocketClient;
import com.braneto.types.SpeakV1Encoding;
import com.braneto.types.SpeakV1MipOptOut;
import com.braneto.types.SpeakV1SampleRate;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.io.InputStream;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import okio.ByteString;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SpeakTest {
    private final MockWebServer server = new MockWebServer();

    private ClientOptions options;

    /**
     * Every client call in a test reaches this test's own server because Environment.custom is
     * given the server's root URL, and "test-key" is the key the Authorization assertion later
     * expects as "Token test-key".
     */
    @BeforeEach
    void start() throws Exception {
        server.start();
        options = ClientOptions.builder()
                .environment(Environment.custom(server.url("/").toString()))
                .apiKey("test-key")
                .build();
    }

    /**
     * Shutting the server down after each test means the next test starts with an empty response
     * queue and request log.
     */
    @AfterEach
    void stop() throws Exception {
        server.shutdown();
    }

    @Test
    void generateSendsTextAsBodyAndOptionsAsQueryAndHandsBackTheAudio() throws Exception {
        // The bytes include a zero and a negative value, so any text decoding or truncation of the
        // body would make the final array comparison fail.
        byte[] audio = {82, 73, 70, 70, 0, -1, 7};
        // MockWebServer hands out enqueued responses in order, so this one response answers the
        // single generate request.
        server.enqueue(new MockResponse().setBody(new Buffer().write(audio)));

        InputStream stream = new SpeakClient(options).v1().audio().generate(SpeakV1Request.builder()
                .text("Hello there.")
                .tag(Arrays.asList("a", "b"))
                .container(AudioGenerateRequestContainer.WAV)
                .encoding(AudioGenerateRequestEncoding.LINEAR16)
                .mipOptOut(true)
                .build());

        // takeRequest returns the oldest recorded request, here the POST made by generate above.
        RecordedRequest request = server.takeRequest();
        HttpUrl url = request.getRequestUrl();
        assertEquals("POST", request.getMethod());
        assertEquals("/v1/speak", url.encodedPath());
        // The tag list is sent as one repeated query parameter per element, in list order.
        assertEquals(Arrays.asList("a", "b"), url.queryParameterValues("tag"));
        assertEquals("wav", url.queryParameter("container"));
        assertEquals("linear16", url.queryParameter("encoding"));
        assertEquals("true", url.queryParameter("mip_opt_out"));
        // The count is 5: tag appears twice, plus container, encoding and mip_opt_out; text is not
        // in the query.
        assertEquals(5, url.querySize());
        // This is an exact string comparison, so only the text field may be in the body, with no
        // extra whitespace.
        assertEquals("{\"text\":\"Hello there.\"}", request.getBody().readUtf8());
        assertEquals("Token test-key", request.getHeader("Authorization"));
        // Buffer.readFrom reads the stream to its end, and try-with-resources closes the stream
        // afterwards.
        try (InputStream in = stream) {
            assertArrayEquals(audio, new Buffer().readFrom(in).readByteArray());
        }
    }

    @Test
    void generateErrorReachesTheCaller() {
        server.enqueue(new MockResponse().setResponseCode(400).setBody("{\"err_msg\":\"empty text\"}"));

        // The server answers 400 whatever is sent, so the empty text is only a payload. get()
        // throws ExecutionException because the future completed exceptionally.
        ExecutionException e = assertThrows(ExecutionException.class, () -> new AsyncSpeakClient(options)
                .v1().audio().generate(SpeakV1Request.builder().text("").build())
                .get());

        // The cast fails with ClassCastException if the future failed with any other exception
        // type. body() is the raw response text.
        BranetoApiException cause = (BranetoApiException) e.getCause();
        assertEquals(400, cause.statusCode());
        assertEquals("{\"err_msg\":\"empty text\"}", cause.body());
    }

    @Test
    void streamingSendsTextAndFlushAndHandsEachServerMessageToItsHandler() throws Exception {
        // Collects every text frame the mock server receives, in arrival order, so the test can
        // check what the client sent.
        BlockingQueue<String> sent = new LinkedBlockingQueue<>();
        // The listener plays the server end of the socket that this upgraded response opens.
        server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                // Metadata is sent on open, so it is the first event the client's handlers
                // receive.
                socket.send("{\"type\":\"Metadata\",\"request_id\":\"r1\",\"model_name\":\"m\","
                        + "\"model_version\":\"1\",\"model_uuid\":\"u\"}");
            }

            @Override
            public void onMessage(WebSocket socket, String text) {
                sent.add(text);
                // Only the Flush frame triggers replies. The Speak frame ("Hello") does not
                // contain "Flush" and is just recorded.
                if (text.contains("Flush")) {
                    // A binary frame, which the client routes to onSpeakV1Audio as a ByteString.
                    socket.send(ByteString.of((byte) 1, (byte) 2));
                    socket.send("{\"type\":\"Flushed\",\"sequence_id\":1}");
                    socket.send("{\"type\":\"Cleared\",\"sequence_id\":2}");
                    socket.send("{\"type\":\"Warning\",\"description\":\"d\",\"code\":\"c\"}");
                }
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                // Echoing the close completes the closing handshake that disconnect starts.
                socket.close(code, reason);
            }
        }));
        // All handlers share one queue so the assertions can check the order of events across
        // message types.
        BlockingQueue<Object> events = new LinkedBlockingQueue<>();
        V1WebSocketClient socket = new SpeakClient(options).v1().v1WebSocket();
        socket.onSpeakV1Audio(events::add);
        socket.onMetadata(events::add);
        socket.onFlushed(events::add);
        socket.onCleared(events::add);
        socket.onWarning(events::add);
        // Errors land in the same queue, so an error event would break the casts and equality
        // checks below.
        socket.onError(events::add);

        // Waiting on the connect future, for up to 5 seconds, ensures the socket is open before
        // the sends below.
        socket.connect(V1ConnectOptions.builder()
                        .encoding(SpeakV1Encoding.of("linear16"))
                        .mipOptOut(SpeakV1MipOptOut.of(true))
                        .sampleRate(SpeakV1SampleRate.of(16000))
                        .build())
                .get(5, TimeUnit.SECONDS);
        socket.sendText(SpeakV1Text.builder().text("Hello").build());
        socket.sendFlush(SpeakV1Flush.builder().type(SpeakV1FlushType.FLUSH).build());

        // The connect options become query parameters on the upgrade request, with the boolean
        // written as "true" and the sample rate as 16000.
        assertEquals("/v1/speak?encoding=linear16&mip_opt_out=true&sample_rate=16000", server.takeRequest().getPath());
        ObjectMapper json = new ObjectMapper();
        // The frames are compared as JSON trees, so key order and spacing do not matter. The
        // client adds the "Speak" type although the builder set only text.
        assertEquals(json.readTree("{\"type\":\"Speak\",\"text\":\"Hello\"}"), json.readTree(sent.poll(5, TimeUnit.SECONDS)));
        assertEquals(json.readTree("{\"type\":\"Flush\"}"), json.readTree(sent.poll(5, TimeUnit.SECONDS)));
        // Events arrive in send order over the one socket: Metadata from onOpen, then audio,
        // Flushed, Cleared and Warning from the Flush reply.
        assertEquals("r1", ((SpeakV1Metadata) events.poll(5, TimeUnit.SECONDS)).getRequestId());
        assertEquals(ByteString.of((byte) 1, (byte) 2), events.poll(5, TimeUnit.SECONDS));
        assertEquals(1, ((SpeakV1Flushed) events.poll(5, TimeUnit.SECONDS)).getSequenceId());
        assertEquals(2, ((SpeakV1Cleared) events.poll(5, TimeUnit.SECONDS)).getSequenceId());
        assertEquals("c", ((SpeakV1Warning) events.poll(5, TimeUnit.SECONDS)).getCode());
        socket.disconnect();
    }
}
