// Stand-in for R8-merged facades (obfuscated name d2.B_2): foundation ScrollKt (q = verticalScroll,
// p = rememberScrollState). (Its other members belong to other stand-ins.)
package d2;

public class B_2 {
    /** verticalScroll(state): shown in a ScrollView. */
    public static W.Mod q(app.latest.Modifier m, Object state) {
        return ((W.Mod) m).then(new W.Mod.Scroll(true, state));
    }

    /** rememberScrollState */
    public static Object p(K.p_2 composer) {
        Object slot = composer.L();
        if (slot == K.k_2.a) {
            slot = new K.j0_2(0);
            composer.g0(slot);
        }
        return slot;
    }

    /** kotlin.io.CloseableKt.closeFinally. */
    public static void e(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Throwable e) {
            if (cause == null) throw new RuntimeException(e);
            cause.addSuppressed(e);
        }
    }
}
