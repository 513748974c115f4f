// Stand-in for androidx.compose.material3.IconKt (readable alias of H.S_2).
package slider;

public final class IconKt extends H.S_2 {
    public static void Icon(Object imageVector, String contentDescription, app.latest.Modifier modifier, long tint, K.p_2 composer,
            int changed, int defaults) {
        a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
