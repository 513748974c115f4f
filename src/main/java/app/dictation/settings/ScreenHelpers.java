package app.dictation.settings;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/** Facade: the switch row of SettingsScreenKt and the byte-size label the model rows show. */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    public static void ToggleRow(String title, String subtitle, boolean checked, Function1 onCheckedChange,
            K.p_2 composer, int changed) {
        SettingsScreenKt.ToggleRow(title, subtitle, checked, onCheckedChange, composer, changed);
    }

    /** Bytes as "… MB" below one GiB, else "… GB" with one decimal (German comma). */
    public static String formatBytes(long bytes) {
        double mb = bytes / (1024.0 * 1024.0);
        if (mb < 1024) {
            return String.format(Locale.GERMANY, "%.0f MB", mb);
        }
        return String.format(Locale.GERMANY, "%.1f GB", mb / 1024.0);
    }
}
