// Stand-in for kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher / DefaultScheduler (obfuscated name Y3.e_2).
package Y3;

import kotlinx.coroutines.CoroutineDispatcher;

/** A dispatcher under the code's name that hands its work to a real kotlinx dispatcher. */
public class e_2 extends R3.s_2 {
    private final CoroutineDispatcher delegate;

    public e_2(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public void Q(h2.h_2 context, Runnable runnable) {
        delegate.dispatch(context, runnable);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
