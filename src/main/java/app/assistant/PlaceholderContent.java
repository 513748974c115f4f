/*
 * Chooses the editor field's placeholder from the mode currently selected and renders it in the
 * colours' textSecondary.
 */
package app.assistant;

import K.a0_2;
import app.ai.ImportMode;
import theme.AppColors;

/** Placeholder of the editor field while the selected mode has no text yet. */
public final class PlaceholderContent implements s2.m_2 {
    public final AppColors colors;
    public final a0_2 selected;

    public PlaceholderContent(AppColors colors, a0_2 selected, int i) {
        this.colors = colors;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // selected must hold an ImportMode. It is read on every call, so the placeholder follows
        // mode changes.
        ImportMode mode = (ImportMode) this.selected.getValue();
        // isRepeatable is true for the modes with usesAi. EMAIL gives "Noch keine Variante E-Mail
        // – …", while ORIGINAL shows the plain input hint.
        String text = mode.isRepeatable() ? "Noch keine Variante " + mode.label + " – „Neu erstellen“ tippen." : "Text eingeben...";
        H.E1_2.b(text, null, this.colors.textSecondary, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    }
}
