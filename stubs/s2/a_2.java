// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name s2.a_2, invoke renamed g); the readable
// aliases functions.ActionCallback, app.ui.state.ActionCallback and s2.ActionCallback are the same type, so every s2.a_2 is also each of them.
package s2;

import kotlin.jvm.functions.Function0;

/**
 * The code mostly implements and calls invoke under the name g; each form hands on to the other,
 * so an implementation overrides exactly one of them, and Kotlin callers reach it through invoke.
 */
public interface a_2 extends Function0<Object>, functions.ActionCallback, app.ui.state.ActionCallback, s2.ActionCallback {
    /** g hands on to call (an implementation of the readable name overrides call or invoke). */
    default Object g() {
        return call();
    }

    @Override
    default Object invoke() {
        return g();
    }
}
