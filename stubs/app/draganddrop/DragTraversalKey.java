// Stand-in for androidx.compose.ui.draganddrop.DragAndDropNode.DragAndDropTraversableKey (named app.draganddrop.DragTraversalKey in the code).
package app.draganddrop;

public final class DragTraversalKey {
    public static final DragTraversalKey INSTANCE = new DragTraversalKey();

    private DragTraversalKey() {
    }
}
