// Stand-in for androidx.compose.foundation.layout.SpacerKt (obfuscated name s.c_2; a = Spacer).
package s;

public class c_2 {
    public static void a(K.p_2 composer, app.latest.Modifier modifier) {
        u0.UiNode n = new u0.UiNode("spacer");
        n.modifier = modifier;
        composer.emit(n);
    }
}
