/*
 * Builds no-argument callbacks that each write one fixed kind of value into a held state. The
 * action code chosen at construction decides, on every call to g, whether the state is set to
 * true, false, null or the empty string, or has its boolean flipped. Every branch returns Unit, so
 * any instance fits where a plain a_2 action is expected; SETTINGS, for example, passes code 1
 * over its highlighted-section state so the callback clears that section.
 */
package app.handlers;

import K.a0_2;

import s2.a_2;

public final class StateUpdateAction implements a_2 {
    /**
     * Fixed for the life of the instance; a code outside 0 to 21 falls through to the toggle
     * default.
     */
    public final int action;
    public final a0_2 state;

    /**
     * The state comes first and the code second, the reverse of the field order.
     */
    public StateUpdateAction(a0_2 mutableState, int i) {
        this.action = i;
        this.state = mutableState;
    }

    @Override
    public final Object g() {
        // The codes group by effect: 0, 5, 6, 17 and 21 store TRUE; 4, 7, 8, 13 and 14 store
        // FALSE; 1, 2, 3, 12, 15, 16 and 18 store null; 10 stores the empty string; 9, 11, 19, 20
        // and every other code flip the boolean.
        switch (this.action) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 9:
                a0_2 state = this.state;
                // The flip reads and then writes, so the state must already hold a Boolean, for
                // example TRUE becomes FALSE; a null or non-Boolean value fails the cast or the
                // unboxing.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 10:
                // Unlike the null codes, this leaves a String in the state.
                this.state.setValue("");
                return kotlin.Unit.INSTANCE;
            case 11:
                a0_2 state2 = this.state;
                state2.setValue(Boolean.valueOf(!((Boolean) state2.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 12:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 15:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 16:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 18:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 19:
                a0_2 state3 = this.state;
                state3.setValue(Boolean.valueOf(!((Boolean) state3.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 20:
                a0_2 state4 = this.state;
                state4.setValue(Boolean.valueOf(!((Boolean) state4.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                // Negative codes and anything above 21 end up here and toggle like code 9.
                a0_2 state5 = this.state;
                state5.setValue(Boolean.valueOf(!((Boolean) state5.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
        }
    }
}
