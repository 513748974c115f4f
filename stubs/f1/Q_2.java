// Stand-in for androidx.core.view.WindowInsetsCompat (obfuscated name f1.Q_2, a = the impl, a.g = getInsets(typeMask)).
package f1;

import android.view.WindowInsets;

/** Window insets under the code's name, over the platform's WindowInsets. */
public final class Q_2 {
    public final Impl a;

    public Q_2(WindowInsets insets) {
        this.a = new Impl(insets);
    }

    public final WindowInsets toWindowInsets() {
        return a.insets;
    }

    public static final class Impl {
        final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        /** getInsets(typeMask); the compat type bits are the platform's WindowInsets.Type bits. */
        public a1.a_2 g(int typeMask) {
            return a1.a_2.of(insets.getInsets(typeMask));
        }
    }
}
