// Stand-in for the material3 Card facade (obfuscated name Z1.l_2; j = Card).
package Z1;

import u0.UiNode;

public class l_2 {
    /** Card(modifier, shape, containerColor, contentColor, elevation, content) */
    public static void j(app.latest.Modifier modifier, Object shape, long containerColor, long contentColor, float elevation,
            Object content, K.p_2 composer, int changed, int defaults) {
        card(composer, modifier, shape == null ? y.e_2.a(12) : shape, containerColor, contentColor, null, content);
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
