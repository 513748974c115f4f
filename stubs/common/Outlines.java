// Stand-in for R8 synthetic outline helpers (alias common.Outlines).
package common;

public final class Outlines {
    private Outlines() {
    }

    /** hash step for a string: (hash + value.hashCode()) * multiplier */
    public static int hashStep(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** builder + value + suffix, finished */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * The R8 outline of Updater.set for SetCompositeKeyHash: remember the hash, then apply it to
     * the current node (the caller has already checked inserting / a changed remembered hash).
     */
    public static void updateKeyHash(int hash, K.p_2 composer, int value, u0.h_2 setter) {
        composer.g0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
