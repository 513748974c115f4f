// Stand-in for androidx.compose.ui.Alignment (obfuscated name W.h_2): horizontal and vertical bias
// (-1 = start/top, 0 = center, 1 = end/bottom, NaN = not given). Every alignment object is one.
package W;

public class h_2 implements f_2, g_2, app.latest.HorizontalAlignment, app.latest.VerticalAlignment {
    public final float horizontal, vertical;

    public h_2(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
