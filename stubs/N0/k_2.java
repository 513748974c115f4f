// Stand-in for androidx.compose.ui.text.platform AndroidTextPaint helpers (obfuscated name N0.k_2; b = setAlpha).
package N0;

import android.text.TextPaint;

public final class k_2 {
    private k_2() {
    }

    /** setAlpha(alpha): NaN leaves the paint as it is; otherwise alpha 0..1 becomes 0..255. */
    public static void b(TextPaint paint, float alpha) {
        if (Float.isNaN(alpha)) return;
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
    }
}
