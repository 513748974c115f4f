package app.text;

import app.handlers.ClearAllEntries;

import de.melrarel.flowscribe.FlowScribeApplication;

import kotlin.jvm.functions.Function1;

/**
 * Click actions merged into one class; variant picks the body. Most variants hand their value to a
 * callback (a navigation item's destination, a theme mode, a size, an entry to delete); 6 and 14
 * put a value into a state; 2 clears the whole history in the given scope.
 */
public final class SelectModeAction implements s2.a_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public SelectModeAction(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g() {
        switch (this.variant) {
            case 2: {
                FlowScribeApplication app = (FlowScribeApplication) this.second;
                R3.y_2.r((R3.w_2) this.first, Y3.d_2.h, new ClearAllEntries(app, null), 2);
                return c2.u_2.a;
            }
            case 6:
            case 14:
                ((K.a0_2) this.second).setValue(this.first);
                return c2.u_2.a;
            default:
                ((Function1) this.first).invoke(this.second);
                return c2.u_2.a;
        }
    }
}
