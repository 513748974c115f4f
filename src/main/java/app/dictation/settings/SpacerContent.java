/*
 * Holds the arguments for one AudioWaveform call, spacing and modifier, and replays them when
 * invoked as a two-argument composable lambda.
 */
package app.dictation.settings;

public final class SpacerContent implements s2.m_2 {
    public final float spacing;
    public final W.p_2 modifier;

    public SpacerContent(float spacing, W.p_2 modifier, int changedFlags) {
        this.spacing = spacing;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        K.p_2 composer = (K.p_2) $composer;
        ((Integer) $changed).getClass();
        // The flags are fixed at 49 before K.b_2.x, whatever the constructor's changedFlags or the
        // $changed argument were.
        int safeChanged = K.b_2.x(49);
        DictationScreens.AudioWaveform(this.spacing, this.modifier, composer, safeChanged);
        return kotlin.Unit.INSTANCE;
    }
}
