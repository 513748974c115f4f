// Stand-in for androidx.compose.ui.Modifier.Node (obfuscated name W.o_2; f = node, z0 = onDetach).
package W;

import java.util.ArrayList;

public abstract class o_2 extends Z.e_2 {
    /** node: the node this one delegates to, itself unless delegated */
    public o_2 f = this;
    /** the nodes laid out below this one, in order (what traverseDescendants walks) */
    public final ArrayList<o_2> children = new ArrayList<>();

    /** onDetach */
    public void z0() {
    }
}
