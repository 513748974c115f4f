// Stand-in for androidx.compose.material3.RadioButtonKt (readable alias of H.J0_2).
package slider;

public final class RadioButtonKt extends H.J0_2 {
    /**
     * No interaction source, unlike material3.
     */
    public static void RadioButton(boolean selected, Object onClick, app.latest.Modifier modifier, boolean enabled, Object colors,
            K.p_2 composer, int changed) {
        a(selected, onClick, modifier, enabled, colors, composer, changed);
    }
}
