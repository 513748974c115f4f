// Stand-in for androidx.compose.ui.draganddrop.DragAndDropManager, the interface (named app.draganddrop.DragAndDropModifierHost in the code).
package app.draganddrop;

public interface DragAndDropModifierHost {
}
