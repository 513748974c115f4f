// Stand-in for androidx.compose.foundation.layout.BoxKt (readable alias of s.o_2).
package layout;

public final class BoxLayout extends s.o_2 {
    public static void Box(app.latest.Modifier modifier, K.p_2 composer, int changed) {
        a(modifier, composer, changed);
    }
}
