/*
 * A Function1 that casts its argument to i_2, passes it to k_2.f with a receiver name, then calls
 * s_2.d with the constant 3 and s_2.e with the stored flag, and returns Unit.INSTANCE.
 */
package app.assistant;

import kotlin.Unit;
import C0.i_2;
import C0.s_2;
import t2.k_2;
import kotlin.jvm.functions.Function1;

public final class SemanticsEnabledSetter implements Function1 {
    public final int index;
    public final boolean enabled;

    /**
     * Parameters arrive as (enabled, index), the reverse of the field order. Passing them swapped
     * does not compile, because the types differ.
     */
    public SemanticsEnabledSetter(boolean enabled, int index) {
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        // All four branches run the same steps, so every index value, within 0 to 2 or not, gives
        // the same result.
        switch (this.index) {
            case 0: {
                i_2 semantics = (i_2) obj;
                k_2.f("$this$semantics", semantics);
                s_2.d(semantics, 3);
                s_2.e(semantics, this.enabled);
                return Unit.INSTANCE;
            } case 1: {
                i_2 semantics = (i_2) obj;
                k_2.f("$this$semantics", semantics);
                s_2.d(semantics, 3);
                s_2.e(semantics, this.enabled);
                return Unit.INSTANCE;
            } case 2: {
                i_2 semantics = (i_2) obj;
                k_2.f("$this$semantics", semantics);
                s_2.d(semantics, 3);
                s_2.e(semantics, this.enabled);
                return Unit.INSTANCE;
            } default: {
                i_2 semantics = (i_2) obj;
                k_2.f("$this$semantics", semantics);
                s_2.d(semantics, 3);
                s_2.e(semantics, this.enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
