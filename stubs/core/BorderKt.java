// Stand-in for androidx.compose.foundation.BorderStrokeKt (readable alias of c2.w_2).
package core;

public final class BorderKt {
    public static foundation.Stroke borderStroke(float width, long color) {
        return c2.w_2.a(width, color);
    }
}
