// Stand-in for androidx.compose.material3.SurfaceKt (readable alias of H.w1_2).
package slider;

public final class SurfaceKt extends H.w1_2 {
    public static void Surface(app.latest.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, K.p_2 composer, int changed, int defaults) {
        a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /**
     * Takes no shadow elevation, unlike material3's clickable Surface.
     */
    public static void ClickableSurface(Object onClick, app.latest.Modifier modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, Object border, Object interactionSource, Object content,
            K.p_2 composer, int changed, int defaults) {
        b(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content,
                composer, changed, defaults);
    }
}
