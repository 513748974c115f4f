package app.assistant;

import K.a0_2;

/** The editor field's onValueChange: the text becomes the edited copy of the selected mode; a shown message goes away. */
public final class TextChangeHandler implements kotlin.jvm.functions.Function1 {
    public final U.w_2 texts;
    public final a0_2 selected;
    public final a0_2 message;

    public TextChangeHandler(U.w_2 texts, a0_2 selected, a0_2 message) {
        this.texts = texts;
        this.selected = selected;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj) {
        this.texts.put(this.selected.getValue(), (String) obj);
        this.message.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
