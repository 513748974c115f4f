package de.melrarel.flowscribe;

import java.util.concurrent.ConcurrentLinkedQueue;

import org.robolectric.shadows.ShadowAudioRecord;

/**
 * The device microphone for the start command and tests: plays queued 16 kHz mono samples, then
 * silence, at real-time pace (a blocking read takes as long as the audio it returns).
 */
public final class MicFeed implements ShadowAudioRecord.AudioRecordSource {
    private static final MicFeed INSTANCE = new MicFeed();
    private final ConcurrentLinkedQueue<short[]> queue = new ConcurrentLinkedQueue<>();
    private short[] current;
    private int position;

    /** Installs the feed as the AudioRecord source and queues the samples. */
    public static void play(short[] samples) {
        ShadowAudioRecord.setSource(INSTANCE);
        INSTANCE.queue.add(samples);
    }

    /** Installs the feed as the AudioRecord source, emptied (silence until something is played). */
    public static synchronized void install() {
        INSTANCE.queue.clear();
        INSTANCE.current = null;
        ShadowAudioRecord.setSource(INSTANCE);
    }

    private synchronized int next(short[] out, int offset, int size) {
        for (int i = 0; i < size; i++) {
            while (current == null || position >= current.length) {
                current = queue.poll();
                position = 0;
                if (current == null) break;
            }
            out[offset + i] = current != null ? current[position++] : 0;
        }
        return size;
    }

    private static void pace(int samples, boolean blocking) {
        if (!blocking) return;
        try {
            Thread.sleep(Math.max(1, samples / 16));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
        pace(sizeInShorts, isBlocking);
        return next(audioData, offsetInShorts, sizeInShorts);
    }

    @Override
    public int readInFloatArray(float[] audioData, int offsetInFloats, int sizeInFloats, boolean isBlocking) {
        pace(sizeInFloats, isBlocking);
        short[] tmp = new short[sizeInFloats];
        next(tmp, 0, sizeInFloats);
        for (int i = 0; i < sizeInFloats; i++) audioData[offsetInFloats + i] = tmp[i] / 32768f;
        return sizeInFloats;
    }

    @Override
    public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
        int n = sizeInBytes / 2;
        pace(n, isBlocking);
        short[] tmp = new short[n];
        next(tmp, 0, n);
        for (int i = 0; i < n; i++) {
            audioData[offsetInBytes + 2 * i] = (byte) tmp[i];
            audioData[offsetInBytes + 2 * i + 1] = (byte) (tmp[i] >> 8);
        }
        return n * 2;
    }
}
