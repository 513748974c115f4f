/*
 * Provides Dispatchers.IO, which has no scheduler of its own and submits every runnable to
 * DefaultDispatcher's scheduler, so the first dispatch here also loads DefaultDispatcher.
 */
package app.dispatch;

import R3.s_2;

import W3.b_2;

import Y3.k_2;

public final class IoDispatcher extends s_2 {
    public static final IoDispatcher instance = new IoDispatcher();

    @Override
    public final void Q(h2.h_2 context, Runnable runnable) {
        DefaultDispatcher.instance.scheduler.b(runnable, true, false);
    }

    @Override
    public final s_2 S(int i) {
        b_2.a(i);
        // A parallelism at or above k_2.d keeps this dispatcher.
        return i >= k_2.d ? this : super.S(i);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
