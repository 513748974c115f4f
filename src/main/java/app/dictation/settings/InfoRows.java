package app.dictation.settings;

/** Facade: the label/value row of SettingsScreenKt. */
public final class InfoRows {
    private InfoRows() {
    }

    public static void InfoRow(String label, String value, K.p_2 composer, int changed) {
        SettingsScreenKt.InfoRow(label, value, composer, changed);
    }
}
