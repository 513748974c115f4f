// Stand-in for androidx.compose.ui.ComposedModifierKt under readable names (alias of W.a_2).
package app.latest;

public final class ModifierKt extends W.a_2 {
    public static W.Mod materialize(K.p_2 composer, app.latest.Modifier modifier) {
        return c(composer, modifier);
    }

    public static W.Mod composed(app.latest.Modifier modifier, Object factory) {
        return a(modifier, factory);
    }
}
