// PROVISIONAL (owner: home)
package app.dictation.settings;

import app.data.AppSettings;
import app.overlay.PermissionSnapshot;

import kotlin.jvm.functions.Function1;

/** Facade of the dictation screens; until the home screen lands, MainScreen shows its title and mode. */
public final class DictationScreens {
    private DictationScreens() {
    }

    public static void MainScreen(AppSettings settings, PermissionSnapshot permissions, boolean showSetup,
            boolean dictationEnabled, functions.ActionCallback onOpenSettings, functions.ActionCallback onPickAudio,
            functions.ActionCallback onOpenHistory, Function1 onSelectMode, Function1 onSelectSection,
            Function1 onOpenLegal, functions.ActionCallback onShowSetup, runtime.Composer composer, int changed) {
        theme.AppColors colors = (theme.AppColors) composer.k(theme.LocalAppColors.local);
        u0.UiNode column = new u0.UiNode("layout");
        column.measurePolicy = new s.t_2(new s.g_2(12), W.c_2.q);
        column.modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 20, 16);
        composer.emit(-1219500373, column, () -> {
            H.E1_2.b("FlowScribe", null, colors.textPrimary, 0L, 0L, 0L, 0, false, 0, 0,
                    ((H.K1_2) composer.k(H.L1_2.a)).e, composer, 6, 0, 64506);
            H.E1_2.b("Modus: " + settings.selectedFlowMode.label, null, colors.textSecondary, 0L, 0L, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 65530);
        });
    }
}
