// Stand-in for androidx.compose.material3.Typography (obfuscated name H.K1_2): fields a..o are
// displayLarge .. labelSmall in Material order.
package H;

import app.speech.TextStyle;

public class K1_2 {
    public final TextStyle a = s(57, 400), b = s(45, 400), c = s(36, 400), d = s(32, 400), e = s(28, 400),
            f = s(24, 400), g = s(22, 400), h = s(16, 500), i = s(14, 500), j = s(16, 400), k = s(14, 400),
            l = s(12, 400), m = s(14, 500), n = s(12, 500), o = s(11, 500);

    static TextStyle s(float size, int weight) {
        return new TextStyle(16L, size, weight);
    }

    /** bodySmall */
    public F0.N_2 a() {
        return l;
    }

    /** titleSmall */
    public F0.N_2 b() {
        return i;
    }

    /** labelLarge */
    public F0.N_2 c() {
        return m;
    }
}
