// Stand-in for androidx.compose.material3.NavigationBarKt (NavigationBar; its items are H.j0_2.b).
package androidx.compose.material3;

import u0.UiNode;

public final class NavigationBarKt {
    private NavigationBarKt() {
    }

    /** NavigationBar(modifier, containerColor, contentColor, content): a full-width row; the items share it. */
    public static void NavigationBar(app.latest.Modifier modifier, long containerColor, long contentColor, Object content,
            K.p_2 composer, int changed) {
        UiNode row = new UiNode("layout");
        row.measurePolicy = new s.P_2(s.j_2.a, W.c_2.r);
        // Material3 gives the bar an 80 dp minimum height and window-insets padding; this stub
        // sets neither.
        W.Mod filled = androidx.compose.foundation.layout.a_2.j(
                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a, containerColor, d0.F.a), 0, 6);
        row.modifier = modifier == null ? filled : filled.then(modifier);
        composer.emit(2500, row, () -> {
            if (!H.Ui.unspecified(contentColor)) composer.startProviders(H.Ui.LocalContentColor.provides(contentColor));
            H.Ui.compose(composer, content, s.Q_2.a);
            if (!H.Ui.unspecified(contentColor)) composer.endProviders();
        });
    }
}
