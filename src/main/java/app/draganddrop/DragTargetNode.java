/*
 * A node in the drag and drop tree that forwards events either to the child it last picked as a
 * target, kept in previous, or to the node in next. dispatchMoved is the only method that sets
 * previous to a non-null node, and it sends entered and exited events as the picked target
 * changes. dispatchExited and z0 clear the links so an old target is not reached later.
 */
package app.draganddrop;

import B.D_2;

import D.y_2;

import W.o_2;

import t2.k_2;

import u0.A0_2;
import u0.f_2;
import u0.w_2;

public final class DragTargetNode extends o_2 implements A0_2, w_2 {
    public long position;
    public DragTargetNode next;
    public DragTargetNode previous;

    @Override
    public final Object v() {
        return DragTraversalKey.INSTANCE;
    }

    @Override
    public final void C(long position) {
        this.position = position;
    }

    public final boolean dispatchDrop(D_2 dragAndDropEvent) {
        DragTargetNode previousNode = this.previous;
        // previous takes priority. Without it the drop goes to next, and with neither the drop is
        // refused by returning false.
        return previousNode != null ? previousNode.dispatchDrop(dragAndDropEvent) : this.next != null && this.next.dispatchDrop(dragAndDropEvent);
    }

    public final void dispatchEntered(D_2 dragAndDropEvent) {
        DragTargetNode nextNode = this.next;
        if (nextNode != null) {
            nextNode.dispatchEntered(dragAndDropEvent);
        } else {
            DragTargetNode previousNode = this.previous;
            if (previousNode != null) {
                previousNode.dispatchEntered(dragAndDropEvent);
            }
        }
    }

    public final void dispatchExited(D_2 dragAndDropEvent) {
        DragTargetNode nextNode = this.next;
        if (nextNode != null) {
            nextNode.dispatchExited(dragAndDropEvent);
        }
        // Unlike entered and started, exited reaches both next and previous. It then drops
        // previous, so the next move has to find a target again.
        DragTargetNode previousNode = this.previous;
        if (previousNode != null) {
            previousNode.dispatchExited(dragAndDropEvent);
        }
        this.previous = null;
    }

    public final void dispatchMoved(D_2 dragAndDropEvent) {
        DragTargetNode previousNode = this.previous;
        // The last target is kept while a.a_2.d accepts it for the position from m0.c_2.D. Only if
        // it is not kept, and only when f.s_3 is true, is this subtree searched with a y_2 visitor
        // that leaves its pick in found.f.
        DragTargetNode target = previousNode != null && a.a_2.d(previousNode, m0.c_2.D(dragAndDropEvent)) ? previousNode : null;
        if (target == null && f.s_3) {
            t2.w_2 found = new t2.w_2();
            f_2.z(this, new y_2(found, this, dragAndDropEvent, 4));
            target = (DragTargetNode) found.f;
        }
        // For example, if previous was A and the search now finds B, the last branch sends entered
        // and moved to B and exited to A, and previous then becomes B. If both are null, the move
        // goes on to next.
        if (target != null && previousNode == null) {
            target.dispatchEntered(dragAndDropEvent);
            target.dispatchMoved(dragAndDropEvent);
            DragTargetNode nextNode = this.next;
            if (nextNode != null) {
                nextNode.dispatchExited(dragAndDropEvent);
            }
        } else if (target == null && previousNode != null) {
            DragTargetNode nextNode = this.next;
            if (nextNode != null) {
                nextNode.dispatchEntered(dragAndDropEvent);
                nextNode.dispatchMoved(dragAndDropEvent);
            }
            previousNode.dispatchExited(dragAndDropEvent);
        } else if (k_2.a(target, previousNode)) {
            if (target != null) {
                target.dispatchMoved(dragAndDropEvent);
            } else {
                DragTargetNode nextNode = this.next;
                if (nextNode != null) {
                    nextNode.dispatchMoved(dragAndDropEvent);
                }
            }
        } else {
            if (target != null) {
                target.dispatchEntered(dragAndDropEvent);
                target.dispatchMoved(dragAndDropEvent);
            }
            if (previousNode != null) {
                previousNode.dispatchExited(dragAndDropEvent);
            }
        }
        this.previous = target;
    }

    public final void dispatchStarted(D_2 dragAndDropEvent) {
        DragTargetNode nextNode = this.next;
        if (nextNode != null) {
            nextNode.dispatchStarted(dragAndDropEvent);
        } else {
            DragTargetNode previousNode = this.previous;
            if (previousNode != null) {
                previousNode.dispatchStarted(dragAndDropEvent);
            }
        }
    }

    @Override
    public final void z0() {
        this.previous = null;
        this.next = null;
    }
}
