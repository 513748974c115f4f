/*
 * Key actions run through g(), chosen by variant, each writing to the service's current input
 * connection: 0 is Enter, 1 a space, 2 a plain line break and any other value backspace. Each
 * returns Unit. They also keep the service's lastInsertedLength, which LongPressBackspaceListener
 * uses to delete the last insertion at once. Typed keys clear it, while backspace lowers it by
 * one.
 */
package app.ime.ui;

import android.view.inputmethod.InputConnection;

import kotlin.Unit;

import de.melrarel.flowscribe.ime.FlowScribeInputMethodService;

import s2.a_2;

public final class ImeKeyAction implements a_2 {
    public final int variant;
    public final FlowScribeInputMethodService service;

    public ImeKeyAction(FlowScribeInputMethodService flowScribeInputMethodService, int variant) {
        this.variant = variant;
        this.service = flowScribeInputMethodService;
    }

    @Override
    public final Object g() {
        Unit unit = Unit.INSTANCE;
        FlowScribeInputMethodService flowScribeInputMethodService = this.service;
        switch (this.variant) {
            case 0: {
                int colorAccent = FlowScribeInputMethodService.colorAccent;
                InputConnection currentInputConnection = flowScribeInputMethodService.getCurrentInputConnection();
                if (currentInputConnection != null) {
                    int imeAction = flowScribeInputMethodService.imeAction;
                    // Only editor actions 2 to 6 are performed; anything else inserts a line break
                    if (imeAction < 2 || imeAction > 6) {
                        currentInputConnection.commitText("\n", 1);
                    } else {
                        // If the editor refuses the action, performEditorAction returns false and
                        // a line break is committed, so the key still has an effect.
                        if (!currentInputConnection.performEditorAction(imeAction)) {
                            currentInputConnection.commitText("\n", 1);
                        }
                    }
                    // Cleared only when a connection exists, unlike the space and line break
                    // cases, which clear it even with no connection.
                    flowScribeInputMethodService.lastInsertedLength = 0;
                }
                return unit;
            }
            case 1: {
                int colorAccent = FlowScribeInputMethodService.colorAccent;
                InputConnection currentInputConnection = flowScribeInputMethodService.getCurrentInputConnection();
                if (currentInputConnection != null) {
                    currentInputConnection.commitText(" ", 1);
                }
                flowScribeInputMethodService.lastInsertedLength = 0;
                return unit;
            }
            case 2: {
                int colorAccent = FlowScribeInputMethodService.colorAccent;
                InputConnection currentInputConnection = flowScribeInputMethodService.getCurrentInputConnection();
                if (currentInputConnection != null) {
                    currentInputConnection.commitText("\n", 1);
                }
                flowScribeInputMethodService.lastInsertedLength = 0;
                return unit;
            }
            default: {
                int colorAccent = FlowScribeInputMethodService.colorAccent;
                InputConnection currentInputConnection = flowScribeInputMethodService.getCurrentInputConnection();
                if (currentInputConnection != null) {
                    CharSequence selectedText = currentInputConnection.getSelectedText(0);
                    // Deletes the selection if there is one, else the character before the cursor
                    if (selectedText != null && selectedText.length() != 0) {
                        currentInputConnection.commitText("", 1);
                    } else {
                        currentInputConnection.deleteSurroundingText(1, 0);
                    }
                    // Counts down one character per backspace and clamps at zero: 5 becomes 4, and
                    // 0 would become -1 and stays 0. It drops by one even when a longer selection
                    // was deleted.
                    int remaining = flowScribeInputMethodService.lastInsertedLength - 1;
                    flowScribeInputMethodService.lastInsertedLength = remaining >= 0 ? remaining : 0;
                }
                return unit;
            }
        }
    }
}
