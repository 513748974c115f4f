/*
 * Zero-argument callback that forwards $item to $onEvent depending on $busy. Variants 0 and 1 cast
 * it to ModelId and forward it only when $busy is true. Any other variant casts it to ImportMode
 * and forwards it only when $busy is false. It always returns Unit, whether or not $onEvent is
 * called.
 */
package app.dictation.settings;

import app.ai.ImportMode;
import app.model.ModelId;
import kotlin.jvm.functions.Function1;

public final class EnumCallback implements s2.a_2 {
    public final int variant;
    public final boolean $busy;
    public final Function1 $onEvent;
    /**
     * Must be a ModelId for variants 0 and 1 and an ImportMode otherwise; the cast only happens
     * when the call is made.
     */
    public final Enum $item;

    public EnumCallback(boolean busy, Function1 function1, Enum item, int i) {
        this.variant = i;
        this.$busy = busy;
        this.$onEvent = function1;
        this.$item = item;
    }

    @Override
    public final Object g() {
        boolean busy = this.$busy;
        Enum item = this.$item;
        Function1 function1 = this.$onEvent;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                if (busy) {
                    function1.invoke((ModelId) item);
                }
                return unit;
            case 1:
                if (busy) {
                    function1.invoke((ModelId) item);
                }
                return unit;
            default:
                if (!busy) {
                    function1.invoke((ImportMode) item);
                }
                return unit;
        }
    }
}
