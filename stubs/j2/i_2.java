// PROVISIONAL (owner: base)
// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name j2.i_2).
package j2;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
