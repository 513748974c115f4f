// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (readable alias of S.i_2).
package lambdas;

public final class ComposableLambdaKt extends S.i_2 {
    public static ComposableLambda composableLambda(int key, Object block, K.p_2 composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, K.p_2 composer) {
        return remember(key, block, composer, ComposableLambda::new);
    }
}
