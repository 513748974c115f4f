package app.assistant;

import K.a0_2;

/** "Zurücksetzen": the selected mode's text goes back to the stored one; a shown message goes away. */
public final class RestoreTextAction implements s2.a_2 {
    public final U.w_2 texts;
    public final String original;
    public final a0_2 selected;
    public final a0_2 message;

    public RestoreTextAction(U.w_2 texts, String original, a0_2 selected, a0_2 message, int i) {
        this.texts = texts;
        this.original = original;
        this.selected = selected;
        this.message = message;
    }

    @Override
    public final Object g() {
        this.texts.put(this.selected.getValue(), this.original);
        this.message.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
