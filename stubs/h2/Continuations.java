// Stand-in for (helper of the stand-ins) adapting Kotlin continuations to the code's continuation names.
package h2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Wraps a Kotlin continuation so it passes the code's casts to h2.c_2 / continuations.Continuation. */
public final class Continuations {
    private Continuations() {
    }

    public static continuations.Continuation of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof continuations.Continuation) {
            return (continuations.Continuation) continuation;
        }
        return new Adapter((Continuation<Object>) continuation);
    }

    static final class Adapter implements continuations.Continuation {
        final Continuation<Object> delegate;

        Adapter(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
