// Stand-in for InlineClassHelper.throwIllegalArgumentException (readable alias of t.a_2).
package require;

public final class Check {
    public static void illegalArgument(String message) {
        t.a_2.a(message);
    }
}
