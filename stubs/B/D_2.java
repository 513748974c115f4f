// Stand-in for androidx.compose.ui.draganddrop.DragAndDropEvent (obfuscated name B.D_2, R8-merged: kind 17 wraps a DragEvent).
package B;

public final class D_2 {
    public final int kind;
    public final Object value;

    public D_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
