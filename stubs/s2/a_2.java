// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name s2.a_2, invoke renamed g); the readable
// alias functions.ActionCallback is the same type, so every s2.a_2 is also one.
package s2;

import kotlin.jvm.functions.Function0;

/**
 * The code mostly implements and calls invoke under the name g; g, invoke and call (the alias's
 * name) hand on in a ring, so an implementation overrides exactly one of them and each call
 * reaches it.
 */
public interface a_2 extends Function0<Object>, functions.ActionCallback {
    default Object g() {
        return call();
    }

    @Override
    default Object invoke() {
        return g();
    }
}
