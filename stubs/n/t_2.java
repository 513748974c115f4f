// Stand-in for androidx.compose.foundation.BorderStroke (obfuscated name n.t_2).
package n;

public class t_2 {
    public final float width;
    public final long color;

    public t_2(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
