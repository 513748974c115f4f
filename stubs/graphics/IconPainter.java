// Stand-in for androidx.compose.ui.graphics.vector.ImageVector as an icon argument (readable alias of j0.d_2).
package graphics;

public class IconPainter extends j0.d_2 {
    public IconPainter(String name) {
        super(name, false, new java.util.ArrayList<>());
    }
}
