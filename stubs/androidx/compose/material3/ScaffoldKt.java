// Stand-in for androidx.compose.material3.ScaffoldKt (Scaffold).
package androidx.compose.material3;

import u0.UiNode;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    /**
     * Scaffold(modifier, bottomBar, containerColor, contentColor, content): a full-size column with the
     * content (given zero inner padding, the bars take their own room) filling the space above the
     * bottom bar.
     */
    public static void Scaffold(app.latest.Modifier modifier, Object bottomBar, long containerColor, long contentColor,
            Object content, K.p_2 composer, int changed) {
        UiNode column = new UiNode("layout");
        column.measurePolicy = new s.t_2(s.j_2.a, W.c_2.q);
        W.Mod filled = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b, containerColor, d0.F.a);
        column.modifier = modifier == null ? filled : filled.then(modifier);
        composer.emit(1870, column, () -> {
            if (!H.Ui.unspecified(contentColor)) composer.startProviders(H.Ui.LocalContentColor.provides(contentColor));
            UiNode body = new UiNode("layout");
            body.measurePolicy = new s.BoxPolicy(W.c_2.j);
            body.modifier = new androidx.compose.foundation.layout.LayoutWeightElement(1f, true).then(androidx.compose.foundation.layout.c_2.a);
            composer.emit(1871, body, () -> H.Ui.compose(composer, content, new layout.PaddingValues(0, 0, 0, 0)));
            H.Ui.compose(composer, bottomBar, null);
            if (!H.Ui.unspecified(contentColor)) composer.endProviders();
        });
    }
}
