package app.dictation.settings;

/** Confirm of an add dialog: hands both texts to the add callback, then closes the dialog. */
public final class AddEntryConfirmAction implements s2.m_2 {
    public final s2.m_2 onAdd;
    public final K.a0_2 showDialog;
    public final int tag;

    public AddEntryConfirmAction(s2.m_2 onAdd, K.a0_2 showDialog, int tag) {
        this.onAdd = onAdd;
        this.showDialog = showDialog;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        this.onAdd.invoke(first, second);
        this.showDialog.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
