/*
 * Receives Android drag events for a view and forwards them to a tree of DragTargetNode objects
 * rooted at rootNode. On drag start it walks the tree to get an accept result, then notifies every
 * node in interestedNodes. Location, enter, exit and drop events go straight to the root. On drag
 * end it walks the tree with an exit visitor and empties interestedNodes, so the next drag begins
 * with an empty set.
 */
package app.draganddrop;

import B.D_2;
import B.F;

import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.draganddrop.AndroidDragAndDropManager$modifier$1;

import j.g_2;
import j.b_2;

import t2.s_2;

import u0.f_2;
import u0.z0_2;

public final class DragAndDropManager implements View.OnDragListener, DragAndDropModifierHost {
    public final DragTargetNode rootNode = new DragTargetNode();
    public final g_2 interestedNodes = new g_2(0);
    public final AndroidDragAndDropManager$modifier$1 modifier = new AndroidDragAndDropManager$modifier$1(this);

    public DragAndDropManager() {
        long initialPosition = 0;
        this.rootNode.position = initialPosition;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        D_2 dragAndDropEvent = new D_2(17, dragEvent);
        int action = dragEvent.getAction();
        DragTargetNode dragTargetNode = this.rootNode;
        g_2 nodes = this.interestedNodes;
        switch (action) {
            // Action values follow Android's DragEvent constants: 1 started, 2 location, 3 drop, 4
            // ended, 5 entered, 6 exited. The value returned for started is what Android uses to
            // decide whether this view keeps receiving the events of that drag.
            case 1:
                s_2 accepted = new s_2();
                TraversalVisitor traversalVisitor = new TraversalVisitor(dragAndDropEvent, dragTargetNode, accepted);
                // The visitor runs on the root first, and f_2.z visits the descendants only when
                // that call returns ContinueTraversal.
                if (traversalVisitor.invoke(dragTargetNode) == z0_2.ContinueTraversal) {
                    f_2.z(dragTargetNode, traversalVisitor);
                }
                boolean result = accepted.f;
                b_2 iterator = new b_2(nodes);
                while (iterator.hasNext()) {
                    ((DragTargetNode) iterator.next()).dispatchStarted(dragAndDropEvent);
                }
                return result;
            case 2:
                dragTargetNode.dispatchMoved(dragAndDropEvent);
                return false;
            case 3:
                return dragTargetNode.dispatchDrop(dragAndDropEvent);
            case 4:
                F dragExitVisitor = new F(14, dragAndDropEvent);
                if (dragExitVisitor.invoke(dragTargetNode) == z0_2.ContinueTraversal) {
                    f_2.z(dragTargetNode, dragExitVisitor);
                }
                nodes.clear();
                return false;
            case 5:
                dragTargetNode.dispatchEntered(dragAndDropEvent);
                return false;
            case 6:
                dragTargetNode.dispatchExited(dragAndDropEvent);
                return false;
            default:
                return false;
        }
    }
}
