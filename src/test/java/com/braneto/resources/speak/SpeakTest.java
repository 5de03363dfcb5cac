package com.braneto.resources.speak;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.braneto.core.BranetoApiException;
import com.braneto.core.ClientOptions;
import com.braneto.core.Environment;
import com.braneto.resources.speak.v1.audio.AsyncAudioClient;
import com.braneto.resources.speak.v1.audio.AudioClient;
import com.braneto.resources.speak.v1.audio.requests.SpeakV1Request;
import com.braneto.resources.speak.v1.audio.types.AudioGenerateRequestContainer;
import com.braneto.resources.speak.v1.audio.types.AudioGenerateRequestEncoding;
import java.io.InputStream;
import java.util.Arrays;
import java.util.concurrent.ExecutionException;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SpeakTest {
    private final MockWebServer server = new MockWebServer();

    private ClientOptions options;

    @BeforeEach
    void start() throws Exception {
        server.start();
        options = ClientOptions.builder()
                .environment(Environment.custom(server.url("/").toString()))
                .apiKey("test-key")
                .build();
    }

    @AfterEach
    void stop() throws Exception {
        server.shutdown();
    }

    @Test
    void generateSendsTextAsBodyAndOptionsAsQueryAndHandsBackTheAudio() throws Exception {
        byte[] audio = {82, 73, 70, 70, 0, -1, 7};
        server.enqueue(new MockResponse().setBody(new Buffer().write(audio)));

        InputStream stream = new AudioClient(options).generate(SpeakV1Request.builder()
                .text("Hello there.")
                .tag(Arrays.asList("a", "b"))
                .container(AudioGenerateRequestContainer.WAV)
                .encoding(AudioGenerateRequestEncoding.LINEAR16)
                .mipOptOut(true)
                .build());

        RecordedRequest request = server.takeRequest();
        HttpUrl url = request.getRequestUrl();
        assertEquals("POST", request.getMethod());
        assertEquals("/v1/speak", url.encodedPath());
        assertEquals(Arrays.asList("a", "b"), url.queryParameterValues("tag"));
        assertEquals("wav", url.queryParameter("container"));
        assertEquals("linear16", url.queryParameter("encoding"));
        assertEquals("true", url.queryParameter("mip_opt_out"));
        assertEquals(5, url.querySize());
        assertEquals("{\"text\":\"Hello there.\"}", request.getBody().readUtf8());
        assertEquals("Token test-key", request.getHeader("Authorization"));
        try (InputStream in = stream) {
            assertArrayEquals(audio, new Buffer().readFrom(in).readByteArray());
        }
    }

    @Test
    void generateErrorReachesTheCaller() {
        server.enqueue(new MockResponse().setResponseCode(400).setBody("{\"err_msg\":\"empty text\"}"));

        ExecutionException e = assertThrows(ExecutionException.class, () -> new AsyncAudioClient(options)
                .generate(SpeakV1Request.builder().text("").build())
                .get());

        BranetoApiException cause = (BranetoApiException) e.getCause();
        assertEquals(400, cause.statusCode());
        assertEquals("{\"err_msg\":\"empty text\"}", cause.body());
    }
}
