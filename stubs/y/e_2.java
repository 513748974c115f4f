// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated name y.e_2; a(dp) = RoundedCornerShape, a = CircleShape).
package y;

public class e_2 {
    public static final shape.ColorRef a = new shape.ColorRef(1000);

    public static shape.ColorRef a(float radius) {
        return new shape.ColorRef(radius);
    }
}
