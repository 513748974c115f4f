// Stand-in for androidx.compose.material3.ButtonKt / RadioButtonDefaults under readable names (alias of H.L0_2).
package slider;

public final class ButtonKt extends H.L0_2 {
    public static void OutlinedButton(Object onClick, app.latest.Modifier modifier, boolean enabled, Object shape, H.l_2 colors,
            Object border, Object contentPadding, Object content, K.p_2 composer, int changed, int defaults) {
        f(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    public static void TextButton(Object onClick, app.latest.Modifier modifier, boolean enabled, Object shape, H.l_2 colors,
            Object contentPadding, Object content, K.p_2 composer, int changed, int defaults) {
        g(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /**
     * Takes only selected and unselected colours; material3's RadioButtonDefaults.colors also
     * takes the two disabled colours.
     */
    public static H.X0_2 radioButtonColors(long selected, long unselected, K.p_2 composer) {
        return i(selected, unselected, composer);
    }
}
