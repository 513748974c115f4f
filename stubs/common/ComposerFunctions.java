// Stand-in for R8 synthetic outline helpers (alias common.ComposerFunctions).
package common;

public final class ComposerFunctions {
    private ComposerFunctions() {
    }

    /** builder + value + suffix, finished */
    public static String concat(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
