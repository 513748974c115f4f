// Stand-in for kotlinx.coroutines.scheduling.CoroutineScheduler (obfuscated name Y3.c_2).
package Y3;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The worker pool behind the default dispatchers: core threads stay, more threads are started
 * while tasks wait (up to the maximum) and end after the idle time.
 */
public final class c_2 implements Executor, Closeable {
    private final ThreadPoolExecutor pool;

    public c_2(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        AtomicInteger count = new AtomicInteger();
        ThreadFactory factory = runnable -> {
            Thread thread = new Thread(runnable, schedulerName + "-worker-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
        pool = new ThreadPoolExecutor(corePoolSize, Math.max(corePoolSize, maxPoolSize), idleWorkerKeepAliveNs,
                TimeUnit.NANOSECONDS, new SynchronousQueue<>(), factory);
        pool.allowCoreThreadTimeOut(false);
    }

    /** dispatch(block, blocking, fair) */
    public final void b(Runnable block, boolean blocking, boolean fair) {
        pool.execute(block);
    }

    /** dispatch$default(scheduler, block, mask) */
    public static void f(c_2 scheduler, Runnable block, int mask) {
        scheduler.b(block, false, false);
    }

    @Override
    public void execute(Runnable command) {
        b(command, false, false);
    }

    @Override
    public void close() {
        pool.shutdown();
    }
}
