/*
 * Offers one clickable option for every ImportMode. Clicking an option writes that mode into the
 * shared choice state, so the pick stays in the dialog's state until something reads it.
 */
package app.assistant;

import app.ai.ImportMode;
import runtime.MutableState;
import theme.AppColors;

/**
 * The selector dialog's body: one choice per mode; the picked one goes to choice (read by the
 * confirm button).
 */
public final class LabelContent implements s2.m_2 {
    public final ToggleSlot slot;
    public final AppColors colors;
    public final MutableState choice;

    public LabelContent(ToggleSlot slot, AppColors colors, MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState choice) {
        this.slot = slot;
        this.colors = colors;
        this.choice = choice;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // values() walks the modes in declaration order, so ORIGINAL comes first and CHAT last.
        for (ImportMode mode : ImportMode.values()) {
            // The state is copied into a local so the click lambda captures the state itself. Each
            // click stores the mode of that loop pass.
            MutableState state = this.choice;
            // The key -1300 minus ordinal gives each option its own group key. For example,
            // ORIGINAL gets -1300 and CHAT gets -1303.
            H.L0_2.g(new app.dictation.settings.DictationScreens.Action(() -> state.setValue(mode)), null, true, null, null, null,
                    S.i_2.d(-1300 - mode.ordinal(), new ToneOptionContent(mode, 0), composer), composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
