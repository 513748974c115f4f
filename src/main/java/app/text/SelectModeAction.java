package app.text;

import kotlin.jvm.functions.Function1;

/**
 * Click lambda merged by R8 for several screens; kind picks what a click does with the two
 * captured values. Kind 15 is the setup wizard's next button: it moves the step on, and on the
 * last step hands null to the callback (the wizard is done). Kind 4 and the others hand the
 * captured value to the callback.
 */
public final class SelectModeAction implements functions.ActionCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public SelectModeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15: {
                runtime.MutableIntState step = (runtime.MutableIntState) this.second;
                // Five steps, 0..4; the last one finishes the wizard.
                if (step.getIntValue() < 4) {
                    step.setIntValue(step.getIntValue() + 1);
                } else {
                    ((Function1) this.first).invoke(null);
                }
                return c2.u_2.a;
            }
            default:
                ((Function1) this.first).invoke(this.second);
                return c2.u_2.a;
        }
    }
}
