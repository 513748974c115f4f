// Stand-in for kotlin.jvm.functions.Function4 (obfuscated name s2.n_2, invoke renamed r).
package s2;

import kotlin.jvm.functions.Function4;

/**
 * The code implements and calls invoke under the name r or as invoke; each form hands on to the
 * other, so an implementation overrides exactly one of them.
 */
public interface n_2 extends Function4<Object, Object, Object, Object, Object> {
    default Object r(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return r(first, second, third, fourth);
    }
}
