// PROVISIONAL (owner: base)
// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name s2.a_2; invoke renamed g).
package s2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object g();

    @Override
    default Object invoke() {
        return g();
    }
}
