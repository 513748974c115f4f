/*
 * Runs one computation at a time per shared slot. Each call computes its value, installs itself in
 * the shared reference, cancels the previous entry's job and waits for it to finish, and only then
 * calls inner.
 */
package app.latest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

class LatestRunner(
    private val transform: (CoroutineScope) -> Value,
    private val latest: AtomicReference<Pending?>,
    private val inner: suspend (Value) -> Result,
) {
    suspend fun run(scope: CoroutineScope): Result {
        val current = Pending(scope.coroutineContext.job, transform(scope))
        // The previous run is cancelled and joined before inner starts, so two inner calls never
        // overlap.
        val previous = latest.getAndSet(current)
        if (previous != null) {
            previous.job.cancel()
            previous.job.join()
        }
        try {
            return inner(current.value)
        } finally {
            // Clears the slot only if it still holds this call's entry.
            while (!latest.compareAndSet(current, null) && latest.get() === current) {
                // A newer element may already be installed; do not remove it.
            }
        }
    }
}
