// Stand-in for androidx.compose.foundation.layout.PaddingValues(Impl) (obfuscated name s.K_2).
package s;

public class K_2 {
    public final float start, top, end, bottom;

    /**
     * Compose throws on negatives; here they pass.
     */
    public K_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
