// Stand-in for androidx.compose.runtime.CompositionLocal as the key passed to consume (readable alias of K.Z0).
package runtime;

public class CompositionLocalKey extends CompositionLocal {
    public CompositionLocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
