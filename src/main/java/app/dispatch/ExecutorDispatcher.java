/*
 * Sends each dispatched runnable to the scheduler field through c_2.f and exposes that scheduler
 * as the Executor. Subclasses must set scheduler before any dispatch.
 */
package app.dispatch;

import R3.T_2;

import Y3.c_2;

import java.util.concurrent.Executor;

public abstract class ExecutorDispatcher extends T_2 {
    public c_2 scheduler;

    @Override
    public final void Q(h2.h_2 context, Runnable runnable) {
        c_2.f(this.scheduler, runnable, 6);
    }

    @Override
    public final Executor T() {
        return this.scheduler;
    }
}
