// Stand-in for the material3 Switch facade (obfuscated name androidx.compose.material3.a_2; a = Switch).
package androidx.compose.material3;

public class a_2 {
    public static void a(boolean checked, Object onCheckedChange, app.latest.Modifier modifier, boolean thumbContent, Object colors,
            K.p_2 composer, int changed) {
        u0.UiNode n = new u0.UiNode("switch").set("checked", checked).set("onCheckedChange", onCheckedChange);
        n.modifier = modifier;
        composer.emit(n);
    }
}
