// Stand-in for androidx.compose.ui.geometry.Size boxed (obfuscated name c0.e_2; a = packed width/height floats).
package c0;

public final class e_2 {
    /** Width float bits in the high 32 bits, height in the low 32; NaN/NaN is Size.Unspecified. */
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
