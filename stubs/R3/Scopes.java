// Stand-in for (helper of the stand-ins) giving Kotlin coroutine scopes the code's scope names.
package R3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Wraps a Kotlin CoroutineScope so it passes the code's casts to R3.w_2 and its aliases. */
public final class Scopes {
    private Scopes() {
    }

    /** A CoroutineScope becomes an R3.w_2 (all aliases); any other value is returned as it is. */
    public static Object adapt(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof Adapter)) {
            return of((CoroutineScope) value);
        }
        return value;
    }

    public static Adapter of(CoroutineScope scope) {
        return scope instanceof Adapter ? (Adapter) scope : new Adapter(scope);
    }

    public static final class Adapter implements w_2, coroutines.TaskScope, coroutines.CoroutineScope {
        public final CoroutineScope scope;

        Adapter(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public String toString() {
            return scope.toString();
        }
    }
}
