/*
 * Renders one row of a lazily built history list. Given an item scope, an index, a composer and
 * changed flags, it looks up the entry at that index and draws it with
 * DictationScreens.HistoryEntryRow. The four handlers (select, copy, share, delete) are each
 * wrapped in a ClickCallback, remembered in consecutive composer slots and rebuilt only when the
 * handler or the entry changes. The section's bucket supplies the row's isOlder flag.
 */
package app.dictation.settings;

import java.util.ArrayList;

import app.data.GroupedHistorySection;
import app.data.HistoryBucket;
import app.data.HistoryEntry;

import kotlin.jvm.functions.Function1;

public final class ItemListContent extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final ArrayList items;
    public final GroupedHistorySection filter;
    public final Function1 onSelect;
    public final Function1 onCopy;
    public final Function1 onShare;
    public final Function1 onDelete;

    public ItemListContent(ArrayList arrayList, GroupedHistorySection groupedHistorySection, Function1 function1, Function1 function12, Function1 function13, Function1 function14) {
        // The arity 4 given to Lambda matches the four parameters of invoke.
        super(4);
        this.items = arrayList;
        this.filter = groupedHistorySection;
        this.onSelect = function1;
        this.onCopy = function12;
        this.onShare = function13;
        this.onDelete = function14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        lazy.ItemScope itemScope = (lazy.ItemScope) obj;
        int index = ((Number) obj2).intValue();
        runtime.Composer composer = (runtime.Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // Bits 6 carry the item scope's state. When the caller left them at 0, the composer is
        // asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(itemScope) ? 4 : 2;
        }
        // Bits 48 do the same for the index: 32 when it changed, 16 when it did not.
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changedInt(index) ? 32 : 16;
        }
        // Example: caller flags of 128 with both inputs unchanged give 128|2|16 = 146. Then flags
        // & 147 equals 146, so shouldExecute gets false. When it returns false, the body is
        // skipped with skipToGroupEnd.
        if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // index must lie in 0..items.size()-1, or ArrayList.get throws
            // IndexOutOfBoundsException.
            HistoryEntry historyEntry = (HistoryEntry) this.items.get(index);
            composer.startReplaceGroup(1440287554);
            // Only the OLDER bucket sets isOlder; every other bucket passes false.
            boolean isOlder = this.filter.bucket == HistoryBucket.OLDER;
            Function1 function1 = this.onSelect;
            boolean selectChanged = composer.changed(function1) | composer.changed(historyEntry);
            // Each rememberedValue call reads the next slot in order. The select, copy, share and
            // delete blocks must therefore keep this sequence so each one finds its own cached
            // callback.
            Object selectAction = composer.rememberedValue();
            runtime.EmptyMarker emptyMarker = runtime.ComposerDefaults.empty;
            // A new callback is built when the handler or entry changed, or when the slot still
            // holds the empty marker because nothing was stored yet. It is written back so later
            // passes reuse it.
            if (selectChanged || selectAction == emptyMarker) {
                selectAction = new ClickCallback(function1, historyEntry, 0);
                composer.updateRememberedValue(selectAction);
            }
            functions.ActionCallback actionCallback = (functions.ActionCallback) selectAction;
            Function1 function12 = this.onCopy;
            boolean copyChanged = composer.changed(function12) | composer.changed(historyEntry);
            Object copyAction = composer.rememberedValue();
            if (copyChanged || copyAction == emptyMarker) {
                copyAction = new ClickCallback(function12, historyEntry, 1);
                composer.updateRememberedValue(copyAction);
            }
            functions.ActionCallback actionCallback2 = (functions.ActionCallback) copyAction;
            Function1 function13 = this.onShare;
            boolean shareChanged = composer.changed(function13) | composer.changed(historyEntry);
            Object shareAction = composer.rememberedValue();
            if (shareChanged || shareAction == emptyMarker) {
                shareAction = new ClickCallback(function13, historyEntry, 2);
                composer.updateRememberedValue(shareAction);
            }
            functions.ActionCallback actionCallback3 = (functions.ActionCallback) shareAction;
            Function1 function14 = this.onDelete;
            boolean deleteChanged = composer.changed(function14) | composer.changed(historyEntry);
            Object deleteAction = composer.rememberedValue();
            if (deleteChanged || deleteAction == emptyMarker) {
                deleteAction = new ClickCallback(function14, historyEntry, 3);
                composer.updateRememberedValue(deleteAction);
            }
            // Callback kinds map select to the entry, copy and share to its text, and delete to
            // its id.
            DictationScreens.HistoryEntryRow(historyEntry, isOlder, actionCallback, actionCallback2, actionCallback3, (functions.ActionCallback) deleteAction, composer, 0);
            // Closes the replace group opened before the row; end(false) pairs with that
            // startReplaceGroup.
            composer.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
