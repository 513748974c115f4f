// Stand-in for androidx.compose.foundation.BorderStroke (readable alias of n.t_2).
package foundation;

public class BorderStroke extends stroke.BorderStroke {
    public BorderStroke(float width, long color) {
        super(width, color);
    }
}
