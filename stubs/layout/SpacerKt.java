// Stand-in for androidx.compose.foundation.layout.SpacerKt (readable alias of s.c_2).
package layout;

public final class SpacerKt extends s.c_2 {
    public static void Spacer(K.p_2 composer, W.p_2 modifier) {
        a(composer, modifier);
    }

    public static void spacer(K.p_2 composer, W.p_2 modifier) {
        a(composer, modifier);
    }
}
