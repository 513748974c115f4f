/*
 * Draws one import mode's label as a single text inside the row scope it receives. The scope
 * argument itself is never read.
 */
package app.components;

import H.E1_2;

import app.ai.ImportMode;

import kotlin.jvm.functions.Function3;

/** Row content of a mode option button (kind 3): the mode's label in the button's content colour. */
public final class LabelContent implements Function3 {
    public final ImportMode mode;
    public final int kind;

    public LabelContent(ImportMode mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear: 16
        // gives false, while 17 or 0 give true. When the call answers false, R runs and no text is
        // drawn.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            E1_2.b(this.mode.label, null, 0L, 0L, 0L, 0L, 0, false, 1, 0, null, composer, 0, 3072, 57342);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
