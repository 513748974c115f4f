/*
 * Wraps a Function1 and a history entry into a no-argument action whose g() calls the function
 * with one field of the entry, chosen by variant.
 */
package app.assistant;

import kotlin.jvm.functions.Function1;

import app.speech2.HistoryEntry;
import app.speech2.ReadyHistoryEntry;

public final class ValueCallbackAction implements s2.a_2 {
    public final int variant;
    public final Function1 callback;
    public final HistoryEntry item;

    public ValueCallbackAction(Function1 function1, HistoryEntry historyEntry, int i) {
        this.variant = i;
        this.callback = function1;
        this.item = historyEntry;
    }

    @Override
    public final Object g() {
        // variant 0 passes the entry id, any other variant the entry text
        switch (this.variant) {
            case 0:
                Long l = ((ReadyHistoryEntry) this.item).historyEntryId;
                this.callback.invoke(l);
                return kotlin.Unit.INSTANCE;
            default:
                String str = ((ReadyHistoryEntry) this.item).text;
                this.callback.invoke(str);
                return kotlin.Unit.INSTANCE;
        }
    }
}
