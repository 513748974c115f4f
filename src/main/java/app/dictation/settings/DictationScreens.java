package app.dictation.settings;

import kotlin.jvm.functions.Function1;

/** Facade of composables called as DictationScreens.* (the settings-side members). */
public final class DictationScreens {
    private DictationScreens() {
    }

    public static void ToggleRow(String title, String subtitle, boolean checked, Function1 onCheckedChange,
            K.p_2 composer, int changed) {
        SettingsScreenKt.ToggleRow(title, subtitle, checked, onCheckedChange, composer, changed);
    }

    public static String formatMegabytes(long bytes) {
        return ScreenHelpers.formatBytes(bytes);
    }
}
