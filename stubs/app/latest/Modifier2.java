// Stand-in for androidx.compose.ui.Modifier.Companion (readable alias of W.m_2).
package app.latest;

public final class Modifier2 extends W.Mod.Empty {
    public static final Modifier2 INSTANCE = new Modifier2();
}
