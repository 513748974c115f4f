// Stand-in for androidx.compose.foundation.layout.PaddingValues (readable alias of s.K_2).
package layout;

public class PaddingValues extends Padding {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
