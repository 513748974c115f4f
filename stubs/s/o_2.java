// Stand-in for androidx.compose.foundation.layout.BoxKt (obfuscated name s.o_2; d = maybeCachedBoxMeasurePolicy, a = Box(modifier)).
package s;

public class o_2 {
    public static s0.H_2 d(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment);
    }

    /** Box(modifier) without content */
    public static void a(app.latest.Modifier modifier, K.p_2 composer, int changed) {
        u0.UiNode n = new u0.UiNode("layout");
        n.measurePolicy = new BoxPolicy(W.c_2.j);
        n.modifier = modifier;
        composer.emit(n);
    }
}
