package Y1;

import app.data.AppSettings;

/**
 * Save button of the API key field: stores the typed key for the chosen provider, then empties the
 * field (the key is not kept on screen).
 */
public final class b_2 implements s2.a_2 {
    public final s2.m_2 onSave;
    public final AppSettings settings;
    public final K.a0_2 keyInput;
    public final int tag;

    public b_2(s2.m_2 onSave, AppSettings settings, K.a0_2 keyInput, int tag) {
        this.onSave = onSave;
        this.settings = settings;
        this.keyInput = keyInput;
        this.tag = tag;
    }

    @Override
    public final Object g() {
        this.onSave.invoke(this.settings.cloudProvider, this.keyInput.getValue());
        this.keyInput.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
