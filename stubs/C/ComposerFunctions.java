// PROVISIONAL (owner: base)
// Stand-in for R8's outlined hash/toString helpers (readable name C.ComposerFunctions).
package C;

public final class ComposerFunctions {
    private ComposerFunctions() {
    }

    /** (hash + s.hashCode()) * mul. */
    public static int combineStringHash(String s, int hash, int mul) {
        return (s.hashCode() + hash) * mul;
    }

    /** (hash + Long.hashCode(v)) * mul. */
    public static int combineLongHash(int hash, int mul, long v) {
        return (Long.hashCode(v) + hash) * mul;
    }

    public static String appendAndFinish(StringBuilder sb, String s, String end) {
        return sb.append(s).append(end).toString();
    }
}
