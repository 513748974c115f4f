// Stand-in for androidx.compose.ui.node.ComposeUiNode (obfuscated name u0.j_2; e = Companion).
package u0;

public interface j_2 {
    i_2 e = i_2.INSTANCE;
}
