// Stand-in for R8 synthetic outline helpers (alias support.ComposerFunctions).
package support;

public final class ComposerFunctions {
    private ComposerFunctions() {
    }

    /** prefix + value + suffix */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
