// Stand-in for kotlinx.coroutines.CoroutineScope (alias coroutines.TaskScope).
package coroutines;

public interface TaskScope extends R3.w_2 {
}
