// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn (the code names it util.CursorUtils.list;
// its getColumnIndex member belongs to the Room stand-in).
package util;

public class CursorUtils {
    /** LazyColumn(modifier, state, contentPadding, interactionSource?, reverseLayout, flingBehavior, verticalArrangement, horizontalAlignment?, content) */
    public static void list(app.latest.Modifier modifier, Object state, Object contentPadding, Object interactionSource,
            boolean reverseLayout, Object flingBehavior, Object verticalArrangement, Object horizontalArrangement,
            kotlin.jvm.functions.Function1 content, K.p_2 composer, int changed, int changed1) {
        lazy.ListScope scope = new lazy.ListScope();
        content.invoke(scope);
        u0.UiNode n = new u0.UiNode("lazy").set("arrangement", verticalArrangement);
        W.Mod m = modifier == null ? W.m_2.a : (W.Mod) modifier;
        if (contentPadding instanceof s.K_2) m = androidx.compose.foundation.layout.a_2.h(m, (s.K_2) contentPadding);
        n.modifier = m.then(new W.Mod.Scroll(true, state));
        composer.emit(2601, n, () -> scope.composeAll(composer));
    }
}
