// Stand-in for material-icons getters (mic).
package app.ui.icons;

public final class OutlineIconSet {
    public static j0.d_2 micIcon() {
        return j0.Icons.make("Outlined.Mic");
    }
}
