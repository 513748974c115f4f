// Stand-in for material3 ProgressIndicatorKt / SurfaceKt merged (readable alias of H.G0_2 and H.w1_2).
package slider;

public final class ProgressKt extends H.G0_2 {
    public static void LinearProgressIndicator(Object progress, app.latest.Modifier modifier, long color, long trackColor,
            int strokeCap, float gap, Object stop, K.p_2 composer, int changed) {
        b(progress, modifier, color, trackColor, strokeCap, gap, stop, composer, changed);
    }

    public static void Surface(app.latest.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, K.p_2 composer, int changed, int defaults) {
        H.w1_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }

    /**
     * No shadow elevation parameter, which material3's clickable Surface also takes.
     */
    public static void surface(Object onClick, app.latest.Modifier modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, Object border, Object interactionSource, Object content,
            K.p_2 composer, int changed, int defaults) {
        H.w1_2.b(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource,
                content, composer, changed, defaults);
    }
}
