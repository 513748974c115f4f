// PROVISIONAL (owner: base)
// Stand-in for kotlinx.coroutines.sync.Mutex (obfuscated name Z3.c_2): f = tryLock, a = unlock.
package Z3

import kotlinx.coroutines.sync.Mutex

class c_2(private val mutex: Mutex = Mutex()) : Mutex by mutex {
    fun f(): Boolean = mutex.tryLock(null)

    fun a(owner: Any?) = mutex.unlock(owner)
}
