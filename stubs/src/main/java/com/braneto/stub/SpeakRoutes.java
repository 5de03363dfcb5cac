// Stand-in for the API server: a small working replacement to run the library against here.
package com.braneto.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.UUID;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;
import okio.ByteString;

/**
 * Text to speech, as linear16: over REST the body's text in a WAV file or bare; over the socket the
 * queued text on each Flush, as binary frames.
 */
final class SpeakRoutes {
    private SpeakRoutes() {}

    static void register(Router router, Store store) {
        router.add("POST", "/v1/speak", call -> {
            String text = call.body().path("text").asText("");
            if (text.trim().isEmpty()) {
                throw new ApiError(400, "The text to speak is empty.");
            }
            linear16Only(call.query("encoding"));
            String container = call.query("container");
            // The real server also writes other containers; this stub rejects any container but
            // wav and none with a 400.
            if (container != null && !container.equals("wav") && !container.equals("none")) {
                throw new ApiError(400, "The stand-in writes only the containers wav and none, not " + container + ".");
            }
            boolean wav = !"none".equals(container);
            byte[] audio = Speech.speak(text, sampleRate(call.query("sample_rate")), wav);
            return new MockResponse()
                    .setHeader("Content-Type", wav ? "audio/wav" : "application/octet-stream")
                    .setBody(new Buffer().write(audio));
        });
        router.add("WEBSOCKET", "/v1/speak", call -> {
            linear16Only(call.query("encoding"));
            String model = call.query("model");
            return new MockResponse().withWebSocketUpgrade(
                    new SpeakSocket(sampleRate(call.query("sample_rate")), model == null ? "espeak-ng" : model));
        });
    }

    /** One speak socket: the text sent since the last Flush or Clear, and the last sequence id. */
    private static final class SpeakSocket extends WebSocketListener {
        private final int sampleRate;

        private final String model;

        private final StringBuilder queued = new StringBuilder();

        private int sequenceId;

        SpeakSocket(int sampleRate, String model) {
            this.sampleRate = sampleRate;
            this.model = model;
        }

        @Override
        public void onOpen(WebSocket socket, Response response) {
            send(socket, message("Metadata").put("request_id", UUID.randomUUID().toString())
                    .put("model_name", model).put("model_version", "espeak-ng")
                    .put("model_uuid", UUID.nameUUIDFromBytes(model.getBytes()).toString()));
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            try {
                JsonNode message = Json.MAPPER.readTree(text);
                String type = message.path("type").asText();
                if (type.equals("Speak")) {
                    String words = message.path("text").asText("");
                    if (words.trim().isEmpty()) {
                        send(socket, warning("EMPTY_TEXT", "The text to speak is empty."));
                    } else {
                        queued.append(words).append(' ');
                    }
                } else if (type.equals("Flush")) {
                    if (queued.toString().trim().length() > 0) {
                        byte[] audio = Speech.speak(queued.toString(), sampleRate, false);
                        for (int at = 0; at < audio.length; at += 8192) {
                            socket.send(ByteString.of(audio, at, Math.min(8192, audio.length - at)));
                        }
                    }
                    queued.setLength(0);
                    send(socket, message("Flushed").put("sequence_id", ++sequenceId));
                } else if (type.equals("Clear")) {
                    queued.setLength(0);
                    send(socket, message("Cleared").put("sequence_id", ++sequenceId));
                } else if (type.equals("Close")) {
                    socket.close(1000, "Closed by the client.");
                } else {
                    send(socket, warning("UNKNOWN_MESSAGE", "Unknown message type: " + type));
                }
            } catch (IOException | InterruptedException e) {
                send(socket, warning("ERROR", String.valueOf(e)));
            }
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            socket.close(code, reason);
        }

        private static ObjectNode message(String type) {
            return Json.MAPPER.createObjectNode().put("type", type);
        }

        private static ObjectNode warning(String code, String description) {
            return message("Warning").put("description", description).put("code", code);
        }

        private static void send(WebSocket socket, ObjectNode message) {
            socket.send(message.toString());
        }
    }

    private static void linear16Only(String encoding) {
        // Only linear16 is accepted here; the real server also offers other encodings, which this
        // stub rejects with a 400.
        if (encoding != null && !encoding.equals("linear16")) {
            throw new ApiError(400, "The stand-in speaks only linear16, not " + encoding + ".");
        }
    }

    /** The sample_rate parameter ("16000" or "16000.0"), else the default rate. */
    private static int sampleRate(String value) {
        try {
            return value == null ? Speech.DEFAULT_SAMPLE_RATE : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new ApiError(400, "sample_rate is not a number: " + value);
        }
    }
}
