/*
 * Stores each value in state and then passes a value to callback, so callback runs while state
 * already holds the new value. Variant 0 stores the chosen SettingsSection but forwards
 * Destination.SECTION instead of the section; variant 1 and any other value forward the same
 * string they store.
 */
package app.handlers;

import K.a0_2;

import app.dictation.settings.SettingsSection;

import kotlin.jvm.functions.Function1;

public final class ValueForwarder implements Function1 {
    public final int variant;
    public final Function1 callback;
    public final a0_2 state;

    public ValueForwarder(Function1 callback, a0_2 state, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                SettingsSection mainSection = (SettingsSection) obj;
                t2.k_2.f("target", mainSection);
                this.state.setValue(mainSection);
                Destination destination = Destination.SECTION;
                // Callback gets the constant, never the section itself.
                this.callback.invoke(destination);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String str = (String) obj;
                t2.k_2.f("it", str);
                this.state.setValue(str);
                this.callback.invoke(str);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String str = (String) obj;
                t2.k_2.f("it", str);
                this.state.setValue(str);
                this.callback.invoke(str);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
