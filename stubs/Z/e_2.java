// Stand-in for androidx.compose.ui.draganddrop.DragAndDropNode as its traversal reads it (obfuscated name Z.e_2;
// s_3 = isAttached, u = thisDragAndDropTarget). W.o_2 (Modifier.Node) builds on it.
package Z;

public abstract class e_2 {
    /** isAttached */
    public boolean s_3;
    /** the target this node handles the current drag session with, or null */
    public Object u;
}
