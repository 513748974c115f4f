/*
 * Forwards a composition call to ScreenContents.ResultScreen, passing the nine stored values in
 * field order, then the composer and K.b_2.x(1). The three s2.a_2 fields are cast to
 * callbacks.ActionCallback and the composer to runtime.Composer, so each must be of that type or
 * invoke throws ClassCastException. Both branches pass the same arguments, so lambdaId does not
 * change the result. The constructor's tenth int argument is not stored.
 */
package app.assistant;

import kotlin.jvm.functions.Function1;

import app.speech2.HistoryEntry;

public final class PickerContent implements s2.m_2 {
    public final int lambdaId;
    public final HistoryEntry first;
    public final boolean second;
    public final Function1 third;
    public final Function1 fourth;
    public final Function1 fifth;
    public final Function1 sixth;
    public final s2.a_2 seventh;
    public final s2.a_2 eighth;
    public final s2.a_2 ninth;

    /**
     * Arguments map in order onto first through ninth: the entry, the flag, four Function1 values,
     * then three s2.a_2 actions; the last int becomes lambdaId.
     */
    public PickerContent(HistoryEntry entry, boolean z, Function1 function1, Function1 function12, Function1 function13, Function1 function14, s2.a_2 action, s2.a_2 action2, s2.a_2 action3, int i, int i2) {
        this.lambdaId = i2;
        this.first = entry;
        this.second = z;
        this.third = function1;
        this.fourth = function12;
        this.fifth = function13;
        this.sixth = function14;
        this.seventh = action;
        this.eighth = action2;
        this.ninth = action3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.lambdaId;
        K.p_2 composer = (K.p_2) obj;
        switch (i) {
            case 0:
                int updateChangedFlags = K.b_2.x(1);
                s2.a_2 actionCallback = this.eighth;
                s2.a_2 actionCallback2 = this.ninth;
                ScreenContents.ResultScreen(first, second, third, fourth, fifth, sixth, (callbacks.ActionCallback) seventh, (callbacks.ActionCallback) actionCallback, (callbacks.ActionCallback) actionCallback2, (runtime.Composer) composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                int updateChangedFlags2 = K.b_2.x(1);
                s2.a_2 actionCallback3 = this.eighth;
                s2.a_2 actionCallback4 = this.ninth;
                ScreenContents.ResultScreen(first, second, third, fourth, fifth, sixth, (callbacks.ActionCallback) seventh, (callbacks.ActionCallback) actionCallback3, (callbacks.ActionCallback) actionCallback4, (runtime.Composer) composer, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
