// Stand-in for kotlin.jvm.internal.MutablePropertyReference1Impl (obfuscated name t2.n_2, D = set).
package t2;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public abstract class n_2 extends MutablePropertyReference1Impl {
    public n_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    public abstract void D(Object receiver, Object value);

    @Override
    public void set(Object receiver, Object value) {
        D(receiver, value);
    }
}
