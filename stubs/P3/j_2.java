// Stand-in for kotlin.text.Regex (obfuscated name P3.j_2, e = replace, f = nativePattern, d = matches).
package P3;

import java.io.Serializable;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

/** kotlin.text.Regex is final; this wraps one and hands matches out as P3.RegexMatchImpl. */
public final class j_2 implements Serializable {
    /** The compiled java.util.regex pattern (Regex.nativePattern). */
    public final Pattern f;
    private final Regex regex;

    public j_2(String pattern) {
        this(Pattern.compile(pattern));
    }

    public j_2(Pattern pattern) {
        this.f = pattern;
        this.regex = new Regex(pattern);
    }

    /** matches(input): the whole input matches. */
    public final boolean d(CharSequence input) {
        return regex.matches(input);
    }

    /** replace(input, replacement); the replacement may refer to groups ($1). */
    public final String e(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** replace(input, transform); the transform gets each match as a P3.RegexMatchImpl. */
    public final String f(CharSequence input, Function1 transform) {
        return regex.replace(input, match -> (CharSequence) transform.invoke(new RegexMatchImpl(match)));
    }

    @Override
    public String toString() {
        return f.toString();
    }
}
