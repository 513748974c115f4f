// Stand-in for kotlin.coroutines.CoroutineContext (obfuscated name h2.h_2).
package h2;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext {
}
