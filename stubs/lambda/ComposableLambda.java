// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (readable alias of S.c_2).
package lambda;

public class ComposableLambda extends S.c_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
