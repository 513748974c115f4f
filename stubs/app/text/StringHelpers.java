// Stand-in for kotlin.text.StringsKt.trim (alias app.text.StringHelpers).
package app.text;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
