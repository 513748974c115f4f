/*
 * Static helpers for importing and decoding audio. They provide the set of accepted file
 * extensions, conversion of interleaved float samples to mono at 16 kHz, a byte-signature matcher,
 * and a display-name sanitizer. AudioImporter uses the extension set and the sanitizer to decide
 * whether shared content is accepted and how it is labelled.
 */
package app.audio;

import P3.l_2;

import d2.H_2;
import d2.n_2;

import java.io.IOException;
import java.util.Set;

import t2.k_2;

public final class AudioUtils {
    /**
     * Lowercase extensions without the dot; AudioImporter lowercases the name's extension before
     * looking it up.
     */
    public static final Set supportedExtensions = n_2.e0(new String[]{"opus", "ogg", "oga", "m4a", "mp4", "mp3", "wav", "aac", "3gp", "3gpp", "amr", "flac", "webm"});

    // Mixes interleaved samples down to mono and converts them to 16 kHz
    public static final float[] resample(int i, int i2, float[] samples) {
        // i is the source rate and i2 the channel count. Empty input or non-positive values give
        // an empty array. Positive values outside 4000–192000 Hz or 1–8 channels throw.
        if (samples.length == 0 || i2 <= 0 || i <= 0) {
            return new float[0];
        }
        if (4000 > i || i >= 192001) {
            throw new IllegalArgumentException(C.c_2.j("Nicht unterstützte Abtastrate: ", i, " Hz").toString());
        } else if (1 > i2 || i2 >= 9) {
            throw new IllegalArgumentException(s1.b_2.a(i2, "Nicht unterstützte Kanalzahl: ").toString());
        } else {
            // Frame count; a trailing partial frame is dropped, so 5 stereo samples give 2 frames.
            int length = samples.length / i2;
            if (length == 0) {
                return new float[0];
            }
            if (i2 != 1) {
                float[] mono = new float[length];
                for (int i3 = 0; i3 < length; i3++) {
                    int i4 = i3 * i2;
                    float f = 0.0f;
                    for (int i5 = 0; i5 < i2; i5++) {
                        f += samples[i4 + i5];
                    }
                    mono[i3] = f / i2;
                }
                samples = mono;
            }
            if (i == 16000) {
                return samples;
            }
            // Example: 48000 Hz gives d = 3, so 48000 frames become 16000 output samples, with at
            // least one sample always produced.
            double d = i / 16000.0d;
            int i6 = (int) (length / d);
            if (i6 < 1) {
                i6 = 1;
            }
            float[] resampled = new float[i6];
            // Example at d = 3: output sample 0 averages the source frames between 0·d and 1·d,
            // that is frames 0, 1 and 2.
            if (d >= 2.0d) {
                // Downsampling: average each source window
                for (int i7 = 0; i7 < i6; i7++) {
                    int i8 = length - 1;
                    int g = H_2.g((int) (i7 * d), 0, i8);
                    int g2 = H_2.g((int) ((i7 + 1) * d), g + 1, length);
                    double d2 = 0.0d;
                    for (int i9 = g; i9 < g2; i9++) {
                        d2 += samples[i9];
                    }
                    resampled[i7] = (float) (d2 / (g2 - g));
                }
            } else {
                // Otherwise interpolate linearly between neighbouring samples
                for (int i10 = 0; i10 < i6; i10++) {
                    // Example at 22050 Hz: d ≈ 1.378, so output 1 lies at source 1.378 and equals
                    // 0.622·s[1] + 0.378·s[2]. At the last frame both indices stay at length − 1.
                    double d3 = i10 * d;
                    int i11 = length - 1;
                    int g3 = H_2.g((int) d3, 0, i11);
                    int i12 = g3 + 1;
                    if (i12 <= i11) {
                        i11 = i12;
                    }
                    float f2 = (float) (d3 - g3);
                    resampled[i10] = (samples[i11] * f2) + ((1.0f - f2) * samples[g3]);
                }
            }
            return resampled;
        }
    }

    /**
     * Compares each byte at offset i with the matching char of str. A byte cast to char
     * sign-extends, so only ASCII signatures can match. An offset or length that runs past the
     * array returns false.
     */
    public static final boolean matchesAt(byte[] bytes, int i, String str) {
        if (i < 0 || str.length() + i > bytes.length) {
            return false;
        }
        int length = str.length();
        for (int i2 = 0; i2 < length; i2++) {
            if (((char) bytes[i + i2]) != str.charAt(i2)) {
                return false;
            }
        }
        return true;
    }

    /**
     * A null, blank or fully filtered name becomes "Sprachnachricht". Otherwise only the part
     * after the last '/' and then the last '\\' is kept, so path components are removed.
     */
    public static final String sanitizeDisplayName(String str) throws IOException {
        if (str == null || l_2.F0(str)) {
            return "Sprachnachricht";
        }
        String afterSlash = l_2.R0(str, '/', str);
        String baseName = l_2.R0(afterSlash, '\\', afterSlash);
        StringBuilder sb = new StringBuilder();
        int length = baseName.length();
        for (int i = 0; i < length; i++) {
            char charAt = baseName.charAt(i);
            // DEL (127) is dropped, and so is any character failing the comparison with code 32.
            if (k_2.g(charAt, 32) >= 0 && charAt != 127) {
                sb.append(charAt);
            }
        }
        String obj = l_2.W0(sb.toString()).toString();
        if (obj.length() == 0) {
            return "Sprachnachricht";
        }
        // Names longer than 80 characters are cut to 77 plus "...", so the result is never longer
        // than 80.
        if (obj.length() <= 80) {
            return obj;
        }
        return l_2.V0(77, obj) + "...";
    }
}
