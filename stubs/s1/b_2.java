// Stand-in for R8 string-concat outline (obfuscated name s1.b_2).
package s1;

public final class b_2 {
    private b_2() {
    }

    /** prefix + number, as a builder */
    public static StringBuilder a(int value, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        return sb;
    }
}
