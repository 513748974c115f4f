// Stand-in for androidx.compose.foundation.layout.SpacerKt (readable alias of s.c_2).
package layout;

public final class SpacerKt extends s.c_2 {
    public static void Spacer(K.p_2 composer, app.latest.Modifier modifier) {
        a(composer, modifier);
    }

    public static void spacer(K.p_2 composer, app.latest.Modifier modifier) {
        a(composer, modifier);
    }
}
