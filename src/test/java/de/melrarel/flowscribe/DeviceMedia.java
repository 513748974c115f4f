package de.melrarel.flowscribe;

import android.media.AudioFormat;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

import speechstub.ToneAlphabet;

/**
 * The device's media framework for the start command and tests. Under Robolectric MediaExtractor
 * and MediaCodec are Robolectric's shadows, which know no file formats; this sets them up as a
 * device that plays voice notes has them:
 * <ul>
 * <li>{@link Extractor} (registered for every test in robolectric.properties) reads a stand-in
 *     voice-note file when the app opens it and hands its one audio track to Robolectric's
 *     ShadowMediaExtractor (addTrack), so the app's extractor sees the track's format and reads
 *     its payload sample by sample;</li>
 * <li>{@link #install()} (FreshApp before each test, the launcher at start) adds decoders to
 *     Robolectric's ShadowMediaCodec for the voice-note codecs, whose "compressed" payload is
 *     16-bit PCM handed through, so the app's own codec loop, resampler and mono mix do the work.</li>
 * </ul>
 * A stand-in voice note is one header line {@code STANDIN-AUDIO <codec mime> <rate> <channels>}
 * followed by the payload (16-bit little-endian interleaved PCM); {@link #writeNote} writes one
 * from a text in the tone alphabet. Any other file has no track a decoder here knows.
 */
public final class DeviceMedia {
    static final String MAGIC = "STANDIN-AUDIO";

    /** The codec of a voice note by file extension, as a device's extractor reports it. */
    private static final Map<String, String> CODECS = Map.of(
            "ogg", MediaFormat.MIMETYPE_AUDIO_OPUS,
            "opus", MediaFormat.MIMETYPE_AUDIO_OPUS,
            "oga", MediaFormat.MIMETYPE_AUDIO_VORBIS,
            "m4a", MediaFormat.MIMETYPE_AUDIO_AAC,
            "aac", MediaFormat.MIMETYPE_AUDIO_AAC,
            "mp3", MediaFormat.MIMETYPE_AUDIO_MPEG);

    private static final int BUFFER_SIZE = 8192;

    private DeviceMedia() {
    }

    /** Adds the device's audio decoders (Robolectric clears them after each test). */
    public static void install() {
        for (String codec : new java.util.TreeSet<>(CODECS.values())) {
            ShadowMediaCodec.addDecoder(codec, new ShadowMediaCodec.CodecConfig(BUFFER_SIZE, BUFFER_SIZE, new PcmDecoder()));
        }
    }

    /** A decoder whose payload is PCM: it reports raw 16-bit output and hands each buffer through. */
    private static final class PcmDecoder implements ShadowMediaCodec.CodecConfig.Codec {
        @Override
        public void onConfigured(MediaFormat format, android.view.Surface surface, android.media.MediaCrypto crypto, int flags) {
            // The output format (sent as INFO_OUTPUT_FORMAT_CHANGED) keeps rate and channels.
            format.setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_AUDIO_RAW);
            format.setInteger(MediaFormat.KEY_PCM_ENCODING, AudioFormat.ENCODING_PCM_16BIT);
        }

        @Override
        public void process(ByteBuffer in, ByteBuffer out) {
            out.put(in);
        }
    }

    /** MediaExtractor as a device's: opening a stand-in voice note gives its audio track. */
    @Implements(MediaExtractor.class)
    public static class Extractor extends ShadowMediaExtractor {
        @Implementation
        @Override
        protected void setDataSource(String path) {
            super.setDataSource(path);
            // Robolectric keeps added tracks per source until its reset; add this file's once.
            if (getTrackCount() == 0 && register(path)) super.setDataSource(path);
        }

        private static boolean register(String path) {
            byte[] bytes;
            try {
                bytes = Files.readAllBytes(new File(path).toPath());
            } catch (IOException e) {
                return false;
            }
            int newline = -1;
            for (int i = 0; i < Math.min(bytes.length, 128); i++) {
                if (bytes[i] == '\n') { newline = i; break; }
            }
            if (newline < 0) return false;
            String[] header = new String(bytes, 0, newline, StandardCharsets.US_ASCII).split(" ");
            if (header.length != 4 || !header[0].equals(MAGIC)) return false;
            MediaFormat format;
            try {
                format = MediaFormat.createAudioFormat(header[1], Integer.parseInt(header[2]), Integer.parseInt(header[3]));
            } catch (NumberFormatException e) {
                return false;
            }
            byte[] payload = java.util.Arrays.copyOfRange(bytes, newline + 1, bytes.length);
            ShadowMediaExtractor.addTrack(DataSource.toDataSource(path), format, payload);
            return true;
        }
    }

    /** The start command's {@code note FILE TEXT}: a 48 kHz stereo voice note of TEXT. */
    public static void note(String arg) throws IOException {
        String[] p = arg.split("\\s+", 2);
        writeNote(new File(p[0]).getAbsoluteFile(), p.length > 1 ? p[1] : "", 48_000, 2);
        System.out.println("wrote " + p[0]);
    }

    /** Writes TEXT in the tone alphabet as a stand-in voice note (codec from the file's extension). */
    public static void writeNote(File file, String text, int rate, int channels) throws IOException {
        writeNote(file, ToneAlphabet.encode(text), rate, channels);
    }

    /** Writes 16 kHz mono samples as a stand-in voice note at RATE with CHANNELS (same signal in each). */
    public static void writeNote(File file, float[] samples16k, int rate, int channels) throws IOException {
        String name = file.getName();
        String codec = CODECS.get(name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT));
        if (codec == null) throw new IllegalArgumentException("no voice-note codec for " + name + " (" + CODECS.keySet() + ")");
        // Linear interpolation to the file's rate.
        int frames = (int) ((long) samples16k.length * rate / ToneAlphabet.SAMPLE_RATE);
        ByteBuffer pcm = ByteBuffer.allocate(frames * channels * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int f = 0; f < frames; f++) {
            double pos = (double) f * ToneAlphabet.SAMPLE_RATE / rate;
            int i = (int) pos;
            float a = samples16k[Math.min(i, samples16k.length - 1)];
            float b = samples16k[Math.min(i + 1, samples16k.length - 1)];
            short s = (short) Math.round(Math.max(-1f, Math.min(1f, a + (b - a) * (float) (pos - i))) * 32767f);
            for (int c = 0; c < channels; c++) pcm.putShort(s);
        }
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            out.write((MAGIC + " " + codec + " " + rate + " " + channels + "\n").getBytes(StandardCharsets.US_ASCII));
            out.write(pcm.array());
        }
    }
}
