// Stand-in for kotlinx.coroutines.Job (alias coroutines.CancelHandle).
package coroutines;

import kotlinx.coroutines.Job;

public interface CancelHandle extends Job {
}
