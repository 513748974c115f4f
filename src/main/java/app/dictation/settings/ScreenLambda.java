/*
 * Binds the arguments for one OptionCard call so it can be passed as a two-argument composable
 * lambda, forwarding the stored text style, texts, flag, click handler, modifier and change flags.
 */
package app.dictation.settings;

public final class ScreenLambda implements s2.m_2 {
    public final j0.d_2 textStyle;
    public final String text;
    public final String label;
    public final boolean isEnabled;
    public final s2.a_2 onClick;
    public final W.p_2 modifier;
    public final int changedFlags;

    public ScreenLambda(j0.d_2 textStyle, String text, String label, boolean isEnabled, s2.a_2 onClick, W.p_2 modifier, int changedFlags) {
        this.textStyle = textStyle;
        this.text = text;
        this.label = label;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        K.p_2 composer = (K.p_2) $composer;
        ((Integer) $changed).getClass();
        // The incoming $changed value is cast, which throws if it is not an Integer, and then
        // ignored. Only the stored flags with bit 0 forced on are passed through K.b_2.x.
        int safeChanged = K.b_2.x(this.changedFlags | 1);
        DictationScreens.OptionCard(this.textStyle, this.text, this.label, this.isEnabled, this.onClick, this.modifier, composer, safeChanged);
        return kotlin.Unit.INSTANCE;
    }
}
