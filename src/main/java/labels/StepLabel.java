package labels;

import kotlin.jvm.functions.Function3;

/**
 * Composable label of the setup wizard's next button (kind 2): "Weiter" on the first four steps,
 * "Fertig" on the last.
 */
public final class StepLabel implements Function3 {
    public final int kind;
    public final runtime.MutableIntState step;

    public StepLabel(int kind, runtime.MutableIntState step) {
        this.kind = kind;
        this.step = step;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            String label = this.step.getIntValue() < 4 ? "Weiter" : "Fertig";
            H.E1_2.b(label, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
