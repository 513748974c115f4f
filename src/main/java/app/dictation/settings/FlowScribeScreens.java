package app.dictation.settings;

import java.util.List;

import app.latest.Modifier;
import kotlin.jvm.functions.Function1;
import theme.AppColors;
import theme.LocalAppColors;

/**
 * Composable functions of the screens the code calls as FlowScribeScreens.X. The history parts
 * hand on to DictationScreens, which holds them once.
 */
public final class FlowScribeScreens {
    private FlowScribeScreens() {
    }

    /** The HISTORY route's content (SummaryScreenLambda); see DictationScreens.HistoryContent. */
    public static final void HistoryContent(List entries, String query, Function1 onQueryChange, Function1 onOpen, Function1 onCopy, Function1 onShare, Function1 onDelete, s2.a_2 onDeleteAll, Modifier modifier, K.p_2 composer, int i) {
        DictationScreens.HistoryContent(entries, query, onQueryChange, onOpen, onCopy, onShare, onDelete, new DictationScreens.Action(onDeleteAll::invoke), modifier, (runtime.Composer) composer, i);
    }

    /**
     * A small paper card with a label, a word count ("120 Wörter") and an accent caption; the
     * history shows today's and the overall counts with it.
     */
    public static final void StatCard(String label, String words, String caption, W.p_2 modifier, K.p_2 composer, int i) {
        AppColors appColors = (AppColors) composer.k(LocalAppColors.local);
        slider.AppTypography typography = (slider.AppTypography) composer.k(slider.LocalTypography.local);
        DictationScreens.PaperCard(modifier, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            K.p_2 cardComposer = (K.p_2) c;
            slider.TextKt.Text(label, null, appColors.textTertiary, 0L, 0L, 0L, 0, false, 0, 0, typography.labelSmall, cardComposer, 0, 0, 65530);
            slider.TextKt.Text(words + " Wörter", null, appColors.textSecondary, 0L, 0L, 0L, 0, false, 0, 0, typography.titleMedium, cardComposer, 0, 0, 65530);
            slider.TextKt.Text(caption, null, appColors.accent, 0L, 0L, 0L, 0, false, 0, 0, typography.labelSmall, cardComposer, 0, 0, 65530);
            return c2.u_2.a;
        }, composer, 6);
    }
}
