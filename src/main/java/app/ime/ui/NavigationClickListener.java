/*
 * Click handler for two service actions chosen by variant: 0 opens MainActivity in a new task, and
 * any other value asks the service to switch keyboards.
 */
package app.ime.ui;

import android.content.Intent;
import android.view.View;

import de.melrarel.flowscribe.MainActivity;
import de.melrarel.flowscribe.ime.FlowScribeInputMethodService;

public final class NavigationClickListener implements View.OnClickListener {
    public final int variant;
    public final FlowScribeInputMethodService service;

    /**
     * The variant is fixed at construction. Only 0 is handled specially, so 1 and any other number
     * behave alike.
     */
    public NavigationClickListener(FlowScribeInputMethodService flowScribeInputMethodService, int variant) {
        this.variant = variant;
        this.service = flowScribeInputMethodService;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FlowScribeInputMethodService flowScribeInputMethodService = this.service;
        switch (this.variant) {
            case 0:
                int colorAccent = FlowScribeInputMethodService.colorAccent;
                // FLAG_ACTIVITY_NEW_TASK is needed when starting from a service
                Intent addFlags = new Intent(flowScribeInputMethodService, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                flowScribeInputMethodService.startActivity(addFlags);
                break;
            default:
                int colorAccent2 = FlowScribeInputMethodService.colorAccent;
                flowScribeInputMethodService.switchKeyboard();
                break;
        }
    }
}
