// PROVISIONAL (owner: base)
// Stand-in for kotlin.text.StringsKt__StringsJVMKt (obfuscated name P3.s_2): u0 = replace, v0 = startsWith.
package P3;

public final class s_2 {
    private s_2() {
    }

    public static String u0(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    public static boolean v0(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
