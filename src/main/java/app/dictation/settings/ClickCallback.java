/*
 * Wraps one click target over a history entry. invoke uses kind to choose what to pass to the
 * stored function, then always returns Unit. Kind 0 passes the whole entry, kinds 1 and 2 pass its
 * text, and any other kind passes its id.
 */
package app.dictation.settings;

import app.data.HistoryEntry;

import kotlin.jvm.functions.Function1;

public final class ClickCallback implements functions.ActionCallback {
    public final int kind;
    public final Function1 callback;
    public final HistoryEntry item;

    public ClickCallback(Function1 function1, HistoryEntry historyEntry, int i) {
        this.kind = i;
        this.callback = function1;
        this.item = historyEntry;
    }

    @Override
    public final Object invoke() {
        // Only 0, 1 and 2 are matched by value, so 3 (which ItemListContent uses for delete) and
        // any larger kind fall to the id branch.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.item);
                break;
            case 1:
                String str = this.item.text;
                this.callback.invoke(str);
                break;
            case 2:
                String str2 = this.item.text;
                this.callback.invoke(str2);
                break;
            default:
                Long l = this.item.id;
                this.callback.invoke(l);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
