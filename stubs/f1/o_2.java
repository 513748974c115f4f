// PROVISIONAL (owner: base) Stand-in for androidx.core.view.WindowInsetsCompat.Type (obfuscated name f1.o_2; a = FIRST, the lowest type bit).
package f1;

public final class o_2 {
    public static int a = 1;

    private o_2() {
    }
}
