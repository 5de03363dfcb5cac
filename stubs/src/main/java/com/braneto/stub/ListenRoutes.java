// Stand-in for the API server: a small working replacement to run the library against here.
package com.braneto.stub;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.List;
import java.util.UUID;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okio.ByteString;

/** The listen sockets: speech to text of the linear16 audio streamed to them. */
final class ListenRoutes {
    private ListenRoutes() {}

    static void register(Router router, Store store) {
        router.add("WEBSOCKET", "/v1/listen", call -> new MockResponse().withWebSocketUpgrade(new V1Listen(call)));
    }

    static int intQuery(Call call, String name, int otherwise) {
        String value = call.query(name);
        return value == null ? otherwise : Integer.parseInt(value);
    }

    static String error(String description) {
        return Json.MAPPER.createObjectNode().put("type", "Error").put("code", "INVALID_MESSAGE")
                .put("description", description).toString();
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
                socket.send(error("Could not parse the message: " + e.getMessage()));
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
                    socket.send(error("Unknown message type: " + type));
                }
            } catch (Exception e) {
                socket.send(error("Transcription failed: " + e));
            }
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            socket.close(code, reason);
        }

        private void sendResults(WebSocket socket, boolean fromFinalize) throws Exception {
            double start = audio.pendingStart();
            List<Transcriber.Word> words = audio.transcribe();
            StringBuilder transcript = new StringBuilder();
            double confidence = 0;
            ObjectNode alternative = Json.MAPPER.createObjectNode();
            ArrayNode wordNodes = alternative.putArray("words");
            for (Transcriber.Word word : words) {
                transcript.append(transcript.length() == 0 ? "" : " ").append(word.word);
                confidence += word.confidence / words.size();
                wordNodes.addObject().put("word", word.word).put("start", word.start).put("end", word.end)
                        .put("confidence", word.confidence);
            }
            alternative.put("transcript", transcript.toString()).put("confidence", confidence);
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
}
