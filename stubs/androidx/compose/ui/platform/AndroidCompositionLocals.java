// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals {
    private AndroidCompositionLocals() {
    }

    /** LocalContext: the context of the view hosting the composition (the activity). */
    public static final K.Z0 LocalContext = new K.Z0(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
