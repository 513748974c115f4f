package Z1;

import H.E1_2;
import H.L0_2;
import H.S_2;

import app.handlers.StateUpdateAction;

import kotlin.jvm.functions.Function2;

/**
 * The settings screen's uses of the merged lambda app.assistant.ModelPickerLambda (same constructor
 * shapes; kinds 2 and 3 are the delete dialogs' cancel buttons, 4 the cloud section's expand
 * icon). That file needs app.ui.ButtonContent/ButtonMinHeight and is not in the build yet; once it
 * is, point SettingsScreenKt's "new Z1.A_2(" at it and drop this class.
 */
public final class A_2 implements Function2 {
    public final K.a0_2 state;
    public final theme.AppColors colors;
    public final int kind;

    public A_2(K.a0_2 state, theme.AppColors colors, int kind) {
        this.state = state;
        this.colors = colors;
        this.kind = kind;
    }

    public A_2(theme.AppColors colors, K.a0_2 state, int kind) {
        this.state = state;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return c2.u_2.a;
        }
        if (this.kind == 4) {
            boolean expanded = (Boolean) this.state.getValue();
            S_2.a(expanded ? m0.c_2.x() : v2.a_2.s(), expanded ? "Zuklappen" : "Aufklappen", null,
                    this.colors.secondaryColor, composer, 0, 4);
            return c2.u_2.a;
        }
        // Kind 2 clears the pending speech-model deletion (code 18), 3 the language-model one (16).
        Object remembered = composer.L();
        if (remembered == K.k_2.a) {
            remembered = new StateUpdateAction(this.state, this.kind == 2 ? 18 : 16);
            composer.g0(remembered);
        }
        L0_2.g(remembered, null, false, null, null, null, new Cancel(this.colors), composer, 805306374, 510);
        return c2.u_2.a;
    }

    static final class Cancel implements kotlin.jvm.functions.Function3 {
        final theme.AppColors colors;

        Cancel(theme.AppColors colors) {
            this.colors = colors;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            E1_2.b("Abbrechen", null, this.colors.textPrimary, 0L, 0L, 0L, 0, false, 0, 0, null, (K.p_2) composer, 6, 0,
                    131066);
            return c2.u_2.a;
        }
    }
}
