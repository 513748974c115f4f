// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (AndroidView).
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

import u0.UiNode;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    /**
     * AndroidView(factory, modifier, onReset, onRelease, update): factory makes the View once (with
     * LocalContext) and it stays while this call stays in the composition; update runs on every pass;
     * onRelease gets the View when the call leaves the composition.
     */
    public static void AndroidView(Function1 factory, app.latest.Modifier modifier, Function1 onReset, Function1 onRelease,
            Function1 update, K.p_2 composer, int changed, int defaults) {
        composer.W(-1783766393);
        Object slot = composer.L();
        if (slot == K.k_2.a) {
            slot = new Holder((View) factory.invoke((Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext)), onRelease);
            composer.g0(slot);
        }
        View view = ((Holder) slot).view;
        if (update != null) update.invoke(view);
        UiNode n = new UiNode("androidview").set("view", view);
        n.modifier = modifier;
        composer.emit(n);
        composer.p(false);
    }

    /** The made View, released when its group is forgotten. */
    static final class Holder implements K.p_2.Forgettable {
        final View view;
        final Function1 onRelease;

        Holder(View view, Function1 onRelease) {
            this.view = view;
            this.onRelease = onRelease;
        }

        @Override
        public void onForgotten() {
            if (onRelease != null) onRelease.invoke(view);
        }
    }
}
