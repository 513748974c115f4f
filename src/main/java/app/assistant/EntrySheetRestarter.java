/*
 * Keeps every argument of one ScreenContents.EntryEditSheet call so that the call can be repeated
 * unchanged. invoke replays the call with the composer it is handed and the stored flags, and
 * ignores its second argument.
 */
package app.assistant;

import app.data.HistoryEntry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Restart lambda of ScreenContents.EntryEditSheet with the arguments of its call. */
public final class EntrySheetRestarter implements s2.m_2 {
    public final HistoryEntry entry;
    public final String summary;
    public final Function3 onGenerateVariant;
    public final callbacks.ContentHandler onSaveEdit;
    public final Function1 onEntryUpdated;
    public final Function1 onCopy;
    public final Function1 onShare;
    public final callbacks.ActionCallback onDismiss;
    /**
     * These are the changed flags of the first call. invoke sets their lowest bit and passes them
     * through updateChangedFlags before handing them on.
     */
    public final int flags;

    public EntrySheetRestarter(HistoryEntry entry, String summary, Function3 onGenerateVariant, callbacks.ContentHandler onSaveEdit, Function1 onEntryUpdated, Function1 onCopy, Function1 onShare, callbacks.ActionCallback onDismiss, int flags, int i) {
        this.entry = entry;
        this.summary = summary;
        this.onGenerateVariant = onGenerateVariant;
        this.onSaveEdit = onSaveEdit;
        this.onEntryUpdated = onEntryUpdated;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored arguments reach EntryEditSheet in the same order the constructor took them.
        // Only the composer comes from invoke, and obj must be a runtime.Composer.
        ScreenContents.EntryEditSheet(this.entry, this.summary, this.onGenerateVariant, this.onSaveEdit, this.onEntryUpdated, this.onCopy, this.onShare, this.onDismiss, (runtime.Composer) obj, runtime.ComposerKt.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
