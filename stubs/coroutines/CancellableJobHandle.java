// Stand-in for kotlinx.coroutines.JobSupport (alias coroutines.CancellableJobHandle).
package coroutines;

public interface CancellableJobHandle extends kotlinx.coroutines.Job {
}
