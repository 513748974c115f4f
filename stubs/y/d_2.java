// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (obfuscated name y.d_2): corner radius in dp.
package y;

public class d_2 implements shapes.Shape {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
