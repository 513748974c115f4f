// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (obfuscated name j0.d_2): a name and its paths.
package j0;

import java.util.List;

public class d_2 {
    public final String name;
    public final boolean autoMirror;
    public final List<Object> paths;

    public d_2(String name, boolean autoMirror, List<Object> paths) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
