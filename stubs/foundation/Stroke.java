// Stand-in for BorderStroke as the code types it (readable alias of n.t_2).
package foundation;

public class Stroke extends BorderStroke {
    public Stroke(float width, long color) {
        super(width, color);
    }
}
