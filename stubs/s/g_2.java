// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (obfuscated name s.g_2; spacedBy(dp)).
package s;

public class g_2 extends layout.Arrangement {
    public g_2(float spacing) {
        super("start", spacing);
    }
}
