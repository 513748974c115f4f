package app.dictation.settings;

import java.util.Locale;
import kotlin.jvm.functions.Function3;

/** Shared pieces of the dictation screens called statically: byte sizes and the setup button's label. */
public final class DictationScreens {
    private DictationScreens() {
    }

    /** Label of the status card's button while setup is still open. */
    public static final S.c_2 setupButtonContent = new S.c_2(-1890541006, (Function3) (scope, c, changed) -> {
        H.E1_2.b("Einrichtung starten", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, (K.p_2) c, 6, 0, 131070);
        return c2.u_2.a;
    }, false);

    /** Bytes as megabytes with one decimal, e.g. 1572864 gives "1,5 MB". */
    public static final String formatMegabytes(long bytes) {
        return String.format(Locale.GERMANY, "%.1f MB", bytes / (1024.0 * 1024.0));
    }
}
