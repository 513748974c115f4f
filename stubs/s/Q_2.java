// Stand-in for androidx.compose.foundation.layout.RowScope(Instance) (obfuscated name s.Q_2; a = INSTANCE, a(m, fill) = weight(1)).
package s;

public class Q_2 {
    public static final layout.ButtonScope a = new layout.ButtonScope();

    /** weight(1f, fill) */
    public W.Mod a(app.latest.Modifier modifier, boolean fill) {
        return (modifier == null ? W.m_2.a : (W.Mod) modifier).then(
                new androidx.compose.foundation.layout.LayoutWeightElement(1f, fill));
    }
}
