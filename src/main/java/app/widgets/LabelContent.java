/*
 * Draws the stored label when invoked: invoke reads the flags from its third argument, checks them
 * with the second argument, and on a pass hands the label to E1_2.b, otherwise calls R. It does
 * not use its first argument or kind.
 */
package app.widgets;

import H.E1_2;

import kotlin.jvm.functions.Function3;

/** Label of the speech-model card's download button (ModelCardContent creates kind 3): the text it is given. */
public final class LabelContent implements Function3 {
    public final int kind;
    public final String label;

    public LabelContent(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The second argument is false only when bits 0x11 of changed equal 16. For example,
        // changed 16 gives false and changed 0 gives true.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            E1_2.b(this.label, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
