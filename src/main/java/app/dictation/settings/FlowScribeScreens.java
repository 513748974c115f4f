// PROVISIONAL (owner: history)
package app.dictation.settings;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Facade of the app's screens; until the history screen lands, HistoryContent lists the entries' texts. */
public final class FlowScribeScreens {
    private FlowScribeScreens() {
    }

    public static void HistoryContent(List entries, String query, Function1 onQueryChange, Function1 onExpand,
            Function1 onOpen, Function1 onSelect, Function1 onDelete, s2.a_2 onClear, app.latest.Modifier modifier,
            K.p_2 composer, int changed) {
        theme.AppColors colors = (theme.AppColors) composer.k(theme.LocalAppColors.local);
        u0.UiNode column = new u0.UiNode("layout");
        column.measurePolicy = new s.t_2(new s.g_2(8), W.c_2.q);
        column.modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 20, 16);
        composer.emit(-1860230195, column, () -> {
            H.E1_2.b("Verlauf", null, colors.textPrimary, 0L, 0L, 0L, 0, false, 0, 0,
                    ((H.K1_2) composer.k(H.L1_2.a)).e, composer, 6, 0, 64506);
            if (entries == null || entries.isEmpty()) {
                H.E1_2.b("Noch keine Diktate.", null, colors.textSecondary, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        65530);
            } else {
                for (Object entry : entries) {
                    String text = entry instanceof app.data.HistoryEntry ? ((app.data.HistoryEntry) entry).text : String.valueOf(entry);
                    H.E1_2.b(text, null, colors.textPrimary, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 65530);
                }
            }
        });
    }
}
