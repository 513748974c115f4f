// Stand-in for R8 synthetic outline helpers (alias util.ComposerFunctions).
package util;

public final class ComposerFunctions {
    private ComposerFunctions() {
    }

    /** prefix + value + suffix */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** builder + value + suffix, finished */
    public static String buildString(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** builder + value + suffix, finished */
    public static String append(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
