package app.draganddrop

import B.D_2
import Z.e_2
import p.q0_2
import r0.a_2
import t2.s_2
import u0.A0_2
import u0.z0_2

/**
 * Node traversal callbacks; [mode] selects the visitor: 0 starts a drag and drop
 * session on target nodes, 1 records whether a scrollable container was found,
 * any other value stops at the first node whose `v` flag is set.
 */
class TraversalVisitor(
    private val state: s_2,
    private val mode: Int,
) : (Any) -> Any {

    /**
     * The event and node arguments are ignored; this always builds the mode-0 visitor.
     */
    constructor(event: D_2, node: e_2, state: s_2) : this(state, 0)

    override fun invoke(node: Any): Any {
        when (mode) {
            0 -> {
                val target = node as e_2
                // Nodes with s_3 unset are skipped along with their whole subtree.
                if (!target.s_3) {
                    return z0_2.SkipSubtreeAndContinueTraversal
                }
                // This is reported when u is not null on entry.
                if (target.u != null) {
                    a_2.b("DragAndDropTarget self reference must be null at the start of a drag and drop session")
                }
                // u is reset so the session starts without a self reference.
                target.u = null
                state.f = state.f
                return z0_2.ContinueTraversal
            }

            1 -> {
                val traversable = node as A0_2
                // Once state.f is true it stays true, and the callback then returns false.
                val found = state.f || (traversable as q0_2).t
                state.f = found
                return !found
            }

            else -> {
                // state.f becomes false only when a node with v set is found.
                if ((node as o0.e_2).v) {
                    state.f = false
                    return z0_2.CancelTraversal
                }
                return z0_2.ContinueTraversal
            }
        }
    }
}
