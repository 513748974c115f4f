// Stand-in for androidx.lifecycle ViewTree owners (obfuscated name androidx.lifecycle.N_2, f/i = get/set lifecycle owner, g = get view-model-store owner).
package androidx.lifecycle;

import android.view.View;

/** The owners a view tree carries as view tags (the ids the app's generated R would give them). */
public final class N_2 {
    /** R.id.view_tree_lifecycle_owner */
    static final int LIFECYCLE_OWNER = 2131034199;
    /** R.id.view_tree_view_model_store_owner (the code sets this tag itself) */
    static final int VIEW_MODEL_STORE_OWNER = 2131034202;

    private N_2() {
    }

    /** ViewTreeLifecycleOwner.get: the nearest owner up the tree */
    public static Object f(View view) {
        return find(view, LIFECYCLE_OWNER);
    }

    /** ViewTreeViewModelStoreOwner.get */
    public static Object g(View view) {
        return find(view, VIEW_MODEL_STORE_OWNER);
    }

    /** ViewTreeLifecycleOwner.set */
    public static void i(View view, Object owner) {
        view.setTag(LIFECYCLE_OWNER, owner);
    }

    static Object find(View view, int key) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(key);
            if (owner != null) {
                return owner;
            }
            current = ((View) current).getParent();
        }
        return null;
    }
}
