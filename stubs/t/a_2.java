// Stand-in for foundation-layout InlineClassHelper (obfuscated name t.a_2; a = throwIllegalArgumentException).
package t;

public class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
