package app.assistant;

import kotlin.jvm.functions.Function1;

/** Hands the editor's text to a callback ("Kopieren" and "Teilen"). */
public final class TextCallbackAction implements s2.a_2 {
    public final String text;
    public final Function1 callback;

    public TextCallbackAction(String text, Function1 callback, int i) {
        this.text = text;
        this.callback = callback;
    }

    @Override
    public final Object g() {
        this.callback.invoke(this.text);
        return kotlin.Unit.INSTANCE;
    }
}
