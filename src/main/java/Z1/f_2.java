package Z1;

import H.E1_2;

import app.ai.ImportMode;
import app.data.AppSettings;
import app.dictation.settings.SettingsScreenKt;

import kotlin.jvm.functions.Function2;

/**
 * The settings screen's uses of the merged lambda app.assistant.AssistantPanelContent (same
 * constructor shapes and bodies for kinds 5, 6 and 7). That file needs the assistant screens
 * (ScreenContents, ToggleItem, ImportState) and is not in the build yet; once it is, point
 * SettingsScreenKt's three "new Z1.f_2(" at it and drop this class.
 */
public final class f_2 implements Function2 {
    public final int kind;
    public final Object source;
    public final Object context;

    /** Kind 7: restart of InfoRow (label, value). */
    public f_2(int changed, int kind, Object source, Object context) {
        this.kind = kind;
        this.source = source;
        this.context = context;
    }

    /** Kind 5: placeholder of the cloud model field (settings); 6: of a mode's instruction field (mode). */
    public f_2(int kind, Object source, Object context) {
        this.kind = kind;
        this.source = source;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.kind == 7) {
            SettingsScreenKt.InfoRow((String) this.source, (String) this.context, composer, K.b_2.x(7));
            return c2.u_2.a;
        }
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return c2.u_2.a;
        }
        String text;
        if (this.kind == 5) {
            AppSettings settings = (AppSettings) this.source;
            text = settings.cloudProvider.displayName;
            if (P3.l_2.F0(text)) {
                text = settings.cloudProvider.name();
            }
        } else {
            int ordinal = ((ImportMode) this.source).ordinal();
            text = ordinal != 2 ? ordinal != 3 ? "z. B. Kurze S\u00e4tze bevorzugen." : "z. B. Keine Emojis verwenden."
                    : "z. B. Immer per Sie formulieren.";
        }
        E1_2.b(text, null, ((theme.AppColors) this.context).textSecondary, 0L, 0L, 0L, 0, false, 0, 0, null, composer,
                0, 0, 131066);
        return c2.u_2.a;
    }
}
