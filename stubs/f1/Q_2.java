// PROVISIONAL (owner: base) Stand-in for androidx.core.view.WindowInsetsCompat (obfuscated name f1.Q_2; a = the impl, g(mask) = getInsets).
package f1;

import android.view.WindowInsets;

/** Wraps the platform insets; the code reads them through {@code a.g(typeMask)}. */
public final class Q_2 {
    public final Impl a;

    public Q_2(WindowInsets insets) {
        this.a = new Impl(insets);
    }

    public WindowInsets toWindowInsets() {
        return a.insets;
    }

    /** WindowInsetsCompat.Impl: the compat type bits are the platform's WindowInsets.Type bits. */
    public static final class Impl {
        final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        /** getInsets(typeMask), e.g. 2 navigation bars, 128 display cutout. */
        public a1.a_2 g(int typeMask) {
            return a1.a_2.of(insets.getInsets(typeMask));
        }
    }
}
