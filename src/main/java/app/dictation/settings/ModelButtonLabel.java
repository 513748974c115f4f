/*
 * Draws one text, "<displayName> laden (<sizeText>)", in the palette's accent colour each time
 * invoke composes it. The scope argument is not read.
 */
package app.dictation.settings;

import H.E1_2;

import app.model.ModelId;

import kotlin.jvm.functions.Function3;

import theme.AppColors;

/**
 * Content of the download button a style card shows while its speech model is missing: the
 * model's name and its download size.
 */
public final class ModelButtonLabel implements Function3 {
    public final AppColors colors;
    public final ModelId modelId;
    public final String sizeText;
    public final int variant;

    public ModelButtonLabel(AppColors colors, ModelId modelId, String sizeText, int variant) {
        this.colors = colors;
        this.modelId = modelId;
        this.sizeText = sizeText;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The test compares bits 0 and 4 of changed. With changed = 16, 16 & 0x11 = 16, so the
        // text is skipped and R is called instead. With 17 or 0 the text is drawn.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            // Example: displayName "Base" and sizeText "142 MB" give "Base laden (142 MB)".
            E1_2.b(this.modelId.displayName + " laden (" + this.sizeText + ")", null, this.colors.accent, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
