// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (alias app.coroutines.SuspendFunction).
package app.coroutines;

import kotlin.coroutines.Continuation;

/**
 * Only the completion constructor is offered; Kotlin's ContinuationImpl can also take an explicit
 * context.
 */
public abstract class SuspendFunction extends j2.c_2 {
    public SuspendFunction(Continuation completion) {
        super(completion);
    }
}
