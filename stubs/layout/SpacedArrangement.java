// Stand-in for Arrangement.SpacedAligned (readable alias of s.g_2).
package layout;

public class SpacedArrangement extends s.g_2 {
    public SpacedArrangement(float spacing) {
        super(spacing);
    }
}
