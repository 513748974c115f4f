// Stand-in for androidx.compose.ui.internal InlineClassHelper (obfuscated name r0.a_2; b = throwIllegalStateException).
package r0;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
