// Stand-in for a Compose UI drag-and-drop visitor lambda (obfuscated name D.y_2, R8-merged); kind 4 finds the
// first child node that contains the event's position and stops there.
package D;

import B.D_2;
import app.draganddrop.DragTargetNode;
import kotlin.jvm.functions.Function1;
import t2.w_2;
import u0.z0_2;

public final class y_2 implements Function1<Object, Object> {
    final w_2 found;
    final DragTargetNode owner;
    final D_2 event;
    final int kind;

    public y_2(w_2 found, DragTargetNode owner, D_2 event, int kind) {
        this.found = found;
        this.owner = owner;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object child) {
        if (kind != 4) throw new IllegalStateException("lambda kind " + kind);
        DragTargetNode node = (DragTargetNode) child;
        if (a.a_2.d(node, m0.c_2.D(event))) {
            found.f = node;
            return z0_2.CancelTraversal;
        }
        return z0_2.ContinueTraversal;
    }
}
