// Stand-in for androidx.compose.ui.Modifier.Companion (obfuscated name W.m_2; a = the companion, the empty modifier).
package W;

public class m_2 extends Mod.Empty {
    public static final m_2 a = new m_2();
}
