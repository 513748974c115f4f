// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (obfuscated name d0.F; a = RectangleShape).
package d0;

public class F {
    public static final androidx.lifecycle.U_2 a = androidx.lifecycle.U_2.INSTANCE;
}
