// Stand-in for kotlin.LazyThreadSafetyMode (obfuscated name c2.g_2).
package c2;

import kotlin.LazyThreadSafetyMode;

public final class g_2 {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private g_2() {
    }
}
