/*
 * Builds the action area for a single history entry as a two-argument function object whose invoke
 * takes the composer and an Integer. The eight constructor arguments are stored unchanged and
 * copied into locals at the start of invoke. The entry's runtime type then picks one of four
 * branches, each opened with composer.W and its own constant and closed with p(false). In the
 * ready branch the click actions are ValueCallbackAction and AppActions objects, created anew only
 * when their inputs change.
 */
package app.assistant;

import H.L0_2;

import K.V_2;
import K.n0_2;

import app.handlers.AppActions;
import app.speech2.ErrorHistoryEntry;
import app.speech2.HistoryEntry;
import app.speech2.NeedsModelHistoryEntry;
import app.speech2.ReadyHistoryEntry;
import theme.AppColors;

import kotlin.jvm.functions.Function1;

/**
 * Renders the action buttons for one history entry. Ready entries get two buttons in a row spaced
 * 6. NeedsModel entries get one button whose action and label follow modelReady. Error and any
 * other kind get a single button that runs onDismiss.
 */
public final class ResultStateContent implements s2.m_2 {
    public final HistoryEntry entry;
    /**
     * Affects only the NeedsModel branch: it picks the callback that runs and is passed as the
     * flag to ButtonLabel.
     */
    public final boolean modelReady;
    public final s2.a_2 onRetryAfterModelDownload;
    public final s2.a_2 onStartModelDownload;
    public final AppColors palette;
    /**
     * Used by the error and fallback branches, and also captured by the AppActions built for ready
     * entries.
     */
    public final s2.a_2 onDismiss;
    /**
     * Read only in the ready branch, where it is one of the inputs checked before the first
     * button's action is rebuilt.
     */
    public final Function1 onShare;
    /**
     * Passed with the entry and onDismiss into the AppActions of the ready branch's second button.
     */
    public final Function1 onCopy;

    public ResultStateContent(HistoryEntry historyEntry, boolean z, s2.a_2 actionCallback, s2.a_2 actionCallback2, AppColors appColors, s2.a_2 actionCallback3, Function1 function1, Function1 function12) {
        this.entry = historyEntry;
        this.modelReady = z;
        this.onRetryAfterModelDownload = actionCallback;
        this.onStartModelDownload = actionCallback2;
        this.palette = appColors;
        this.onDismiss = actionCallback3;
        this.onShare = function1;
        this.onCopy = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final HistoryEntry historyEntry = this.entry;
        final boolean z = this.modelReady;
        final s2.a_2 actionCallback = this.onRetryAfterModelDownload;
        final s2.a_2 actionCallback2 = this.onStartModelDownload;
        final AppColors appColors = this.palette;
        s2.a_2 actionCallback3 = this.onDismiss;
        final Function1 function1 = this.onShare;
        final Function1 function12 = this.onCopy;
        K.p_2 composer = (K.p_2) obj;
        int i = (Integer) obj2;
        // The Integer drives composer.O as in AssistantPanelContent: for 2 it gets 0 and false,
        // for 3 it gets 1 and true. A false result leads straight to R().
        if (composer.O(i & 1, (i & 3) != 2)) {
            boolean z2 = historyEntry instanceof ReadyHistoryEntry;
            final s2.a_2 actionCallback4 = actionCallback3;
            // the buttons shown depend on the kind of history entry
            if (z2) {
                composer.W(1208068658);
                s.b_2 arrangement = s.j_2.a;
                s.g_2 spacing = new s.g_2(6);
                W.m_2 modifier2 = W.m_2.a;
                // The row policy uses a spacing of 6 with W.c_2.o. The node setup after it follows
                // the same Z, l or j0, and v order as the other composables in this package.
                s.P_2 rowPolicy = s.O_2.a(spacing, W.c_2.o, composer, 6);
                int keyHash = composer.P;
                n0_2 locals = composer.m();
                W.p_2 modifier = W.a_2.c(composer, modifier2);
                u0.j_2.e.getClass();
                u0.A_2 composeNode = u0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(composeNode);
                } else {
                    composer.j0();
                }
                K.b_2.v(composer, rowPolicy, u0.i_2.e);
                K.b_2.v(composer, locals, u0.i_2.d);
                u0.h_2 nodeSetter = u0.i_2.f;
                if (composer.O || !t2.k_2.a(composer.L(), keyHash)) {
                    C.c_2.w(keyHash, composer, keyHash, nodeSetter);
                }
                K.b_2.v(composer, modifier, u0.i_2.c);
                // The non-short-circuit | makes both checks run every time. The stored action is
                // replaced when either check reports true or when L() yields K.k_2.a.
                boolean changed = composer.g(function1) | composer.i(historyEntry);
                Object remembered = composer.L();
                V_2 empty = K.k_2.a;
                if (changed || remembered == empty) {
                    // Variant 1 passes the entry text, not its id, to onShare.
                    remembered = new ValueCallbackAction(function1, historyEntry, 1);
                    composer.g0(remembered);
                }
                s2.a_2 actionCallback5 = (s2.a_2) remembered;
                // The first button goes to L0_2.f with a shape from y.e_2.a(10), a border of width
                // 1 in appColors.border, padding 12 by 8, and ActionButtonContent variant 4 as its
                // content.
                L0_2.f(actionCallback5, null, false, y.e_2.a(10.0f), null, c2.w_2.a(1, appColors.border), new s.K_2(12.0f, 8.0f, 12.0f, 8.0f), S.i_2.d(1890855730, new ActionButtonContent(4, appColors), composer), composer, 817889280, 310);
                y.d_2 shape = y.e_2.a(10.0f);
                s.K_2 padding = new s.K_2(14.0f, 8.0f, 14.0f, 8.0f);
                s.K_2 defaultPadding = H.m_2.a;
                // The second button takes its container and content colours from the palette, and
                // its padding of 14 by 8 is wider than the first button's.
                H.l_2 colors = H.m_2.a(appColors.buttonContainer, appColors.buttonContent, 0L, 0L, composer, 12);
                Function1 function13 = function12;
                // All three inputs feed this check, so a new onDismiss callback also rebuilds the
                // AppActions.
                boolean changed2 = composer.g(function13) | composer.i(historyEntry) | composer.g(actionCallback4);
                Object remembered2 = composer.L();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new AppActions(function13, historyEntry, actionCallback4, 1);
                    composer.g0(remembered2);
                }
                L0_2.b((s2.a_2) remembered2, null, false, shape, colors, null, null, padding, ScreenContents.ResultScreenLambda, composer, 817889280, 358);
                // Two closing calls follow: p(true) on the row's node path, then p(false) as in
                // every other branch.
                composer.p(true);
                composer.p(false);
            } else if (historyEntry instanceof NeedsModelHistoryEntry) {
                composer.W(1210025347);
                // When modelReady is true, onRetryAfterModelDownload runs on click; otherwise
                // onStartModelDownload runs. ButtonLabel receives the same flag.
                s2.a_2 actionCallback6 = z ? actionCallback : actionCallback2;
                y.d_2 shape = y.e_2.a(10);
                s.K_2 paddingValues = H.m_2.a;
                L0_2.b(actionCallback6, null, false, shape, H.m_2.a(appColors.buttonContainer, appColors.buttonContent, 0L, 0L, composer, 12), null, null, null, S.i_2.d(-1015699595, new ButtonLabel(z, 0), composer), composer, 805306368, 486);
                composer.p(false);
            } else if (historyEntry instanceof ErrorHistoryEntry) {
                composer.W(1210625941);
                // Error entries get ActionButtonContent variant 0 for the label, and any other
                // entry kind gets variant 1. That includes a null entry, since instanceof is false
                // for null.
                L0_2.g(actionCallback4, null, false, null, null, null, S.i_2.d(-2016542623, new ActionButtonContent(0, appColors), composer), composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.W(1210819412);
                L0_2.g(actionCallback4, null, false, null, null, null, S.i_2.d(-813579294, new ActionButtonContent(1, appColors), composer), composer, 805306368, 510);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
