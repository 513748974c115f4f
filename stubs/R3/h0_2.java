// Stand-in for kotlinx.coroutines.Job (obfuscated name R3.h0_2, b = isActive, a = cancel).
package R3;

import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

public interface h0_2 extends Job {
    default boolean b() {
        return isActive();
    }

    default void a(CancellationException cause) {
        cancel(cause);
    }
}
