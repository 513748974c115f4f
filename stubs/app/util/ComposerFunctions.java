// Stand-in for R8 synthetic outline helpers (alias app.util.ComposerFunctions).
package app.util;

public final class ComposerFunctions {
    private ComposerFunctions() {
    }

    /** builder + value + suffix, finished */
    public static String appendWrapped(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** prefix + value + suffix */
    public static String joinParts(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** hash step for a string: (hash + value.hashCode()) * multiplier */
    public static int combineHash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** prefix + value + suffix */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** builder + value + closing char, finished */
    public static String appendTail(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /**
     * The R8 outline of Updater.set for SetCompositeKeyHash: remember the hash, then apply it to
     * the current node (the caller has already checked inserting / a changed remembered hash).
     */
    public static void setCompositeKeyHash(int hash, K.p_2 composer, int value, u0.h_2 setter) {
        composer.g0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
