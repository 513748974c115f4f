// Stand-in for androidx.compose.material3.NavigationBarItemColors (obfuscated name H.Z_2).
package H;

/**
 * Equality is identity, unlike material3's.
 */
public class Z_2 {
    public final long a, b, c, d, e, f, g;

    public Z_2(long a, long b, long c, long d, long e, long f, long g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
