/*
 * Supplies the model picker button's content as a three-argument function. From the import mode,
 * model label and availability flag it picks a label and a color. It passes both, with style n
 * read through composer.k(L1_2.a), to E1_2.b.
 */
package app.dictation.settings;

import H.E1_2;
import H.K1_2;
import H.L1_2;

import app.ai.ImportMode;
import theme.AppColors;

import kotlin.jvm.functions.Function3;

public final class ModelPickerButtonContent implements Function3 {
    public final ImportMode importMode;
    public final String modelLabel;
    public final boolean modelUnavailable;
    public final AppColors colors;

    public ModelPickerButtonContent(ImportMode importMode, String modelLabel, boolean modelUnavailable,
            AppColors colors) {
        this.importMode = importMode;
        this.modelLabel = modelLabel;
        this.modelUnavailable = modelUnavailable;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        int changed = (Integer) changedArg;
        // When composer.O returns false for these changed bits, only composer.R runs, and no
        // label, style or color is computed.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            ImportMode importMode = this.importMode;
            // With needsLlm() true, a label "Base" becomes "Base →". Otherwise a fixed prompt is
            // used and modelLabel is not read.
            String label = importMode.needsLlm() ? modelLabel.concat(" →") : "KI-Modell wählen →";
            F0.N_2 style = ((K1_2) composer.k(L1_2.a)).n;
            boolean selected = importMode.needsLlm();
            AppColors colors = this.colors;
            // Accent color only when a model is chosen and usable.
            E1_2.b(label, null, selected && !modelUnavailable ? colors.accent : colors.warning, 0L, 0L, 0L, 0, false,
                    0, 0, style, composer, 0, 0, 65530);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
