/*
 * Defers a call that passes the stored ImportMode to the stored Function1, then returns Unit.
 * Every branch makes the same call, so kind does not change the result: 0, 1 and any other value
 * behave alike.
 */
package app.dictation.settings;

import app.ai.ImportMode;

import kotlin.jvm.functions.Function1;

public final class ValueCallback implements s2.a_2 {
    public final int kind;
    public final Function1 callback;
    public final ImportMode value;

    public ValueCallback(Function1 function1, ImportMode importMode, int i) {
        this.kind = i;
        this.callback = function1;
        this.value = importMode;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.value);
                break;
            case 1:
                this.callback.invoke(this.value);
                break;
            default:
                this.callback.invoke(this.value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
