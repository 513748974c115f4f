// PROVISIONAL (owner: base)
// Stand-in for the R8-merged class d2.c_2: here only kotlin.AutoCloseableKt.closeFinally (d).
package d2;

public final class c_2 {
    private c_2() {
    }

    public static void d(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            if (cause == null) {
                throw new RuntimeException(closeException);
            }
            cause.addSuppressed(closeException);
        }
    }
}
