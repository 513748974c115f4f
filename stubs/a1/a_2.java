// Stand-in for androidx.core.graphics.Insets (obfuscated name a1.a_2, a/b/c/d = left/top/right/bottom).
package a1;

import android.graphics.Insets;

/**
 * Identity equality here; androidx Insets compares its four sides.
 */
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

    public static a_2 of(Insets insets) {
        return new a_2(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public String toString() {
        return "Insets{left=" + a + ", top=" + b + ", right=" + c + ", bottom=" + d + "}";
    }
}
