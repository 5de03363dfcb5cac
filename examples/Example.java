/*
 * Runs the client end to end against the server given in args. The project list from the manage
 * API supplies the first project's id for the key request. The speak call's WAV output is saved to
 * disk, and that file's samples are then streamed over the listen socket. One ClientOptions, and
 * so one OkHttpClient and one Authorization header, serves every client. The steps must run in
 * this order because each uses what the one before produced, and main returns only after the
 * socket disconnects or a 60-second wait runs out.
 */
import com.braneto.core.ClientOptions;
import com.braneto.core.Environment;
import com.braneto.resources.listen.v1.types.ListenV1CloseStream;
import com.braneto.resources.listen.v1.websocket.V1ConnectOptions;
import com.braneto.resources.listen.v1.websocket.V1WebSocketClient;
import com.braneto.resources.manage.ManageClient;
import com.braneto.resources.manage.v1.projects.ProjectsClient;
import com.braneto.resources.speak.SpeakClient;
import com.braneto.resources.speak.v1.audio.requests.SpeakV1Request;
import com.braneto.resources.speak.v1.audio.types.AudioGenerateRequestContainer;
import com.braneto.resources.speak.v1.audio.types.AudioGenerateRequestEncoding;
import com.braneto.types.CreateKeyV1Request;
import com.braneto.types.ListenV1Encoding;
import com.braneto.types.ListenV1Model;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okio.ByteString;

/**
 * Lists the projects, creates an API key, speaks a sentence into example.wav and transcribes that
 * file through the listen v1 socket. Arguments: the server's base URL and an API key.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        // args[0] and args[1] must both be given; a shorter array fails here with
        // ArrayIndexOutOfBoundsException.
        ClientOptions options = ClientOptions.builder()
                .environment(Environment.custom(args[0]))
                .apiKey(args[1])
                .build();

        ProjectsClient projects = new ManageClient(options).v1().projects();
        // "projects" is read untyped from the answer's additional properties, as a list of JSON
        // maps.
        List<?> projectList = (List<?>) projects.list().getAdditionalProperties().get("projects");
        System.out.println("Projects: " + projectList);
        // get(0) throws when there are no projects, and the cast needs project_id to be a JSON
        // string.
        String projectId = (String) ((Map<?, ?>) projectList.get(0)).get("project_id");

        System.out.println("Created key: " + projects.keys().create(projectId,
                CreateKeyV1Request.builder().comment("example").scopes(Arrays.asList("member")).build()));

        Path wav = Paths.get("example.wav");
        // The listen socket is told the same 16000 below, the rate this audio is generated at.
        SpeakV1Request speech = SpeakV1Request.builder()
                .text("The quick brown fox jumps over the lazy dog.")
                .container(AudioGenerateRequestContainer.WAV)
                .encoding(AudioGenerateRequestEncoding.LINEAR16)
                .sampleRate(16000.0)
                .build();
        // try-with-resources closes the response stream once the copy ends; REPLACE_EXISTING lets
        // a second run overwrite example.wav.
        try (InputStream audio = new SpeakClient(options).v1().audio().generate(speech)) {
            Files.copy(audio, wav, StandardCopyOption.REPLACE_EXISTING);
        }
        System.out.println("Wrote " + wav + ", " + Files.size(wav) + " bytes");

        V1WebSocketClient listen = new V1WebSocketClient(options);
        // The disconnect handler counts this down; the main thread waits on it after asking the
        // server to close the stream.
        CountDownLatch closed = new CountDownLatch(1);
        // Handlers are set before connect so they are in place for the first events; get(0)
        // assumes each result has at least one alternative.
        listen.onResults(results -> System.out.println(
                "Result: " + results.getChannel().getAlternatives().get(0).getTranscript()));
        listen.onMetadata(metadata -> System.out.println("Duration: " + metadata.getDuration() + " s"));
        listen.onDisconnected(reason -> closed.countDown());
        // get() blocks until the connection is made, so no audio is sent before it.
        listen.connect(V1ConnectOptions.builder()
                .model(ListenV1Model.NOVA3)
                .encoding(ListenV1Encoding.LINEAR16)
                .sampleRate(16000)
                .build()).get();
        byte[] bytes = Files.readAllBytes(wav);
        // The audio after the 44-byte WAV header, in chunks as a live stream would send it.
        for (int offset = 44; offset < bytes.length; offset += 8000) {
            // Each chunk is at most 8000 bytes, which is 4000 16-bit samples or a quarter second
            // at 16000 per second on one channel. For a 20044-byte file the offsets are 44, 8044
            // and 16044, and the last chunk is min(8000, 20044 - 16044) = 4000 bytes; get() waits
            // on each send, so chunks go out in order.
            listen.sendMedia(ByteString.of(bytes, offset, Math.min(8000, bytes.length - offset))).get();
        }
        listen.sendCloseStream(ListenV1CloseStream.builder().build()).get();
        // await returns false after 60 seconds without a disconnect; that result is ignored, and
        // disconnect below closes the socket either way.
        closed.await(60, TimeUnit.SECONDS);
        listen.disconnect();
        // Shutting down OkHttp's dispatcher executor lets its idle threads end, so the JVM can
        // exit without waiting for them.
        options.httpClient().dispatcher().executorService().shutdown();
    }
}
