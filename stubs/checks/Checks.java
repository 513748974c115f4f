// Stand-in for kotlin.jvm.internal.Intrinsics (alias checks.Checks).
package checks;

public final class Checks {
    private Checks() {
    }

    /** checkNotNullParameter(value, name); the name comes first here. */
    public static void requireParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
