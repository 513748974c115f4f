/*
 * Provides the shared Dispatchers.Default instance, whose scheduler is built once in the static
 * initializer from the k_2 thread counts, idle time and name.
 */
package app.dispatch;

import R3.s_2;

import W3.b_2;

import Y3.c_2;
import Y3.k_2;

public final class DefaultDispatcher extends ExecutorDispatcher {
    public static final DefaultDispatcher instance;

    static {
        int coreThreads = k_2.c;
        int maxThreads = k_2.d;
        long idleTime = k_2.e;
        String name = k_2.a;
        DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
        defaultDispatcher.scheduler = new c_2(coreThreads, maxThreads, idleTime, name);
        instance = defaultDispatcher;
    }

    @Override
    public final s_2 S(int i) {
        b_2.a(i);
        // A requested parallelism at or above the core thread count returns this dispatcher
        // itself; smaller values go to the superclass.
        return i >= k_2.c ? this : super.S(i);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
