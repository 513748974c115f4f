// Stand-in for RoundedCornerShape (readable alias of y.d_2).
package shapes;

public class RoundedShape extends y.d_2 {
    public RoundedShape(float radius) {
        super(radius);
    }
}
