// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (readable alias of y.e_2).
package shapes;

public final class Shapes extends y.e_2 {
    public static shape.ColorRef rounded(float radius) {
        return a(radius);
    }
}
