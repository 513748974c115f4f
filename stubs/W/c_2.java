// Stand-in for androidx.compose.ui.Alignment.Companion (obfuscated name W.c_2): j = Center,
// o/p = CenterVertically, q = Start, r = CenterHorizontally.
package W;

public class c_2 {
    public static final h_2 j = new h_2(0, 0);
    public static final h_2 o = new h_2(Float.NaN, 0);
    public static final h_2 p = o;
    public static final h_2 q = new h_2(-1, Float.NaN);
    public static final h_2 r = new h_2(0, Float.NaN);
    public static final h_2 top = new h_2(Float.NaN, -1);
}
