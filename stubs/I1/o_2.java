// Stand-in for com.google.gson.JsonNull (obfuscated name I1.o_2).
package I1;

public final class o_2 extends m_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return "null";
    }
}
