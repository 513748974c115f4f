// Stand-in for RectangleShape (readable alias of d0.F.a).
package geometry;

public final class Shapes {
    public static final androidx.lifecycle.U_2 RECTANGLE = d0.F.a;
}
