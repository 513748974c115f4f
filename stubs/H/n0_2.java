// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults (obfuscated name H.n0_2; a = INSTANCE, c = colors).
package H;

public class n0_2 {
    public static final n0_2 a = new n0_2();

    public static A1_2 c(long focusedText, long unfocusedText, long container1, long container2, long focusedBorder,
            long unfocusedBorder, K.p_2 composer, int changed) {
        return new A1_2(focusedText, unfocusedText, focusedBorder, unfocusedBorder);
    }
}
