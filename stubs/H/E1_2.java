// Stand-in for androidx.compose.material3.TextKt (obfuscated name H.E1_2; b = Text).
package H;

public class E1_2 {
    /** Text(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, ...) */
    public static void b(String text, app.latest.Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, F0.N_2 style, K.p_2 composer, int changed,
            int changed1, int defaults) {
        if ((defaults & 4) != 0) color = 16L;
        if ((defaults & 1024) != 0 || style == null) style = ((K1_2) composer.k(L1_2.a)).k;
        Ui.text(composer, text, modifier, color, (defaults & 256) != 0 ? 0 : maxLines, style);
    }
}
