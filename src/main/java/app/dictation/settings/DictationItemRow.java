/*
 * Keeps the arguments of one history row so that DictationScreens.HistoryEntryRow can be drawn
 * later through the two-argument invoke, which takes its Composer from the first argument.
 */
package app.dictation.settings;

import app.data.HistoryEntry;
import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * Adapter that lets a history row be passed where a Function2 is expected. All of its
 * state goes to DictationScreens.HistoryEntryRow.
 */
public final class DictationItemRow implements Function2 {
    /**
     * Each field is passed unchanged and in declaration order to HistoryEntryRow on every invoke.
     */
    public final HistoryEntry item;
    public final boolean isOlder;
    public final ActionCallback onClick;
    public final ActionCallback onCopy;
    public final ActionCallback onShare;
    public final ActionCallback onDelete;

    public DictationItemRow(HistoryEntry historyEntry, boolean z, ActionCallback actionCallback, ActionCallback actionCallback2, ActionCallback actionCallback3, ActionCallback actionCallback4, int i) {
        this.item = historyEntry;
        this.isOlder = z;
        this.onClick = actionCallback;
        this.onCopy = actionCallback2;
        this.onShare = actionCallback3;
        this.onDelete = actionCallback4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second invoke argument is ignored, so the flag handed to the row is always the value
        // derived from updateChangedFlags(1), never the caller's own changed bits.
        int iX = ComposerKt.updateChangedFlags(1);
        DictationScreens.HistoryEntryRow(this.item, this.isOlder, this.onClick, this.onCopy, this.onShare, this.onDelete, composer, iX);
        return Unit.INSTANCE;
    }
}
