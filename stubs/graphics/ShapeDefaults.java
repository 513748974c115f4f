// Stand-in for RectangleShape (readable alias of d0.F.a).
package graphics;

public final class ShapeDefaults {
    public static final androidx.lifecycle.U_2 rectangle = d0.F.a;
}
