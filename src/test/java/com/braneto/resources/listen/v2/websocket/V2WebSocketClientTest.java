/*
 * Runs V2WebSocketClient, obtained from V2Client, against a MockWebServer whose listener sends
 * Connected as soon as the socket opens and then answers each client frame. A Configure frame
 * triggers ConfigureSuccess, ConfigureFailure and Error replies, and any other text frame, here
 * CloseStream, triggers a TurnInfo. The test checks the upgrade path and the exact JSON of both
 * client frames. It also checks that each server message type reaches its own handler, in the
 * order the server sent them.
 */
package com.braneto.resources.listen.v2.websocket;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.braneto.core.ClientOptions;
import com.braneto.core.Environment;
import com.braneto.resources.listen.v2.V2Client;
import com.braneto.resources.listen.v2.types.ListenV2CloseStream;
import com.braneto.resources.listen.v2.types.ListenV2CloseStreamType;
import com.braneto.resources.listen.v2.types.ListenV2Configure;
import com.braneto.resources.listen.v2.types.ListenV2ConfigureThresholds;
import com.braneto.types.ListenV2EotThreshold;
import com.braneto.types.ListenV2Keyterm;
import com.braneto.types.ListenV2Model;
import com.braneto.types.ListenV2SampleRate;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.Response;

import org.junit.jupiter.api.Test;

class V2WebSocketClientTest {
    @Test
    void streamsByTurnsAndDispatchesEachServerMessage() throws Exception {
        BlockingQueue<String> received = new LinkedBlockingQueue<>();
        BlockingQueue<String> events = new LinkedBlockingQueue<>();
        MockWebServer server = new MockWebServer();
        // Enqueued before start; MockWebServer serves this upgrade response to the first request.
        server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                // Sent on open, before the client sends anything, so onConnected must be
                // registered before connect.
                webSocket.send("{\"type\":\"Connected\",\"request_id\":\"r1\",\"sequence_id\":0}");
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                received.add(text);
                // Matching is done on a substring: the Configure frame's JSON contains Configure,
                // and the CloseStream frame's JSON does not.
                if (text.contains("Configure")) {
                    webSocket.send("{\"type\":\"ConfigureSuccess\",\"request_id\":\"r1\",\"sequence_id\":1,"
                            + "\"thresholds\":{\"eot_threshold\":0.7},\"keyterms\":\"braneto\"}");
                    webSocket.send("{\"type\":\"ConfigureFailure\",\"request_id\":\"r1\",\"sequence_id\":2}");
                    webSocket.send("{\"type\":\"Error\",\"sequence_id\":3,\"code\":\"BAD\",\"description\":\"bad\"}");
                } else {
                    webSocket.send("{\"type\":\"TurnInfo\",\"request_id\":\"r1\",\"sequence_id\":4,\"event\":\"EndOfTurn\","
                            + "\"turn_index\":0,\"audio_window_start\":0,\"audio_window_end\":1.5,\"transcript\":\"hello\","
                            + "\"words\":[{\"word\":\"hello\",\"confidence\":0.9}],\"end_of_turn_confidence\":0.8}");
                }
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(code, reason);
            }
        }));
        server.start();
        V2WebSocketClient client = new V2Client(ClientOptions.builder()
                .environment(Environment.custom(server.url("/").toString()))
                .apiKey("test-key")
                .build()).v2WebSocket();
        client.onConnected(m -> events.add("connected " + m.getRequestId()));
        // getEotThreshold yields an Optional holding the threshold wrapper, so two calls to get
        // are needed to reach 0.7.
        client.onConfigureSuccess(m -> events.add("configured " + m.getThresholds().getEotThreshold().get().get()
                + " " + m.getKeyterms()));
        client.onConfigureFailure(m -> events.add("configure failed " + m.getSequenceId()));
        // The server's Error frame goes to onErrorMessage, carrying its code and description.
        client.onErrorMessage(m -> events.add("error " + m.getCode() + " " + m.getDescription()));
        client.onTurnInfo(m -> events.add("turn " + m.getEvent() + " " + m.getTranscript()));

        client.connect(V2ConnectOptions.builder()
                        .model(ListenV2Model.of("flux-general-en"))
                        .sampleRate(ListenV2SampleRate.of(16000))
                        .eotThreshold(ListenV2EotThreshold.of(0.7))
                        .keyterm(ListenV2Keyterm.of("braneto"))
                        .build())
                .get(5, TimeUnit.SECONDS);
        // get waits for this send, so CloseStream below reaches the server only after Configure.
        client.sendConfigure(ListenV2Configure.builder()
                        .thresholds(ListenV2ConfigureThresholds.builder()
                                .eotThreshold(ListenV2EotThreshold.of(0.7))
                                .build())
                        .keyterms(ListenV2Keyterm.of("braneto"))
                        .build())
                .get();
        client.sendCloseStream(ListenV2CloseStream.builder().type(ListenV2CloseStreamType.CLOSE_STREAM).build()).get();

        // The query parameters appear in the order model, sample_rate, eot_threshold, keyterm.
        assertEquals("/v2/listen?model=flux-general-en&sample_rate=16000&eot_threshold=0.7&keyterm=braneto",
                server.takeRequest().getPath());
        // The Configure body puts thresholds and keyterms first and the type field last.
        assertEquals("{\"thresholds\":{\"eot_threshold\":0.7},\"keyterms\":\"braneto\",\"type\":\"Configure\"}",
                received.poll(5, TimeUnit.SECONDS));
        assertEquals("{\"type\":\"CloseStream\"}", received.poll(5, TimeUnit.SECONDS));
        assertEquals("connected r1", events.poll(5, TimeUnit.SECONDS));
        assertEquals("configured 0.7 braneto", events.poll(5, TimeUnit.SECONDS));
        assertEquals("configure failed 2", events.poll(5, TimeUnit.SECONDS));
        assertEquals("error BAD bad", events.poll(5, TimeUnit.SECONDS));
        // TurnInfo comes last because it answers the CloseStream, which was sent after Configure.
        assertEquals("turn EndOfTurn hello", events.poll(5, TimeUnit.SECONDS));
        client.disconnect();
        server.shutdown();
    }
}
