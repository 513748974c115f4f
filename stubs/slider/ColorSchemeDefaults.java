// Stand-in for androidx.compose.material3.ColorSchemeKt (readable alias of H.B_2).
package slider;

public final class ColorSchemeDefaults extends H.B_2 {
    public static final K.Z0 localColorScheme = a;

    public static long fromToken(H.z_2 scheme, int token) {
        return c(scheme, token);
    }

    /** contentColorFor: dark text on light containers, white on dark ones. */
    public static long contentColorFor(H.z_2 scheme, long background) {
        int argb = v0.Render.argb(background);
        int lum = ((argb >> 16 & 0xff) * 299 + (argb >> 8 & 0xff) * 587 + (argb & 0xff) * 114) / 1000;
        return lum > 128 ? d0.q_2.color(0xff1d1b20) : d0.q_2.c;
    }
}
