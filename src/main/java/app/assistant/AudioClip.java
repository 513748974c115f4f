/*
 * Renders the text of a finished entry in the card with the colours' primaryText, through the
 * modifier built from W.m_2.a and 12.
 */
package app.assistant;

import app.speech2.ReadyHistoryEntry;
import theme.AppColors;

/** The transcript of a finished voice note, inside the result panel's card. */
public final class AudioClip implements s2.m_2 {
    public final Object item;
    public final AppColors colors;

    public AudioClip(int i, Object item, AppColors colors) {
        this.item = item;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // item is stored as Object and cast here, so the constructor must be given a
        // ReadyHistoryEntry; anything else fails with a ClassCastException when invoked.
        String text = ((ReadyHistoryEntry) this.item).text;
        H.E1_2.b(text, androidx.compose.foundation.layout.a_2.i(W.m_2.a, 12), this.colors.primaryText, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    }
}
