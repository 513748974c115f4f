// Stand-in for the material3 Card facade (obfuscated name Z1.l_2; card), merged by R8 with the app's own
// PaperCard (j), which the settings screen calls.
package Z1;

import u0.UiNode;

public class l_2 {
    /**
     * The app's PaperCard(modifier, shape, containerColor, borderColor, borderWidth, content): a
     * full-width card in the palette's surface with a 1-wide outline by default, its content in a
     * padded column. Defaults bits: 1 modifier, 2 shape, 4 container, 8 border colour, 16 width.
     */
    public static void j(app.latest.Modifier modifier, Object shape, long containerColor, long borderColor, float borderWidth,
            Object content, K.p_2 composer, int changed, int defaults) {
        theme.AppColors colors = (theme.AppColors) composer.k(b2.d_2.e);
        W.Mod outer = (W.Mod) androidx.compose.foundation.layout.c_2.a;
        if ((defaults & 1) == 0 && modifier != null) outer = outer.then(modifier);
        if ((defaults & 2) != 0 || shape == null) shape = y.e_2.a(14);
        if ((defaults & 4) != 0) containerColor = colors.surface;
        if ((defaults & 8) != 0) borderColor = colors.outline;
        if ((defaults & 16) != 0) borderWidth = 1;
        final float width = borderWidth;
        card(composer, outer, shape, containerColor, 16L, new n.t_2(width, borderColor), (kotlin.jvm.functions.Function2) (c, f) -> {
            UiNode column = new UiNode("layout");
            column.measurePolicy = new layout.ColumnMeasurePolicy(s.j_2.c, W.c_2.q);
            column.modifier = ((W.Mod) androidx.compose.foundation.layout.c_2.a).then(new W.Mod.Padding(16, 16, 16, 16));
            composer.emit(2202, column, () -> H.Ui.compose(composer, content, s.u_2.a));
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void card(K.p_2 composer, app.latest.Modifier modifier, Object shape, long container, long contentColor,
            Object border, Object content) {
        UiNode n = new UiNode("card").set("shape", shape == null ? y.e_2.a(12) : shape).set("border", border);
        if (!H.Ui.unspecified(container)) n.set("container", container);
        n.modifier = modifier;
        composer.emit(2201, n, () -> {
            if (!H.Ui.unspecified(contentColor)) composer.startProviders(H.Ui.LocalContentColor.provides(contentColor));
            H.Ui.compose(composer, content, s.u_2.a);
            if (!H.Ui.unspecified(contentColor)) composer.endProviders();
        });
    }
}
