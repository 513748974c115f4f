// Stand-in for androidx.compose.ui.draganddrop.AndroidDragAndDropManager$modifier$1, the modifier element that
// puts the manager's root node into the layout.
package androidx.compose.ui.draganddrop;

import app.draganddrop.DragAndDropManager;

public final class AndroidDragAndDropManager$modifier$1 {
    final DragAndDropManager manager;

    public AndroidDragAndDropManager$modifier$1(DragAndDropManager manager) {
        this.manager = manager;
    }

}
