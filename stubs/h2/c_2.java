// Stand-in for kotlin.coroutines.Continuation (obfuscated name h2.c_2).
package h2;

import kotlin.coroutines.Continuation;

/**
 * A continuation under the code's name. The code casts continuations it is handed to this type, so
 * continuations coming from Kotlin's machinery are passed in wrapped ({@link Continuations#of}).
 */
public interface c_2 extends Continuation<Object> {
}
