/*
 * Long-click handler that deletes the whole last insertion in one deleteSurroundingText call,
 * using the service's lastInsertedLength as the count.
 */
package app.ime.ui;

import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;
import android.view.HapticFeedbackConstants;

import de.melrarel.flowscribe.ime.FlowScribeInputMethodService;

public final class LongPressBackspaceListener implements View.OnLongClickListener {
    public final FlowScribeInputMethodService service;
    public final TextView view;

    public LongPressBackspaceListener(FlowScribeInputMethodService service, TextView view) {
        this.service = service;
        this.view = view;
    }

    @Override
    public final boolean onLongClick(View view) {
        FlowScribeInputMethodService service = this.service;
        // Removes the last inserted text in one step
        if (service.lastInsertedLength > 0) {
            InputConnection currentInputConnection = service.getCurrentInputConnection();
            if (currentInputConnection != null) {
                // Example: with lastInsertedLength 12, the 12 characters before the cursor are
                // removed. The count is reset even with no connection, so a later long press does
                // not repeat the deletion.
                currentInputConnection.deleteSurroundingText(service.lastInsertedLength, 0);
            }
            service.lastInsertedLength = 0;
            this.view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            return true;
        }
        // Returning false leaves the long click unconsumed when there is nothing to remove, and no
        // haptic feedback is given.
        return false;
    }
}
