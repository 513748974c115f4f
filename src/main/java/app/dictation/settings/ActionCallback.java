package app.dictation.settings;

/**
 * Restarts one of the two add-entry dialogs (dictionary or snippet). The stored onDismiss and
 * onConfirm values are forwarded unchanged, together with the composer passed as the first argument.
 */
public final class ActionCallback implements s2.m_2 {
    public final int variant;
    public final s2.a_2 onDismiss;
    public final s2.m_2 onConfirm;

    public ActionCallback(s2.a_2 onDismiss, s2.m_2 onConfirm, int changed, int variant) {
        this.variant = variant;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override // s2.m_2
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // Only variant 0 selects AddDictionaryEntryDialog. Every other value, including negatives, selects
        // AddSnippetEntryDialog.
        switch (this.variant) {
            case 0:
                int changedFlags = K.b_2.x(7);
                SettingsScreenKt.AddDictionaryEntryDialog(this.onDismiss, this.onConfirm, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                int changedFlags2 = K.b_2.x(7);
                SettingsScreenKt.AddSnippetEntryDialog(this.onDismiss, this.onConfirm, composer, changedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
