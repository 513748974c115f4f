// Stand-in for a Compose UI drag-and-drop visitor lambda (obfuscated name B.F, R8-merged); kind 14 ends the
// session on each node: unattached subtrees are skipped, attached nodes drop their target and child link.
package B;

import app.draganddrop.DragTargetNode;
import kotlin.jvm.functions.Function1;
import u0.z0_2;

public final class F implements Function1<Object, Object> {
    final int kind;
    final D_2 event;

    public F(int kind, D_2 event) {
        this.kind = kind;
        this.event = event;
    }

    @Override
    public Object invoke(Object node) {
        if (kind != 14) throw new IllegalStateException("lambda kind " + kind);
        DragTargetNode target = (DragTargetNode) node;
        if (!target.f.s_3) return z0_2.SkipSubtreeAndContinueTraversal;
        target.u = null;
        target.next = null;
        target.previous = null;
        return z0_2.ContinueTraversal;
    }
}
