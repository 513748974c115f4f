/*
 * Holds recorded samples and their duration. As in DecodedAudio, a fixed 16000 sample rate appears
 * only in hashCode and toString.
 */
package app.audio;

import java.util.Arrays;

import C.c_2;

public final class RecordedAudio {
    public final float[] samples;
    public final long durationMs;

    public RecordedAudio(long durationMs, float[] samples) {
        this.samples = samples;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RecordedAudio) {
                RecordedAudio recordedAudio = (RecordedAudio) obj;
                // Equality needs the same samples array instance, not just equal content.
                if (this.samples.equals(recordedAudio.samples) && this.durationMs == recordedAudio.durationMs) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the array content hash, the constant 16000 and the duration.
        return Long.hashCode(this.durationMs) + c_2.c(16000, Arrays.hashCode(this.samples) * 31, 31);
    }

    @Override
    public final String toString() {
        return "RecordedAudio(samples=" + Arrays.toString(this.samples) + ", sampleRate=16000, durationMs=" + this.durationMs + ")";
    }
}
