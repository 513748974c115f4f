// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester(Impl) (obfuscated name w.b_2).
package w;

import android.view.View;
import android.view.ViewParent;
import android.widget.ScrollView;

/** The renderer records the View of the node carrying this requester; a = bringIntoView scrolls to it. */
public class b_2 {
    public View view;

    /** bringIntoView(rect, continuation): scrolls the nearest enclosing ScrollView to the view's top. */
    public Object a(Object rect, h2.c_2 continuation) {
        View target = view;
        if (target == null) return kotlin.Unit.INSTANCE;
        target.post(() -> {
            int top = 0;
            View child = target;
            ViewParent parent = target.getParent();
            while (parent instanceof View) {
                top += child.getTop();
                if (parent instanceof ScrollView) {
                    ((ScrollView) parent).scrollTo(0, top);
                    return;
                }
                child = (View) parent;
                parent = parent.getParent();
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
