// Stand-in for androidx.activity.SystemBarStyle (obfuscated name b.C_2).
package b;

import kotlin.jvm.functions.Function1;

public final class C_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 detectDarkMode;

    public C_2(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    /** The bar colour for the given mode. */
    public final int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
