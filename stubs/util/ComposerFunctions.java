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

    /**
     * The R8 outline of Updater.set for SetCompositeKeyHash: remember the hash, then apply it to
     * the current node (the caller has already checked inserting / a changed remembered hash).
     */
    public static void updateCompositeKeyHash(int hash, K.p_2 composer, int value, u0.h_2 setter) {
        composer.g0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /**
     * The R8 outline of Updater.set for SetCompositeKeyHash: remember the hash, then apply it to
     * the current node (the caller has already checked inserting / a changed remembered hash).
     */
    public static void updateCompositeKey(int hash, K.p_2 composer, int value, u0.h_2 setter) {
        composer.g0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
