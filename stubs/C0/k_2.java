// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (obfuscated name C0.k_2; a = semantics).
package C0;

public class k_2 {
    public static W.Mod a(app.latest.Modifier m, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return ((W.Mod) m).then(new W.Mod.Semantics(properties));
    }
}
