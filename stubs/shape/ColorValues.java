// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (readable alias of y.e_2).
package shape;

public final class ColorValues extends y.e_2 {
    public static final ColorRef defaultShape = new ColorRef(0);

    public static ColorRef create(float radius) {
        return a(radius);
    }

    public static ColorRef of(float radius) {
        return a(radius);
    }

    public static ColorRef rounded(float radius) {
        return a(radius);
    }
}
