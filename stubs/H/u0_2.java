// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (obfuscated name H.u0_2; a = OutlinedTextField).
package H;

import u0.UiNode;

public class u0_2 {
    /** OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon,
     *  trailingIcon, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors) */
    public static void a(String value, Object onValueChange, app.latest.Modifier modifier, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape,
            A1_2 colors, K.p_2 composer, int changed, int changed1, int changed2) {
        UiNode n = new UiNode("textfield").set("value", value).set("onValueChange", onValueChange)
                .set("singleLine", singleLine).set("password", visualTransformation instanceof K0.p_2);
        n.set("label", Ui.textOf(composer, 2401, label));
        n.set("placeholder", Ui.textOf(composer, 2402, placeholder));
        n.modifier = modifier;
        composer.emit(n);
        if (trailingIcon != null) composer.detached(2403, () -> Ui.compose(composer, trailingIcon, null));
    }
}
