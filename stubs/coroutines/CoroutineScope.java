// Stand-in for kotlinx.coroutines.CoroutineScope (alias coroutines.CoroutineScope).
package coroutines;

public interface CoroutineScope extends R3.w_2 {
}
