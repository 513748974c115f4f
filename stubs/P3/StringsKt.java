// Stand-in for kotlin.text.StringsKt (alias P3.StringsKt, R8 member names).
package P3;

public final class StringsKt {
    private StringsKt() {
    }

    /** endsWith(char) */
    public static boolean z0(CharSequence text, char ch) {
        return kotlin.text.StringsKt.endsWith(text, ch, false);
    }

    /** trim */
    public static CharSequence W0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
