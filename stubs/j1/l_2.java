// Stand-in for androidx.emoji2 loader callback (obfuscated name j1.l_2).
package j1;

import java.util.concurrent.ThreadPoolExecutor;

/** Carries the loader callback and the executor that the loading ran on. */
public final class l_2 {
    public final Object callback;
    public final ThreadPoolExecutor executor;

    public l_2(Object callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
