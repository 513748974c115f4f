// PROVISIONAL (owner: base)
// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated name j2.c_2).
package j2;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }
}
