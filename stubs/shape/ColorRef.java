// Stand-in for RoundedCornerShape built from four corner sizes (readable alias of y.d_2).
package shape;

public class ColorRef extends shapes.RoundedShape {
    public ColorRef(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(Math.max(Math.max(topStart.size, topEnd.size), Math.max(bottomEnd.size, bottomStart.size)));
    }

    public ColorRef(float radius) {
        super(radius);
    }
}
