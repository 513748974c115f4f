// Stand-in for androidx.compose.material3.TextKt (readable alias of H.E1_2).
package slider;

public final class TextKt extends H.E1_2 {
    /**
     * Lacks material3 Text's font style, weight, family, decoration, alignment and layout-callback
     * parameters.
     */
    public static void Text(String text, app.latest.Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, F0.N_2 style, K.p_2 composer, int changed,
            int changed1, int defaults) {
        b(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }

    public static void text(String text, app.latest.Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, F0.N_2 style, K.p_2 composer, int changed,
            int changed1, int defaults) {
        b(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }
}
