// PROVISIONAL (owner: base)
// Stand-in for R8's outlined helpers (obfuscated name C.c_2): the data-class hash steps and a string concat.
package C;

public final class c_2 {
    private c_2() {
    }

    public static int b(int hash, int factor, float value) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int c(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int d(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int e(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int f(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static String l(String first, String second) {
        return first + second;
    }
}
