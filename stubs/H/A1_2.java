// Stand-in for androidx.compose.material3.TextFieldColors (obfuscated name H.A1_2).
package H;

public class A1_2 {
    /**
     * Only four colours, unlike material3's many.
     */
    public final long focusedText, unfocusedText, focusedBorder, unfocusedBorder;

    public A1_2(long focusedText, long unfocusedText, long focusedBorder, long unfocusedBorder) {
        this.focusedText = focusedText;
        this.unfocusedText = unfocusedText;
        this.focusedBorder = focusedBorder;
        this.unfocusedBorder = unfocusedBorder;
    }
}
