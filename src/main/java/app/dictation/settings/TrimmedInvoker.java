/*
 * Zero-argument callback that reads the current String in $firstState and $secondState, runs each
 * through P3.l_2.W0 and toString, and passes both results to $callback, first then second. Both
 * variants behave the same.
 */
package app.dictation.settings;

import K.a0_2;

public final class TrimmedInvoker implements s2.a_2 {
    public final int variant;
    public final s2.m_2 $callback;
    public final a0_2 $firstState;
    public final a0_2 $secondState;

    public TrimmedInvoker(s2.m_2 callback, a0_2 mutableState, a0_2 mutableState2, int i) {
        this.variant = i;
        this.$callback = callback;
        this.$firstState = mutableState;
        this.$secondState = mutableState2;
    }

    @Override
    public final Object g() {
        s2.m_2 callback = this.$callback;
        switch (this.variant) {
            case 0:
                // The values are read when g() runs, not when the object is built, so the latest
                // state contents are sent each time.
                callback.invoke(P3.l_2.W0((String) this.$firstState.getValue()).toString(), P3.l_2.W0((String) this.$secondState.getValue()).toString());
                return kotlin.Unit.INSTANCE;
            default:
                callback.invoke(P3.l_2.W0((String) this.$firstState.getValue()).toString(), P3.l_2.W0((String) this.$secondState.getValue()).toString());
                return kotlin.Unit.INSTANCE;
        }
    }
}
