/*
 * Lays out the two text fields of an add-entry dialog, with an 8-high spacer between them. The tag
 * decides which labels and hints the fields show. Each field shows its holder's current value and
 * writes every edit straight back into that holder.
 */
package app.dictation.settings;

import H.u0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Body of the add-entry dialogs: two single-line fields bound to the dialog's two text holders.
 * Tag 0: spoken form and replacement (dictionary); tag 1: trigger and expansion (snippet).
 */
public final class AddEntryFields implements Function2 {
    public final theme.AppColors colors;
    public final K.a0_2 firstInput;
    public final K.a0_2 secondInput;
    public final int tag;

    public AddEntryFields(theme.AppColors colors, K.a0_2 firstInput, K.a0_2 secondInput, int tag) {
        this.colors = colors;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the check on changed fails, R runs and nothing is composed on this pass.
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        // Any tag other than 0 gets the snippet texts, not only tag 1.
        boolean dictionary = this.tag == 0;
        field(composer, 1, this.firstInput, dictionary ? "Gesprochen" : "K\u00fcrzel",
                dictionary ? "z. B. ki" : "z. B. mfg");
        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(W.m_2.a, 8));
        field(composer, 2, this.secondInput, dictionary ? "Ersetzen durch" : "Text",
                dictionary ? "z. B. KI" : "z. B. Mit freundlichen Gr\u00fc\u00dfen");
        return kotlin.Unit.INSTANCE;
    }

    void field(K.p_2 composer, int key, K.a0_2 input, String label, String hint) {
        composer.W(key);
        Object onChange = composer.L();
        // The change callback is created once, when L gives K.k_2.a, and is stored with g0. It
        // captures the input it was made with, so later passes reuse a callback that writes to
        // that same holder.
        if (onChange == K.k_2.a) {
            onChange = (Function1) value -> {
                input.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            composer.g0(onChange);
        }
        // Because the field shows the holder's value, text put into the holder from elsewhere, or
        // cleared there, appears in the field as well.
        u0_2.a((String) input.getValue(), onChange, androidx.compose.foundation.layout.c_2.a, false, null,
                new SettingsScreenTexts.Label(label), new SettingsScreenTexts.Label(hint), null, null, null, null, null, true, 1, 1,
                y.e_2.a(10), H.n0_2.c(this.colors.textPrimary, this.colors.textPrimary, 0L, 0L, this.colors.accent,
                        this.colors.outline, composer, 2147477500), composer, 0, 0, 0);
        composer.s();
    }
}
