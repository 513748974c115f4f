// PROVISIONAL (owner: base)
// Stand-in for kotlinx.coroutines.sync.Mutex (obfuscated name Z3.c_2; a = unlock, f = tryLock), over the served Mutex.
package Z3;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class c_2 {
    public final Mutex mutex = MutexKt.Mutex(false);

    public final boolean f() {
        return mutex.tryLock(null);
    }

    public final void a(Object owner) {
        mutex.unlock(owner);
    }
}
