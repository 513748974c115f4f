// Stand-in for material-icons getters (expandLess).
package app.ui.icons;

public final class CollapseIconSet {
    public static j0.d_2 expandLessIcon() {
        return j0.Icons.make("Rounded.ExpandLess");
    }
}
