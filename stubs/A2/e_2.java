// Stand-in for material-icons getters merged by R8 (obfuscated name A2.e_2; getters H, cache field d) and
// ViewTreeSavedStateRegistryOwner.get (C). Other members of this merged class belong to other stand-ins.
package A2;

import j0.Icons;
import j0.d_2;

public class e_2 {
    public static d_2 d;
    static d_2 icon_H;

    /** ViewTreeSavedStateRegistryOwner.get: the nearest owner up the tree (R.id.view_tree_saved_state_registry_owner). */
    public static Object C(android.view.View view) {
        Object current = view;
        while (current instanceof android.view.View) {
            Object owner = ((android.view.View) current).getTag(2131034201);
            if (owner != null) return owner;
            current = ((android.view.View) current).getParent();
        }
        return null;
    }

    public static d_2 H() {
        if (icon_H == null) icon_H = Icons.make("A2.e_2.H");
        return icon_H;
    }

    /** App function merged here: the speech model recommended for a device tier. */
    public static app.model.ModelId T(device.Quality quality) {
        return quality == device.Quality.ENTRY ? app.model.ModelId.WHISPER_SMALL : app.model.ModelId.PARAKEET_V3;
    }

    /** App function merged here: the local language model recommended for a device tier. */
    public static app.model.LlmId S(device.Quality quality) {
        switch (quality) {
            case STRONG:
                return app.model.LlmId.GEMMA_4_E4B;
            case MIDRANGE:
                return app.model.LlmId.GEMMA_4_E2B;
            default:
                return app.model.LlmId.QWEN_3_5_2B;
        }
    }
}
