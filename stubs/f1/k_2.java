// Stand-in for androidx.core.view.ViewCompat (obfuscated name f1.k_2, a = getRootWindowInsets).
package f1;

import android.view.View;
import android.view.WindowInsets;

public final class k_2 {
    private k_2() {
    }

    public static Q_2 a(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new Q_2(insets);
    }
}
