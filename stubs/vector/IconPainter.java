// Stand-in for androidx.compose.ui.graphics.vector.ImageVector as an icon argument (readable alias of j0.d_2).
package vector;

public class IconPainter extends graphics.IconPainter {
    public IconPainter(String name) {
        super(name);
    }
}
