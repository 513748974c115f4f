/*
 * Click handler whose variant picks the action. Variant 0 gives virtual-key haptic feedback on the
 * stored TextView and then calls g() on the target, for instance an ImeKeyAction. Any other
 * variant gives the same feedback and then cancels the service's pipeline.
 */
package app.ime.ui;

import android.view.View;
import android.widget.TextView;
import android.view.HapticFeedbackConstants;

import de.melrarel.flowscribe.ime.FlowScribeInputMethodService;

import s2.a_2;

public final class ActionClickListener implements View.OnClickListener {
    public final int variant;
    public final TextView view;
    /**
     * The type of this object depends on variant: an a_2 for 0, and the
     * FlowScribeInputMethodService for any other value. A mismatch fails with a ClassCastException
     * on click.
     */
    public final Object target;

    public ActionClickListener(TextView textView, Object target, int variant) {
        this.variant = variant;
        this.view = textView;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.target;
        TextView textView = this.view;
        switch (this.variant) {
            case 0: {
                int colorAccent = FlowScribeInputMethodService.colorAccent;
                textView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                ((a_2) obj).g();
                return;
            }
            default: {
                int colorAccent = FlowScribeInputMethodService.colorAccent;
                textView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                ((FlowScribeInputMethodService) obj).getFlowScribeApp().getPipeline().cancel();
                return;
            }
        }
    }
}
