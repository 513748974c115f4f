package app.text;

import K.a0_2;

import app.data.AppSettings;
import app.data.DictionaryEntry;
import app.data.FileRow;

import kotlin.jvm.functions.Function1;

/**
 * Click lambdas merged into one class: kind picks the body. Most hand the captured item to the
 * captured callback; the row deletions hand on the row id, the key deletion the settings' provider,
 * and kinds 6 and 14 put the model into the pending-deletion state (the confirm dialog).
 */
public final class SelectModeAction implements s2.a_2 {
    public final int kind;
    public final Object target;
    public final Object item;

    public SelectModeAction(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final Object g() {
        switch (this.kind) {
            case 6:
            case 14:
                // target is the model, item the pending-deletion holder.
                ((a0_2) this.item).setValue(this.target);
                return c2.u_2.a;
            case 8:
                ((Function1) this.target).invoke(Long.valueOf(((FileRow) this.item).id));
                return c2.u_2.a;
            case 12:
                ((Function1) this.target).invoke(Long.valueOf(((DictionaryEntry) this.item).id));
                return c2.u_2.a;
            case 10:
                ((Function1) this.target).invoke(((AppSettings) this.item).cloudProvider);
                return c2.u_2.a;
            default:
                // 1 destination, 4 legal page, 7 button size, 9 provider, 11 backend, 13 theme.
                ((Function1) this.target).invoke(this.item);
                return c2.u_2.a;
        }
    }
}
