// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated name j2.c_2).
package j2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base of the code's hand-written state machines: Kotlin's own ContinuationImpl (resumeWith runs
 * invokeSuspend, then resumes the completion), under the code's name.
 */
public abstract class c_2 extends ContinuationImpl implements h2.c_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
