// Stand-in for kotlin.text.StringsKt (obfuscated name P3.l_2, R8 member names).
package P3;

import java.util.List;
import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    /** isBlank */
    public static boolean F0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf(char) */
    public static int I0(CharSequence text, char ch) {
        return StringsKt.lastIndexOf(text, ch, text.length() - 1, false);
    }

    /** split(delimiters) */
    public static List N0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String R0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBefore(delimiter) */
    public static String U0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(n), count first as R8 leaves it */
    public static String V0(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** trim */
    public static CharSequence W0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(char) */
    public static boolean x0(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /** contains(other) */
    public static boolean y0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
