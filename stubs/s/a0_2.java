// Stand-in for a foundation-layout composed-modifier factory (obfuscated name s.a0_2; e.g. window insets padding): no effect here.
package s;

import kotlin.jvm.functions.Function3;

public class a0_2 implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public a0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return W.m_2.a;
    }
}
