// Stand-in for kotlin.text.StringsKt__StringsJVMKt (obfuscated name P3.s_2).
package P3;

import kotlin.text.StringsKt;

public final class s_2 {
    private s_2() {
    }

    /** endsWith */
    public static boolean s0(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** replace(oldChar, newChar) */
    public static String t0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(oldValue, newValue) */
    public static String u0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith */
    public static boolean v0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
