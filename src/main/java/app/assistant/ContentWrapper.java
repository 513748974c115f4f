/*
 * Holds the arguments of one ScreenContents.PanelCard call and repeats that call each time invoke
 * runs; the second invoke argument is ignored.
 */
package app.assistant;

public final class ContentWrapper implements s2.m_2 {
    public final W.p_2 modifier;
    public final s.K_2 padding;
    public final long startColor;
    public final long endColor;
    public final float elevation;
    public final S.c_2 content;
    public final int changed;
    public final int defaults;

    public ContentWrapper(W.p_2 modifier, s.K_2 paddingValues, long j, long j2, float f, S.c_2 composableLambda, int i, int i2) {
        this.modifier = modifier;
        this.padding = paddingValues;
        this.startColor = j;
        this.endColor = j2;
        this.elevation = f;
        this.content = composableLambda;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // Bit 0 is always set before forwarding: changed 6 becomes 7, and changed 7 stays 7.
        int updateChangedFlags = K.b_2.x(changed | 1);
        // padding must be a layout.Padding and the composer a runtime.Composer, or these casts
        // throw ClassCastException.
        ScreenContents.PanelCard(modifier, (layout.Padding) padding, startColor, endColor, elevation, content, (runtime.Composer) composer, updateChangedFlags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
