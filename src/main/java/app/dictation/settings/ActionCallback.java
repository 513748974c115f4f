package app.dictation.settings;

/**
 * Renders one of two settings tabs. The stored primary and secondary values are forwarded
 * unchanged, together with the composer passed as the first argument.
 */
public final class ActionCallback implements s2.m_2 {
    public final int variant;
    public final s2.a_2 primary;
    public final s2.m_2 secondary;

    public ActionCallback(s2.a_2 primary, s2.m_2 secondary, int changed, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // s2.m_2
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // Only variant 0 selects SttModelTab. Every other value, including negatives, selects
        // LlmModelTab.
        switch (this.variant) {
            case 0:
                int changedFlags = K.b_2.x(7);
                SettingsScreenKt.AddDictionaryEntryDialog(this.primary, this.secondary, composer, changedFlags);
                return c2.u_2.a;
            default:
                int changedFlags2 = K.b_2.x(7);
                SettingsScreenKt.AddSnippetEntryDialog(this.primary, this.secondary, composer, changedFlags2);
                return c2.u_2.a;
        }
    }
}
