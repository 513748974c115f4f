// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher (obfuscated name R3.T_2, T = executor).
package R3;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public abstract class T_2 extends s_2 implements Closeable {
    public abstract Executor T();

    /**
     * Unlike kotlinx's abstract close(), this stub shuts down the executor only when it is an
     * ExecutorService.
     */
    @Override
    public void close() {
        Executor executor = T();
        if (executor instanceof ExecutorService) {
            ((ExecutorService) executor).shutdown();
        }
    }
}
