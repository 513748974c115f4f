package app.text;

import app.speech2.DecodingHistoryEntry;
import app.speech2.RefiningHistoryEntry;
import app.speech2.TranscribingHistoryEntry;

/**
 * Dismiss request of the result panel (kind 3): it closes the panel through onDismiss, except
 * while the voice note is still being decoded, transcribed or refined.
 */
public final class StateDismissAction implements callbacks.ActionCallback {
    public final int kind;
    public final Object state;
    public final s2.a_2 onDismiss;

    public StateDismissAction(int kind, Object state, s2.a_2 onDismiss) {
        this.kind = kind;
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        Object state = this.state;
        if (!(state instanceof DecodingHistoryEntry) && !(state instanceof TranscribingHistoryEntry) && !(state instanceof RefiningHistoryEntry)) {
            this.onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
