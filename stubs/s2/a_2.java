// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name s2.a_2, invoke renamed g).
package s2;

import kotlin.jvm.functions.Function0;

/** The code implements and calls invoke under the name g; Kotlin callers reach it through invoke. */
public interface a_2 extends Function0<Object> {
    Object g();

    @Override
    default Object invoke() {
        return g();
    }
}
