// Stand-in for androidx.compose.foundation.layout.Arrangement (obfuscated name s.j_2): a = Start/Top,
// b = End, c = Top, e = SpaceBetween, g = spacedBy.
package s;

import layout.Arrangement;

public class j_2 {
    public static final Arrangement a = Arrangement.Start;
    public static final Arrangement b = new Arrangement("end", 0);
    public static final Arrangement c = Arrangement.Top;
    public static final layout.SpaceBetweenArrangement e = new layout.SpaceBetweenArrangement();

    /** spacedBy */
    public static g_2 g(float spacing) {
        return new g_2(spacing);
    }
}
