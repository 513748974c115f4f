// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (obfuscated name j0.c_2; a = addPath, b = build).
package j0;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    final String name;
    final boolean autoMirror;
    final ArrayList<Object> paths = new ArrayList<>();

    public c_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** addPath(nodes, fill) */
    public static void a(c_2 builder, List nodes, d0.L_2 fill) {
        builder.paths.add(new Object[] {new ArrayList<Object>(nodes), fill});
    }

    /** build */
    public d_2 b() {
        // Can run more than once here, while Compose's Builder is single use and throws on a
        // second build.
        return new d_2(name, autoMirror, new ArrayList<>(paths));
    }
}
