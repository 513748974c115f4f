// Stand-in for kotlin.text.StringsKt.isBlank (alias app.text.StringsKt).
package app.text;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
