// Stand-in for androidx.compose.runtime.MutableState<Boolean> (readable alias).
package runtime;

public interface MutableBooleanState extends MutableState {
}
