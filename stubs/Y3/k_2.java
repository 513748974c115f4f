// Stand-in for kotlinx.coroutines.scheduling.TasksKt constants (obfuscated name Y3.k_2).
package Y3;

import java.util.concurrent.TimeUnit;

public final class k_2 {
    /** DEFAULT_SCHEDULER_NAME */
    public static final String a = "DefaultDispatcher";
    /** CORE_POOL_SIZE: the processors, at least 2 */
    public static final int c = Math.max(2, Runtime.getRuntime().availableProcessors());
    /** MAX_POOL_SIZE */
    public static final int d = 2097150;
    /** IDLE_WORKER_KEEP_ALIVE_NS: 60 s */
    public static final long e = TimeUnit.SECONDS.toNanos(60L);

    private k_2() {
    }
}
