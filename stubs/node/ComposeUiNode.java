// Stand-in for androidx.compose.ui.node.ComposeUiNode (readable alias of u0.j_2).
package node;

public interface ComposeUiNode extends u0.j_2 {
    u0.i_2 Companion = u0.i_2.INSTANCE;
    u0.i_2 companion = u0.i_2.INSTANCE;
}
