// Stand-in for InlineClassHelper.throwIllegalArgumentException (readable alias of t.a_2).
package checks;

public final class Preconditions {
    public static void throwIllegalArgument(String message) {
        t.a_2.a(message);
    }
}
