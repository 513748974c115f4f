// Stand-in for androidx.compose.ui.text.TextStyle (obfuscated name F0.N_2): colour, size (sp) and weight.
package F0;

public class N_2 {
    public final long color;
    public final float fontSize;
    public final int fontWeight;

    public N_2(long color, float fontSize, int fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
