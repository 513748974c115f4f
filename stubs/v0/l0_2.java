// Stand-in for androidx.compose.ui.platform.ComposeView (obfuscated name v0.l0_2): hosts a composition
// and shows it as plain Android Views.
package v0;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

/**
 * setContent runs the content once; after that every write to a state object the composer handed
 * out runs the whole content again (K.Recomposer), and the new node tree is merged into the
 * Views already shown (Render), so typed text, focus and scroll positions stay.
 */
public class l0_2 extends FrameLayout {
    final runtime.Composer composer = new runtime.Composer(null);
    final Render render;
    Function2 content;
    final Runnable pass = this::recompose;

    public l0_2(Context context) {
        super(context);
        render = new Render(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object content) {
        this.content = (Function2) content;
        K.Recomposer.register(pass);
        recompose();
    }

    /** One composition pass of the whole content. */
    public void recompose() {
        if (content == null) return;
        // A host of an earlier process (a finished test's activity, never detached) stops recomposing.
        if (getContext().getApplicationContext() != android.app.ActivityThread.currentApplication()) {
            K.Recomposer.unregister(pass);
            return;
        }
        // The host of a destroyed activity (its window stays under the test host) closes its dialogs and stops.
        if (getContext() instanceof android.app.Activity && ((android.app.Activity) getContext()).isDestroyed()) {
            K.Recomposer.unregister(pass);
            render.dismissDialogs();
            return;
        }
        // As ComposeView does, the host's context is LocalContext for everything composed in it.
        Function2 hosted = (c, changed) -> {
            ((K.p_2) c).startProviders(androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext.provides(getContext()));
            Object result = content.invoke(c, changed);
            ((K.p_2) c).endProviders();
            return result;
        };
        navigation.NavController.composingHost = this;
        u0.UiNode root;
        try {
            root = composer.compose(hosted);
        } finally {
            navigation.NavController.composingHost = null;
        }
        render.show(this, root);
    }

    /**
     * Content that fills its constraints (fillMaxSize) takes the whole room offered, also when the
     * host itself was added with wrap-content params (as setContent's default params are).
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        boolean fillW = false, fillH = false;
        for (int i = 0; i < getChildCount(); i++) {
            android.view.ViewGroup.LayoutParams lp = getChildAt(i).getLayoutParams();
            if (lp != null && lp.width == android.view.ViewGroup.LayoutParams.MATCH_PARENT) fillW = true;
            if (lp != null && lp.height == android.view.ViewGroup.LayoutParams.MATCH_PARENT) fillH = true;
        }
        super.onMeasure(fillW ? exact(widthMeasureSpec) : widthMeasureSpec, fillH ? exact(heightMeasureSpec) : heightMeasureSpec);
    }

    static int exact(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST
                ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) : spec;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) K.Recomposer.register(pass);
    }

    @Override
    protected void onDetachedFromWindow() {
        K.Recomposer.unregister(pass);
        render.dismissDialogs();
        super.onDetachedFromWindow();
    }

    /** Back goes to the previous route of the innermost navigation host first. */
    public boolean onBack() {
        return navigation.NavController.popAny(this);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && onBack()) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
