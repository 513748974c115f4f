// Stand-in for androidx.compose.material3.ProgressIndicatorKt (obfuscated name H.G0_2; b = LinearProgressIndicator, c = CircularProgressIndicator).
package H;

import kotlin.jvm.functions.Function0;

import u0.UiNode;

public class G0_2 {
    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator) */
    public static void b(Object progress, app.latest.Modifier modifier, long color, long trackColor, int strokeCap, float gap,
            Object stop, K.p_2 composer, int changed) {
        // Colours, cap, gap and stop indicator are ignored here; material3 draws with them.
        Object p = progress instanceof Function0 ? ((Function0) progress).invoke() : null;
        UiNode n = new UiNode("progress").set("progress", p instanceof Number ? ((Number) p).floatValue() : null);
        n.modifier = modifier;
        composer.emit(n);
    }

    /** CircularProgressIndicator (indeterminate) */
    public static void c(float strokeWidth, int a, int b, long color, long trackColor, K.p_2 composer, app.latest.Modifier modifier) {
        UiNode n = new UiNode("progress").set("circular", true);
        n.modifier = modifier;
        composer.emit(n);
    }
}
