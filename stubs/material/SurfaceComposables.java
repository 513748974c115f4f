// Stand-in for androidx.compose.material3.SurfaceKt (readable alias of H.w1_2).
package material;

public final class SurfaceComposables extends H.w1_2 {
    public static void surface(app.latest.Modifier modifier, Object shape, long color, int elevation, Object border, Object content,
            K.p_2 composer, int changed) {
        // The elevation argument is dropped here; Material 3's Surface applies its elevation.
        surface(composer, null, modifier, true, shape, color, 16L, border, content);
    }
}
