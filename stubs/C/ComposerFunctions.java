// Stand-in for R8 synthetic outline helpers (alias C.ComposerFunctions).
package C;

public final class ComposerFunctions {
    private ComposerFunctions() {
    }

    /** hash step for a long: (hash + Long.hashCode(value)) * multiplier */
    public static int combineLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** hash step for a string: (hash + value.hashCode()) * multiplier */
    public static int combineStringHash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** builder + value + suffix, finished */
    public static String appendAndFinish(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
