// PROVISIONAL (owner: base) Stand-in for androidx.core.graphics.Insets (obfuscated name a1.a_2; a..d = left, top, right, bottom).
package a1;

/** Four inset sizes in pixels. */
public final class a_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public a_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** From the platform's Insets (API 29+). */
    public static a_2 of(android.graphics.Insets insets) {
        return new a_2(insets.left, insets.top, insets.right, insets.bottom);
    }
}
