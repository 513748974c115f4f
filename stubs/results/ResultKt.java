// Stand-in for kotlin.ResultKt (alias results.ResultKt).
package results;

public final class ResultKt {
    private ResultKt() {
    }

    /** throwOnFailure: rethrows the exception of a failed Result value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
