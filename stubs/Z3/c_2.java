// Stand-in for kotlinx.coroutines.sync.MutexImpl (obfuscated name Z3.c_2, a = unlock, f = tryLock, m = owner field updater).
package Z3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** A kotlinx Mutex under the code's names; the owner slot is kept here for the code's updater m. */
public final class c_2 implements Mutex {
    public static final AtomicReferenceFieldUpdater<c_2, Object> m = AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");

    private final Mutex delegate;
    volatile Object owner;

    public c_2(boolean locked) {
        this.delegate = MutexKt.Mutex(locked);
    }

    /** unlock(owner) */
    public final void a(Object lockOwner) {
        unlock(lockOwner);
    }

    /** tryLock() */
    public final boolean f() {
        return tryLock(null);
    }

    @Override
    public boolean isLocked() {
        return delegate.isLocked();
    }

    @Override
    public boolean tryLock(Object lockOwner) {
        boolean locked = delegate.tryLock(lockOwner);
        if (locked) {
            owner = lockOwner;
        }
        return locked;
    }

    @Override
    public Object lock(Object lockOwner, Continuation<? super Unit> continuation) {
        return delegate.lock(lockOwner, continuation);
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return delegate.getOnLock();
    }

    @Override
    public boolean holdsLock(Object lockOwner) {
        return delegate.holdsLock(lockOwner);
    }

    @Override
    public void unlock(Object lockOwner) {
        owner = null;
        delegate.unlock(lockOwner);
    }
}
