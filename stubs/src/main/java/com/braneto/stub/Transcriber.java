// Stand-in for the API server: a small working replacement to run the library against here.
package com.braneto.stub;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okio.ByteString;

/**
 * The linear16 audio that one listen socket receives, and what Debian's pocketsphinx_continuous
 * (model pocketsphinx-en-us) makes of it; sox first turns it into 16 kHz mono where it is not.
 */
final class Transcriber {
    /** A recognised word, with its start and end in seconds from the start of the stream. */
    static final class Word {
        final String word;
        final double start;
        final double end;
        final double confidence;

        Word(String word, double start, double end, double confidence) {
            this.word = word;
            this.start = start;
            this.end = end;
            this.confidence = confidence;
        }
    }

    final int sampleRate;

    final int channels;

    private ByteArrayOutputStream pending = new ByteArrayOutputStream();

    private long received;

    /** Where, in seconds from the start of the stream, the audio not yet transcribed begins. */
    private double pendingStart;

    Transcriber(int sampleRate, int channels) {
        this.sampleRate = sampleRate;
        this.channels = channels;
    }

    /** Keeps the audio, and returns the time of its first sample louder than silence, or -1. */
    double add(ByteString audio) {
        double at = -1;
        for (int i = 0; i + 1 < audio.size() && at < 0; i += 2) {
            if (Math.abs((short) ((audio.getByte(i) & 0xff) | (audio.getByte(i + 1) << 8))) > 1000) {
                at = seconds(received + i);
            }
        }
        pending.write(audio.toByteArray(), 0, audio.size());
        received += audio.size();
        return at;
    }

    /** Seconds of audio received so far. */
    double duration() {
        return seconds(received);
    }

    double pendingStart() {
        return pendingStart;
    }

    private double seconds(long bytes) {
        return bytes / (2.0 * sampleRate * channels);
    }

    /** Transcribes the audio received since the last call. */
    List<Word> transcribe() throws IOException, InterruptedException {
        byte[] audio = pending.toByteArray();
        double offset = pendingStart;
        pending = new ByteArrayOutputStream();
        pendingStart = duration();
        List<Word> words = new ArrayList<>();
        if (audio.length == 0) {
            return words;
        }
        Path raw = Files.createTempFile("listen", ".raw");
        Path resampled = Files.createTempFile("listen16k", ".raw");
        try {
            Files.write(raw, audio);
            Path input = raw;
            if (sampleRate != 16000 || channels != 1) {
                Speech.run(Arrays.asList("sox", "-t", "raw", "-r", String.valueOf(sampleRate), "-e", "signed-integer",
                        "-b", "16", "-c", String.valueOf(channels), raw.toString(),
                        "-t", "raw", "-r", "16000", "-c", "1", resampled.toString()), new byte[0]);
                input = resampled;
            }
            byte[] output = Speech.run(Arrays.asList("pocketsphinx_continuous", "-infile", input.toString(),
                    "-time", "yes", "-logfn", "/dev/null"), new byte[0]);
            for (String line : new String(output, StandardCharsets.UTF_8).split("\n")) {
                String[] parts = line.trim().split("\\s+");
                if (parts.length == 4 && parts[1].matches("[0-9.]+") && !parts[0].matches("[<\\[].*")) {
                    words.add(new Word(parts[0].replaceAll("\\(\\d+\\)$", ""),
                            offset + Double.parseDouble(parts[1]), offset + Double.parseDouble(parts[2]),
                            Double.parseDouble(parts[3])));
                }
            }
            return words;
        } finally {
            Files.deleteIfExists(raw);
            Files.deleteIfExists(resampled);
        }
    }
}
