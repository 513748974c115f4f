// Stand-in for kotlinx.coroutines.CoroutineDispatcher (obfuscated name R3.s_2, Q = dispatch, S = limitedParallelism).
package R3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A real kotlinx dispatcher whose dispatch is written by the code as Q(context, runnable) and
 * limitedParallelism as S(n).
 */
public abstract class s_2 extends CoroutineDispatcher {
    public abstract void Q(h2.h_2 context, Runnable runnable);

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        Q(context instanceof h2.h_2 ? (h2.h_2) context : new ContextRef(context), runnable);
    }

    /** limitedParallelism(n): a view that runs at most n tasks of this dispatcher at once. */
    public s_2 S(int parallelism) {
        CoroutineDispatcher limited = super.limitedParallelism(parallelism, null);
        s_2 owner = this;
        return new s_2() {
            @Override
            public void Q(h2.h_2 context, Runnable runnable) {
                limited.dispatch(context, runnable);
            }

            @Override
            public String toString() {
                return owner + ".limitedParallelism(" + parallelism + ")";
            }
        };
    }

    /** A Kotlin coroutine context under the code's context name. */
    static final class ContextRef implements h2.h_2 {
        final CoroutineContext context;

        ContextRef(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }
    }
}
