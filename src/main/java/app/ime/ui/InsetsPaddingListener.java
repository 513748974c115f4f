/*
 * Insets callback that pads a view so its content clears system insets. It reads one inset set
 * from the incoming insets and the bottom of another inset type from the root insets of the
 * service window's decor view. It then adds these to the fixed paddings given at construction. A
 * missing dialog, window, decor view, root insets or inset set gives a window bottom of 0.
 */
package app.ime.ui;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import de.melrarel.flowscribe.ime.FlowScribeInputMethodService;

import f1.Q_2;
import f1.d_2;
import f1.o_2;

import a1.a_2;
import f1.k_2;

public final class InsetsPaddingListener implements d_2 {
    public final FlowScribeInputMethodService service;
    public final int horizontalPadding;
    public final int topPadding;
    public final int bottomPadding;

    public InsetsPaddingListener(FlowScribeInputMethodService flowScribeInputMethodService, int horizontalPadding, int topPadding, int bottomPadding) {
        this.service = flowScribeInputMethodService;
        this.horizontalPadding = horizontalPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
    }

    @Override // f1.d_2
    public final Q_2 a(View view, Q_2 insets) {
        int colorAccent = FlowScribeInputMethodService.colorAccent;
        // The left, right and bottom of this set feed the padding; its top is ignored.
        a_2 viewInsets = insets.a.g(130);
        Dialog dialog = this.service.getWindow();
        int windowBottom;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    int unused = o_2.a;
                    Q_2 rootInsets = k_2.a(decorView);
                    a_2 barInsets;
                    Integer bottom;
                    // The assignment inside the condition only runs when root insets exist, and a
                    // null inset set also yields a null bottom.
                    if (rootInsets != null && (barInsets = rootInsets.a.g(2)) != null) {
                        bottom = barInsets.d;
                    } else {
                        bottom = null;
                    }
                    if (bottom != null) {
                        windowBottom = bottom;
                    } else {
                        windowBottom = 0;
                    }
                } else {
                    windowBottom = 0;
                }
            } else {
                windowBottom = 0;
            }
        } else {
            windowBottom = 0;
        }
        // Bottom padding covers the larger of the view's and the window's bottom inset
        int maxBottom = Math.max(viewInsets.d, windowBottom);
        // horizontalPadding is used on both sides. The top stays fixed and is never inset-adjusted.
        int horizontal = this.horizontalPadding;
        int left = viewInsets.a + horizontal;
        int right = horizontal + viewInsets.c;
        int bottomTotal = this.bottomPadding + maxBottom;
        view.setPadding(left, this.topPadding, right, bottomTotal);
        // The insets are returned unchanged; this listener only sets padding.
        return insets;
    }
}
