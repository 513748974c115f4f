// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (readable alias of S.i_2).
package composable;

public final class ComposableLambdaKt extends S.i_2 {
    public static ComposableLambda composableLambda(int key, Object block, K.p_2 composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, K.p_2 composer) {
        composer.W(key);
        Object slot = composer.L();
        ComposableLambda lambda;
        if (slot instanceof ComposableLambda) {
            lambda = (ComposableLambda) slot;
            lambda.block = block;
        } else {
            lambda = new ComposableLambda(key, block, true);
            composer.g0(lambda);
        }
        composer.s();
        return lambda;
    }
}
