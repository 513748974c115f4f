// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated name S.i_2; d = rememberComposableLambda).
package S;

public class i_2 {
    /** rememberComposableLambda: one lambda object per call site, its block refreshed each pass. */
    public static c_2 d(int key, Object block, K.p_2 composer) {
        composer.W(key);
        Object slot = composer.L();
        c_2 lambda;
        if (slot instanceof c_2) {
            lambda = (c_2) slot;
            lambda.block = block;
        } else {
            lambda = new c_2(key, block, true);
            composer.g0(lambda);
        }
        composer.s();
        return lambda;
    }
}
