// Stand-in for Arrangement.spacedBy(dp) as the code constructs it from an int (readable alias of s.g_2).
package layout;

public class SpacerSize extends s.g_2 {
    public SpacerSize(float spacing) {
        super(spacing);
    }
}
