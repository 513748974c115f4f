package app.text;

import de.melrarel.flowscribe.FlowScribeApplication;

import kotlin.jvm.functions.Function1;

/**
 * Click lambda merged by R8 for several screens; kind picks what a click does with the two
 * captured values. Kind 15 is the setup wizard's next button: it moves the step on, and on the
 * last step hands null to the callback (the wizard is done). Kind 2 is the history's "Alle
 * löschen": it clears the history on the scope in first for the application in second. Kind 4 and
 * the others hand the captured value to the callback.
 */
public final class SelectModeAction implements functions.ActionCallback, s2.a_2, callbacks.ActionCallback {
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
            case 2:
                // Like the other deletions, this runs on the IO dispatcher of the given scope.
                R3.y_2.r((R3.w_2) this.first, Y3.d_2.h, new app.handlers.ClearAllEntries((FlowScribeApplication) this.second, null), 2);
                return kotlin.Unit.INSTANCE;
            case 15: {
                runtime.MutableIntState step = (runtime.MutableIntState) this.second;
                // Five steps, 0..4; the last one finishes the wizard.
                if (step.getIntValue() < 4) {
                    step.setIntValue(step.getIntValue() + 1);
                } else {
                    ((Function1) this.first).invoke(null);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6:
            case 14:
                // The settings' model rows: first is the model, second the pending-deletion
                // holder, so the click opens the delete confirmation.
                ((K.a0_2) this.second).setValue(this.first);
                return kotlin.Unit.INSTANCE;
            case 8:
                // Snippet row delete: the callback takes the row id.
                ((Function1) this.first).invoke(Long.valueOf(((app.data.FileRow) this.second).id));
                return kotlin.Unit.INSTANCE;
            case 12:
                // Dictionary row delete: the callback takes the row id.
                ((Function1) this.first).invoke(Long.valueOf(((app.data.DictionaryEntry) this.second).id));
                return kotlin.Unit.INSTANCE;
            case 5:
                // The test card's copy button: the callback takes the field's text.
                ((Function1) this.first).invoke(((K.a0_2) this.second).getValue());
                return kotlin.Unit.INSTANCE;
            case 10:
                // API key delete: the callback takes the settings' provider.
                ((Function1) this.first).invoke(((app.data.AppSettings) this.second).cloudProvider);
                return kotlin.Unit.INSTANCE;
            default:
                ((Function1) this.first).invoke(this.second);
                return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final Object g() {
        return invoke();
    }

    @Override
    public final Object call() {
        return invoke();
    }
}
