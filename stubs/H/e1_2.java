// Stand-in for androidx.compose.material3.SliderDefaults (obfuscated name H.e1_2; a = INSTANCE, d = colors of a scheme).
package H;

public class e1_2 {
    public static final e1_2 a = new e1_2();

    public static X0_2 d(z_2 scheme) {
        long p = B_2.c(scheme, 15), t = B_2.c(scheme, 32);
        return new X0_2(p, p, t, p, t, p, p, t, p, t);
    }
}
