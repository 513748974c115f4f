// PROVISIONAL (owner: base)
// Stand-in for kotlinx.coroutines.sync.Mutex (obfuscated name Z3.c_2): f = tryLock, a = unlock.
package Z3

import kotlinx.coroutines.sync.Mutex

class c_2(locked: Boolean) : Mutex by Mutex(locked) {
    fun f(): Boolean = tryLock(null)

    fun a(owner: Any?) = unlock(owner)
}
