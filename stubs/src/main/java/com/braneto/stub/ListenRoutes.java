// Stand-in for the API server: a small working replacement to run the library against here.
package com.braneto.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.List;
import java.util.UUID;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okio.ByteString;

/** The listen sockets: speech to text of the linear16 audio streamed to them. */
final class ListenRoutes {
    private ListenRoutes() {}

    static void register(Router router, Store store) {
        router.add("WEBSOCKET", "/v1/listen", call -> new MockResponse().withWebSocketUpgrade(new V1Listen(call)));
        router.add("WEBSOCKET", "/v2/listen", call -> new MockResponse().withWebSocketUpgrade(new V2Listen(call)));
    }

    static int intQuery(Call call, String name, int otherwise) {
        String value = call.query(name);
        return value == null ? otherwise : Integer.parseInt(value);
    }

    static ObjectNode error(String code, String description) {
        return Json.MAPPER.createObjectNode().put("type", "Error").put("code", code).put("description", description);
    }

    static String transcript(List<Transcriber.Word> words) {
        StringBuilder transcript = new StringBuilder();
        for (Transcriber.Word word : words) {
            transcript.append(transcript.length() == 0 ? "" : " ").append(word.word);
        }
        return transcript.toString();
    }

    /**
     * listen v1: keeps the audio; Finalize transcribes what came since the last result and sends a
     * final Results (then UtteranceEnd with utterance_end_ms); CloseStream does the same, then sends
     * Metadata and closes. With vad_events=true, SpeechStarted comes with the first loud audio.
     */
    private static final class V1Listen extends WebSocketListener {
        private final String requestId = UUID.randomUUID().toString();
        private final String model;
        private final boolean vadEvents;
        private final boolean utteranceEnd;
        private final Transcriber audio;
        private final MessageDigest sha256;
        private boolean speechStarted;

        V1Listen(Call call) throws NoSuchAlgorithmException {
            model = call.query("model");
            vadEvents = "true".equals(call.query("vad_events"));
            utteranceEnd = call.query("utterance_end_ms") != null;
            audio = new Transcriber(intQuery(call, "sample_rate", 16000), intQuery(call, "channels", 1));
            sha256 = MessageDigest.getInstance("SHA-256");
        }

        @Override
        public void onMessage(WebSocket socket, ByteString bytes) {
            sha256.update(bytes.toByteArray());
            double loud = audio.add(bytes);
            if (vadEvents && !speechStarted && loud >= 0) {
                speechStarted = true;
                ObjectNode message = Json.MAPPER.createObjectNode().put("type", "SpeechStarted").put("timestamp", loud);
                message.putArray("channel").add(0).add(1);
                socket.send(message.toString());
            }
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            String type;
            try {
                type = Json.MAPPER.readTree(text).path("type").asText();
            } catch (Exception e) {
                socket.send(error("INVALID_MESSAGE", "Could not parse the message: " + e.getMessage()).toString());
                return;
            }
            try {
                if ("Finalize".equals(type)) {
                    sendResults(socket, true);
                } else if ("CloseStream".equals(type)) {
                    sendResults(socket, false);
                    ObjectNode metadata = Json.MAPPER.createObjectNode()
                            .put("type", "Metadata")
                            .put("transaction_key", UUID.randomUUID().toString())
                            .put("request_id", requestId)
                            .put("sha256", ByteString.of(sha256.digest()).hex())
                            .put("created", Instant.now().toString())
                            .put("duration", audio.duration())
                            .put("channels", audio.channels);
                    socket.send(metadata.toString());
                    socket.close(1000, "CloseStream");
                } else if (!"KeepAlive".equals(type)) {
                    socket.send(error("INVALID_MESSAGE", "Unknown message type: " + type).toString());
                }
            } catch (Exception e) {
                socket.send(error("TRANSCRIPTION_FAILED", String.valueOf(e)).toString());
            }
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            socket.close(code, reason);
        }

        /**
         * Results go out only on Finalize or CloseStream, with is_final and speech_final always
         * true; the real server sends results as audio streams in, and with interim results turned
         * on, some of them are not final.
         */
        private void sendResults(WebSocket socket, boolean fromFinalize) throws Exception {
            double start = audio.pendingStart();
            List<Transcriber.Word> words = audio.transcribe();
            double confidence = 0;
            ObjectNode alternative = Json.MAPPER.createObjectNode();
            ArrayNode wordNodes = alternative.putArray("words");
            for (Transcriber.Word word : words) {
                confidence += word.confidence / words.size();
                wordNodes.addObject().put("word", word.word).put("start", word.start).put("end", word.end)
                        .put("confidence", word.confidence);
            }
            alternative.put("transcript", transcript(words)).put("confidence", confidence);
            ObjectNode results = Json.MAPPER.createObjectNode().put("type", "Results");
            results.putArray("channel_index").add(0).add(1);
            results.put("duration", audio.pendingStart() - start).put("start", start)
                    .put("is_final", true).put("speech_final", true).put("from_finalize", fromFinalize);
            results.putObject("channel").putArray("alternatives").add(alternative);
            results.putObject("metadata").put("request_id", requestId).putObject("model_info").put("name", model);
            socket.send(results.toString());
            if (utteranceEnd) {
                ObjectNode end = Json.MAPPER.createObjectNode().put("type", "UtteranceEnd")
                        .put("last_word_end", words.isEmpty() ? start : words.get(words.size() - 1).end);
                end.putArray("channel").add(0).add(1);
                socket.send(end.toString());
            }
        }
    }

    /**
     * listen v2: Connected on open (an Error and close for an encoding other than linear16);
     * Configure changes the thresholds and keyterms in force (ConfigureFailure for a threshold
     * outside 0 to 1 or a negative timeout); CloseStream sends an EndOfTurn TurnInfo with the
     * transcript of the audio and closes.
     */
    private static final class V2Listen extends WebSocketListener {
        private final String requestId = UUID.randomUUID().toString();
        private final String encoding;
        private final Transcriber audio;
        private final ObjectNode thresholds = Json.MAPPER.createObjectNode();
        private JsonNode keyterms;
        private int sequenceId;
        private int turnIndex;

        V2Listen(Call call) throws IOException {
            encoding = call.query("encoding");
            audio = new Transcriber(intQuery(call, "sample_rate", 16000), 1);
            for (String name : new String[] {"eager_eot_threshold", "eot_threshold", "eot_timeout_ms"}) {
                if (call.query(name) != null) {
                    thresholds.set(name, Json.MAPPER.readTree(call.query(name)));
                }
            }
            keyterms = Json.MAPPER.getNodeFactory().textNode(call.query("keyterm") == null ? "" : call.query("keyterm"));
        }

        private ObjectNode message(String type) {
            return Json.MAPPER.createObjectNode().put("type", type).put("request_id", requestId)
                    .put("sequence_id", sequenceId++);
        }

        @Override
        public void onOpen(WebSocket socket, Response response) {
            if (encoding != null && !"linear16".equals(encoding)) {
                socket.send(error("UNSUPPORTED_ENCODING", "Encoding not supported: " + encoding)
                        .put("sequence_id", sequenceId++).toString());
                socket.close(1008, "Unsupported encoding");
            } else {
                socket.send(message("Connected").toString());
            }
        }

        @Override
        public void onMessage(WebSocket socket, ByteString bytes) {
            audio.add(bytes);
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            JsonNode node;
            try {
                node = Json.MAPPER.readTree(text);
            } catch (Exception e) {
                node = Json.MAPPER.createObjectNode();
            }
            String type = node.path("type").asText();
            try {
                if ("Configure".equals(type)) {
                    configure(socket, node);
                } else if ("CloseStream".equals(type) || "Finalize".equals(type)) {
                    double start = audio.pendingStart();
                    List<Transcriber.Word> words = audio.transcribe();
                    // Turns end only on CloseStream or Finalize, with end_of_turn_confidence fixed
                    // at 1.0, whereas the real server detects turns from the audio and sends
                    // TurnInfo events as they happen.
                    ObjectNode turn = message("TurnInfo").put("event", "EndOfTurn").put("turn_index", turnIndex++)
                            .put("audio_window_start", start).put("audio_window_end", audio.pendingStart())
                            .put("transcript", transcript(words)).put("end_of_turn_confidence", 1.0);
                    ArrayNode wordNodes = turn.putArray("words");
                    for (Transcriber.Word word : words) {
                        wordNodes.addObject().put("word", word.word).put("confidence", word.confidence);
                    }
                    socket.send(turn.toString());
                    if ("CloseStream".equals(type)) {
                        socket.close(1000, "CloseStream");
                    }
                } else if (!"KeepAlive".equals(type)) {
                    socket.send(error("INVALID_MESSAGE", "Unknown or unparsable message: " + text)
                            .put("sequence_id", sequenceId++).toString());
                }
            } catch (Exception e) {
                socket.send(error("TRANSCRIPTION_FAILED", String.valueOf(e)).put("sequence_id", sequenceId++).toString());
            }
        }

        private void configure(WebSocket socket, JsonNode configure) {
            JsonNode asked = configure.path("thresholds");
            for (String name : new String[] {"eager_eot_threshold", "eot_threshold"}) {
                if (asked.has(name) && !(asked.get(name).asDouble() >= 0 && asked.get(name).asDouble() <= 1)) {
                    socket.send(message("ConfigureFailure").toString());
                    return;
                }
            }
            if (asked.has("eot_timeout_ms") && asked.get("eot_timeout_ms").asDouble() < 0) {
                socket.send(message("ConfigureFailure").toString());
                return;
            }
            asked.fields().forEachRemaining(field -> thresholds.set(field.getKey(), field.getValue()));
            if (configure.has("keyterms")) {
                keyterms = configure.get("keyterms");
            }
            ObjectNode success = message("ConfigureSuccess");
            success.set("thresholds", thresholds);
            success.set("keyterms", keyterms);
            if (configure.has("language_hints")) {
                success.set("language_hints", configure.get("language_hints"));
            }
            socket.send(success.toString());
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            socket.close(code, reason);
        }
    }
}
