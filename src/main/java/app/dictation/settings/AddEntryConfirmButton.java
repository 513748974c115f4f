/*
 * Composes the confirm text button of an add-entry dialog. A single TrimmedInvoker is remembered
 * across passes as the click action and is replaced only when a captured value changes. The
 * enabled flag is worked out from both text holders on every pass.
 */
package app.dictation.settings;

import H.L0_2;

import kotlin.jvm.functions.Function2;

/**
 * Confirm button of the add-entry dialogs (tag 0 dictionary, 1 snippet). It is enabled once both
 * fields hold text; its click hands the trimmed texts on (TrimmedInvoker).
 */
public final class AddEntryConfirmButton implements Function2 {
    public final s2.m_2 onConfirm;
    public final K.a0_2 firstInput;
    public final K.a0_2 secondInput;
    public final theme.AppColors colors;
    public final int tag;

    public AddEntryConfirmButton(s2.m_2 onConfirm, K.a0_2 firstInput, K.a0_2 secondInput, theme.AppColors colors, int tag) {
        this.onConfirm = onConfirm;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.colors = colors;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        // The non-short-circuit | makes g run on all three captures on every pass, even once one
        // of them has already returned true.
        boolean inputsChanged = composer.g(this.onConfirm) | composer.g(this.firstInput) | composer.g(this.secondInput);
        Object confirm = composer.L();
        // Otherwise the stored invoker is reused, so the click action keeps its identity between
        // passes.
        if (inputsChanged || confirm == K.k_2.a) {
            confirm = new TrimmedInvoker(this.onConfirm, this.firstInput, this.secondInput, this.tag);
            composer.g0(confirm);
        }
        // Both holders are read on each pass, so the enabled state follows the two fields as they
        // are typed into.
        boolean enabled = !P3.l_2.F0((String) this.firstInput.getValue())
                && !P3.l_2.F0((String) this.secondInput.getValue());
        L0_2.g(confirm, null, enabled, null, null, null, SettingsScreenTexts.add, composer, 805306368, 506);
        return kotlin.Unit.INSTANCE;
    }
}
