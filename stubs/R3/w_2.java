// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name R3.w_2, i = getCoroutineContext).
package R3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope under the code's name; Kotlin scopes reach the code wrapped ({@link Scopes#adapt}). */
public interface w_2 extends CoroutineScope {
    default CoroutineContext i() {
        return getCoroutineContext();
    }
}
