// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated name S.i_2; d = rememberComposableLambda).
package S;

public class i_2 {
    /** Makes a lambda object of c_2 or one of its readable aliases. */
    public interface Make<T extends c_2> {
        T make(int key, Object block, boolean tracked);
    }

    /** rememberComposableLambda: one lambda object per call site, its block refreshed each pass. */
    public static c_2 d(int key, Object block, K.p_2 composer) {
        return remember(key, block, composer, c_2::new);
    }

    /** d for the readable aliases: the call site's slot holds the kind of lambda make makes. */
    @SuppressWarnings("unchecked")
    public static <T extends c_2> T remember(int key, Object block, K.p_2 composer, Make<T> make) {
        composer.W(key);
        Object slot = composer.L();
        T lambda;
        if (slot instanceof c_2) {
            lambda = (T) slot;
            lambda.block = block;
        } else {
            lambda = make.make(key, block, true);
            composer.g0(lambda);
        }
        composer.s();
        return lambda;
    }
}
