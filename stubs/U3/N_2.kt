// PROVISIONAL (owner: base)
// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (obfuscated name U3.N_2): a MutableStateFlow
// whose j(expect, update) is updateState (null expect sets unconditionally).
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
package U3

import kotlinx.coroutines.flow.MutableStateFlow

class N_2<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    constructor(initial: T) : this(MutableStateFlow(initial))

    fun j(expect: Any?, update: T): Boolean {
        @Suppress("UNCHECKED_CAST")
        if (expect == null) { flow.value = update; return true }
        return flow.compareAndSet(expect as T, update)
    }
}
