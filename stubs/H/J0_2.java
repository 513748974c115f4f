// Stand-in for androidx.compose.material3.RadioButtonKt (obfuscated name H.J0_2; a = RadioButton).
package H;

public class J0_2 {
    public static void a(boolean selected, Object onClick, app.latest.Modifier modifier, boolean enabled, Object colors,
            K.p_2 composer, int changed) {
        // Enabled and colors are ignored, unlike material3.
        u0.UiNode n = new u0.UiNode("radio").set("selected", selected).set("onClick", onClick);
        n.modifier = modifier;
        composer.emit(n);
    }
}
