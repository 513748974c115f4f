// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: becomes a FrameLayout.
package s;

public class BoxPolicy implements s0.H_2 {
    public final Object alignment;

    public BoxPolicy(Object alignment) {
        this.alignment = alignment;
    }
}
