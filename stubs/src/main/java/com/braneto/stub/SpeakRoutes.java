// Stand-in for the API server: a small working replacement to run the library against here.
package com.braneto.stub;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

/** Text to speech over REST: the body's text spoken as linear16, in a WAV file or bare. */
final class SpeakRoutes {
    private SpeakRoutes() {}

    static void register(Router router, Store store) {
        router.add("POST", "/v1/speak", call -> {
            String text = call.body().path("text").asText("");
            if (text.trim().isEmpty()) {
                throw new ApiError(400, "The text to speak is empty.");
            }
            String encoding = call.query("encoding");
            if (encoding != null && !encoding.equals("linear16")) {
                throw new ApiError(400, "The stand-in speaks only linear16, not " + encoding + ".");
            }
            String container = call.query("container");
            if (container != null && !container.equals("wav") && !container.equals("none")) {
                throw new ApiError(400, "The stand-in writes only the containers wav and none, not " + container + ".");
            }
            boolean wav = !"none".equals(container);
            byte[] audio = Speech.speak(text, sampleRate(call.query("sample_rate")), wav);
            return new MockResponse()
                    .setHeader("Content-Type", wav ? "audio/wav" : "application/octet-stream")
                    .setBody(new Buffer().write(audio));
        });
    }

    /** The sample_rate parameter ("16000" or "16000.0"), else the default rate. */
    static int sampleRate(String value) {
        try {
            return value == null ? Speech.DEFAULT_SAMPLE_RATE : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new ApiError(400, "sample_rate is not a number: " + value);
        }
    }
}
