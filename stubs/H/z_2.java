// Stand-in for androidx.compose.material3.ColorScheme (obfuscated name H.z_2; P = cached NavigationBarItemColors).
package H;

/** Colours by ColorSchemeKeyTokens ordinal; unknown tokens read as onSurfaceVariant. */
public class z_2 {
    public Z_2 P;
    public final long[] tokens = new long[64];

    public z_2() {
        java.util.Arrays.fill(tokens, d0.q_2.color(0xff49454f));
        tokens[15] = tokens[18] = d0.q_2.color(0xff6750a4);
        tokens[32] = d0.q_2.color(0xffe8def8);
        tokens[39] = d0.q_2.color(0xffe6e0e9);
    }
}
