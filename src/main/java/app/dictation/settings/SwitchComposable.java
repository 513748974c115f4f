/*
 * Shares one Function2 class among three composables chosen by variant. Variant 0 draws
 * SettingsScreenKt.ToggleRow, variant 1 draws DictationScreens.ToggleRow, and any other value
 * draws SettingsScreenKt.ModeChip. The untyped fields secondary and extra hold different things
 * depending on the constructor: a subtitle and a change callback for the toggles, or a click
 * action and a modifier for the chip.
 */
package app.dictation.settings;

import app.latest.Modifier;
import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

import kotlin.jvm.functions.Function1;

public final class SwitchComposable implements Function2 {
    public final int variant;
    public final String title;
    public final Object secondary;
    public final boolean checked;
    public final Object extra;

    /**
     * The caller must pass variant 0 or 1 here. With any other value, the default branch would
     * cast the subtitle and callback to the chip's types and fail.
     */
    public SwitchComposable(String title, String subtitle, boolean checked, Function1 onChange, int flags, int variant) {
        this.variant = variant;
        this.title = title;
        this.secondary = subtitle;
        this.checked = checked;
        this.extra = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The incoming flags in obj2 are ignored. A fixed changed mask is given instead:
                // 55 for the toggle rows and 1 for the chip.
                int changedFlags = ComposerKt.updateChangedFlags(55);
                SettingsScreenKt.ToggleRow(this.title, (String) this.secondary, this.checked, (Function1) this.extra, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changedFlags2 = ComposerKt.updateChangedFlags(55);
                DictationScreens.ToggleRow(this.title, (String) this.secondary, this.checked, (Function1) this.extra, composer2, changedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int changedFlags3 = ComposerKt.updateChangedFlags(1);
                W.p_2 modifier = (W.p_2) this.extra;
                SettingsScreenKt.ModeChip(this.title, this.checked, (s2.a_2) this.secondary, modifier, composer3, changedFlags3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always builds the chip variant, so its slot contents match the casts in the default branch.
     */
    public SwitchComposable(String title, boolean checked, s2.a_2 onClick, Modifier modifier, int flags) {
        this.variant = 2;
        this.title = title;
        this.checked = checked;
        this.secondary = onClick;
        this.extra = modifier;
    }
}
