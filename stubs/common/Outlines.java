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
}
