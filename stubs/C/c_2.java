// Stand-in for R8 synthetic outline helpers (obfuscated name C.c_2: string building and data-class hash steps).
package C;

public final class c_2 {
    private c_2() {
    }

    /** hash step for a float: (hash + Float.hashCode(value)) * multiplier */
    public static int b(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** hash step for an int: (hash + value) * multiplier */
    public static int c(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** hash step for a long: (hash + Long.hashCode(value)) * multiplier */
    public static int d(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** hash step for a boolean: (hash + Boolean.hashCode(value)) * multiplier */
    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** hash step for a string: (hash + value.hashCode()) * multiplier */
    public static int f(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** prefix + number + suffix, as a builder */
    public static StringBuilder j(String prefix, int value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    /** first + second */
    public static String l(String first, String second) {
        return first + second;
    }

    /** prefix + value + suffix */
    public static String m(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** builder + value + suffix, finished */
    public static String q(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * The R8 outline of Updater.set for SetCompositeKeyHash: remember the hash, then apply it to
     * the current node (the caller has already checked inserting / a changed remembered hash).
     */
    public static void w(int hash, K.p_2 composer, int value, u0.h_2 setter) {
        composer.g0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
