package app.dictation.settings;

import kotlin.jvm.functions.Function1;

/** Facade of the settings widgets other cards call: the chip and the switch row of SettingsScreenKt. */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    public static void ModeChip(String label, boolean selected, s2.a_2 onClick, W.p_2 modifier, K.p_2 composer,
            int changed) {
        SettingsScreenKt.ModeChip(label, selected, onClick, modifier, composer, changed);
    }

    public static void SwitchRow(String title, String subtitle, boolean checked, Function1 onCheckedChange,
            K.p_2 composer, int changed) {
        SettingsScreenKt.ToggleRow(title, subtitle, checked, onCheckedChange, composer, changed);
    }
}
