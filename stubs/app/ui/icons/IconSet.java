// Stand-in for material-icons getters (expandMore, stop).
package app.ui.icons;

public final class IconSet {
    public static j0.d_2 expandMoreIcon() {
        return j0.Icons.make("Rounded.ExpandMore");
    }

    public static j0.d_2 stopIcon() {
        return j0.Icons.make("Rounded.Stop");
    }
}
