// PROVISIONAL (owner: base) Stand-in for androidx.emoji2's loader callback (obfuscated name j1.l_2): hands the result on and shuts the executor down.
package j1;

import java.util.concurrent.ThreadPoolExecutor;

public final class l_2 {
    public final d2.E callback;
    public final ThreadPoolExecutor executor;

    public l_2(d2.E callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    /** onFailed: the failure goes to the wrapped callback and the loading thread is released. */
    public void q(Throwable throwable) {
        try {
            callback.q(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
