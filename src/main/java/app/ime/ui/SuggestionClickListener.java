/*
 * Click handler whose constructor picks the variant: the FileRow constructor gives variant 0 and
 * the ImportMode constructor gives variant 1, with item holding the matching object. Variant 0
 * inserts the row's expansion. Variant 1 stores the import mode in the settings repository. Both
 * give haptic feedback on the stored view when they act.
 */
package app.ime.ui;

import app.ai.ImportMode;

import app.data.FileRow;

import android.view.View;
import android.widget.TextView;
import android.view.HapticFeedbackConstants;

import de.melrarel.flowscribe.ime.FlowScribeInputMethodService;

public final class SuggestionClickListener implements View.OnClickListener {
    public final int variant;
    public final FlowScribeInputMethodService service;
    public final Object item;
    public final TextView view;

    public SuggestionClickListener(FlowScribeInputMethodService flowScribeInputMethodService, TextView textView, FileRow fileRow) {
        this.variant = 0;
        this.service = flowScribeInputMethodService;
        this.view = textView;
        this.item = fileRow;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.item;
        FlowScribeInputMethodService flowScribeInputMethodService = this.service;
        View view2 = this.view;
        switch (this.variant) {
            case 0:
                // In a password field the click is ignored, with neither haptic feedback nor
                // insertion.
                if (!flowScribeInputMethodService.passwordField) {
                    view2.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                    flowScribeInputMethodService.insertText(((FileRow) obj).expansion);
                    break;
                }
                break;
            default:
                int colorAccent = FlowScribeInputMethodService.colorAccent;
                view2.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                flowScribeInputMethodService.getFlowScribeApp().getSettingsRepository().setImportMode((ImportMode) obj);
                break;
        }
    }

    /**
     * Takes the view first, the reverse of the FileRow constructor. Variant 1 makes onClick cast
     * item to ImportMode.
     */
    public SuggestionClickListener(TextView textView, FlowScribeInputMethodService flowScribeInputMethodService, ImportMode importMode) {
        this.variant = 1;
        this.service = flowScribeInputMethodService;
        this.view = textView;
        this.item = importMode;
    }
}
