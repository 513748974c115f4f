// Stand-in for androidx.compose.ui.ComposedModifierKt (obfuscated name W.a_2; c = materializeModifier, a = composed).
package W;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

public class a_2 {
    /** composed(factory) */
    public static Mod a(app.latest.Modifier modifier, Object factory) {
        return asMod(modifier).then(new Mod.Composed(factory));
    }

    /** materializeModifier: runs composed factories with the composer. */
    public static Mod c(K.p_2 composer, app.latest.Modifier modifier) {
        // Compose returns the modifier itself when it holds no composed element; this stub always
        // builds a new chain, starting from the empty modifier.
        Mod result = new Mod.Empty();
        if (modifier == null) return result;
        ArrayList<Mod> list = new ArrayList<>(modifier.elements());
        for (Mod m : list) {
            if (m instanceof Mod.Composed) {
                Object made = ((Function3) ((Mod.Composed) m).factory).invoke(m_2.a, composer, 0);
                result = result.then(c(composer, (app.latest.Modifier) made));
            } else {
                result = result.then(m);
            }
        }
        return result;
    }

    static Mod asMod(app.latest.Modifier modifier) {
        return modifier == null ? m_2.a : modifier instanceof Mod ? (Mod) modifier : m_2.a.then(modifier);
    }
}
