// Stand-in for androidx.compose.ui.Modifier.Companion (readable alias of W.m_2).
package ui;

public final class EmptyModifier extends W.Mod.Empty {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
