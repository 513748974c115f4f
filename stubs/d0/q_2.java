// Stand-in for androidx.compose.ui.graphics.Color + ColorKt (obfuscated name d0.q_2): b = Black, c = White,
// g = Unspecified, b(alpha, color) = copy(alpha), d(color) = alpha.
package d0;

public class q_2 {
    public static final long b = color(0xff000000);
    public static final long c = color(0xffffffff);
    public static final long g = 16L;

    /** Color(argb) */
    public static long color(int argb) {
        return ((long) argb) << 32;
    }

    /** copy(alpha) */
    public static long b(float alpha, long color) {
        int argb = v0.Render.argb(color);
        int a = Math.max(0, Math.min(255, Math.round(alpha * 255)));
        return color((argb & 0x00ffffff) | (a << 24));
    }

    /** alpha */
    public static float d(long color) {
        return ((v0.Render.argb(color) >>> 24) & 0xff) / 255f;
    }
}
