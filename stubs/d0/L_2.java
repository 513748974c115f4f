// Stand-in for androidx.compose.ui.graphics.SolidColor (obfuscated name d0.L_2).
package d0;

public class L_2 {
    public final long value;

    public L_2(long value) {
        this.value = value;
    }
}
