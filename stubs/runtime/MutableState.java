// Stand-in for androidx.compose.runtime.MutableState (readable alias of K.a0_2).
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState {
}
