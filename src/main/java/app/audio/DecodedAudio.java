/*
 * Holds decoded mono samples with their duration and display name. The sample rate is not stored:
 * hashCode and toString mix in a fixed 16000.
 */
package app.audio;

import java.util.Arrays;

import C.c_2;

import t2.k_2;

public final class DecodedAudio {
    public final long durationMs;
    public final String displayName;
    public final float[] samples;

    public DecodedAudio(long durationMs, String displayName, float[] samples) {
        this.samples = samples;
        this.durationMs = durationMs;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DecodedAudio) {
                DecodedAudio decodedAudio = (DecodedAudio) obj;
                // Array equals is identity, so two instances with equal sample content but
                // different arrays compare unequal.
                if (this.samples.equals(decodedAudio.samples) && this.durationMs == decodedAudio.durationMs && k_2.a(this.displayName, decodedAudio.displayName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the array content together with the constant 16000, the duration and the name.
        return this.displayName.hashCode() + c_2.d(c_2.c(16000, Arrays.hashCode(this.samples) * 31, 31), 31, this.durationMs);
    }

    @Override
    public final String toString() {
        return c_2.q(new StringBuilder("DecodedAudio(samples=").append(Arrays.toString(this.samples)).append(", sampleRate=16000, durationMs=").append(this.durationMs).append(", displayName="), this.displayName, ")");
    }
}
