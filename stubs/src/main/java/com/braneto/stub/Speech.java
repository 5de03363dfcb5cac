// Stand-in for the API server: a small working replacement to run the library against here.
package com.braneto.stub;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/** Text to speech: Debian's espeak-ng speaks the text, sox makes it 16-bit mono at the rate asked for (undithered). */
final class Speech {
    static final int DEFAULT_SAMPLE_RATE = 24000;

    private Speech() {}

    /** The text as linear16 audio at {@code sampleRate}, in a WAV file when {@code wav}, else bare. */
    static byte[] speak(String text, int sampleRate, boolean wav) throws IOException, InterruptedException {
        File spoken = File.createTempFile("speak", ".wav");
        try {
            run(Arrays.asList("espeak-ng", "-v", "en+klatt", "--stdin", "-w", spoken.getPath()),
                    text.getBytes(StandardCharsets.UTF_8));
            return run(Arrays.asList("sox", spoken.getPath(), "-D", "-t", wav ? "wav" : "raw", "-e", "signed-integer",
                    "-b", "16", "-c", "1", "-r", String.valueOf(sampleRate), "-"), new byte[0]);
        } finally {
            spoken.delete();
        }
    }

    /** Runs the command with the input on its stdin, and returns its stdout; a non-zero exit throws. */
    static byte[] run(List<String> command, byte[] input) throws IOException, InterruptedException {
        Process process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        try (OutputStream in = process.getOutputStream()) {
            in.write(input);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream stdout = process.getInputStream()) {
            byte[] chunk = new byte[8192];
            for (int n; (n = stdout.read(chunk)) != -1; ) {
                out.write(chunk, 0, n);
            }
        }
        if (process.waitFor() != 0) {
            throw new IOException(command.get(0) + " failed with exit code " + process.exitValue());
        }
        return out.toByteArray();
    }
}
