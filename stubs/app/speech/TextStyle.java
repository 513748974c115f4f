// Stand-in for androidx.compose.ui.text.TextStyle (readable alias of F0.N_2).
package app.speech;

public class TextStyle extends F0.N_2 {
    public TextStyle(long color, float fontSize, int fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
