// Stand-in for androidx.compose.foundation.BorderStroke (readable alias of n.t_2).
package stroke;

public class BorderStroke extends n.t_2 {
    public BorderStroke(float width, long color) {
        super(width, color);
    }
}
