// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf; readable alias of U.w_2).
package state;

public class ProviderNameMap extends U.w_2 {
}
