// PROVISIONAL (owner: base)
// Stand-in for kotlin.jvm.internal.Intrinsics (obfuscated name t2.k_2): a = areEqual, f = checkNotNullParameter(name, value).
package t2;

public final class k_2 {
    private k_2() {
    }

    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void f(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
