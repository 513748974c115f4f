// Stand-in for androidx.compose.runtime.CompositionLocal (readable alias of K.Z0).
package runtime;

public class CompositionLocal extends K.Z0 {
    public CompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
