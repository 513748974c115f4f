// Stand-in for androidx.compose.ui.node.TraversableNodeKt (obfuscated name u0.f_2; z = traverseDescendants).
package u0;

import W.o_2;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class f_2 {
    private f_2() {
    }

    /**
     * traverseDescendants: calls block for every node below node with the same traverse key, depth first;
     * SkipSubtreeAndContinueTraversal leaves that node's subtree out, CancelTraversal ends the walk.
     */
    public static void z(A0_2 node, Function1 block) {
        visit((o_2) node, node.v(), block);
    }

    private static boolean visit(o_2 parent, Object key, Function1 block) {
        for (o_2 child : parent.children) {
            Object action = z0_2.ContinueTraversal;
            if (child instanceof A0_2 && Objects.equals(((A0_2) child).v(), key)) {
                action = block.invoke(child);
            }
            if (action == z0_2.CancelTraversal) return false;
            if (action != z0_2.SkipSubtreeAndContinueTraversal && !visit(child, key, block)) return false;
        }
        return true;
    }
}
