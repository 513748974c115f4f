// PROVISIONAL (owner: base)
// Stand-in for kotlin.jvm.internal.Intrinsics (obfuscated name t2.k_2).
package t2;

public final class k_2 {
    private k_2() {
    }

    /** checkNotNullParameter, name first. */
    public static void f(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** areEqual. */
    public static boolean a(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void j(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
