// Stand-in for androidx.core.view.WindowInsetsCompat.Type constants (obfuscated name f1.o_2).
package f1;

import android.view.WindowInsets;

public final class o_2 {
    /** navigationBars() */
    public static final int a = WindowInsets.Type.navigationBars();

    private o_2() {
    }
}
