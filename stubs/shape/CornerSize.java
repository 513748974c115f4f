// Stand-in for androidx.compose.foundation.shape.CornerSize (DpCornerSize).
package shape;

public class CornerSize {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }
}
