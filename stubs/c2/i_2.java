// PROVISIONAL (owner: base)
// Stand-in for kotlin.Pair (obfuscated name c2.i_2): f = first, g = second.
package c2;

public final class i_2 {
    public final Object f;
    public final Object g;

    public i_2(Object first, Object second) {
        this.f = first;
        this.g = second;
    }
}
