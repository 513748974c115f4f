// PROVISIONAL (owner: base)
// Stand-in for kotlin.Unit (obfuscated name c2.u_2; a = INSTANCE).
package c2;

public final class u_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private u_2() {
    }
}
