// Stand-in for InlineClassHelper.throwIllegalArgumentException (readable alias of t.a_2).
package check;

public final class Check {
    public static void throwIllegalArgument(String message) {
        t.a_2.a(message);
    }
}
