// Stand-in for androidx.compose.ui.graphics.ColorKt.compositeOver.
package graphics;

public final class ColorMath {
    /**
     * Rounds each channel to 8 bits; Compose blends float components.
     */
    public static long compositeOver(long top, long bottom) {
        int t = v0.Render.argb(top), b = v0.Render.argb(bottom);
        float ta = (t >>> 24) / 255f, ba = (b >>> 24) / 255f;
        float a = ta + ba * (1 - ta);
        if (a == 0) return 0L;
        int r = mix(t >> 16, b >> 16, ta, ba, a), g = mix(t >> 8, b >> 8, ta, ba, a), bl = mix(t, b, ta, ba, a);
        return d0.q_2.color((Math.round(a * 255) << 24) | (r << 16) | (g << 8) | bl);
    }

    static int mix(int t, int b, float ta, float ba, float a) {
        return Math.round(((t & 0xff) * ta + (b & 0xff) * ba * (1 - ta)) / a);
    }
}
