/*
 * Gives read and write access to a property's jvmFlags integer, kept in field a of the object
 * G_2.x returns for the d0_2 receiver; get boxes it and D stores a new one.
 */
package U2;

import R2.d0_2;

import t2.n_2;

import reflect.metadata.G_2;
import reflect.metadata.v_2;

/** Property reference for the {@code jvmFlags} value of a property. */
public final class a_2 extends n_2 {
    public static final a_2 m = new a_2(b_2.class, "jvmFlags", "getJvmFlags(Lkotlin/metadata/KmProperty;)I", 1);

    @Override
    public final void D(Object receiver, Object value) {
        d0_2 property = (d0_2) receiver;
        // Any Number is accepted here; intValue truncates a Long or Double to an int.
        int intValue = ((Number) value).intValue();
        v_2[] properties = b_2.a;
        G_2.x(property).a = intValue;
    }

    @Override
    public final Object get(Object receiver) {
        d0_2 property = (d0_2) receiver;
        v_2[] properties = b_2.a;
        return Integer.valueOf(G_2.x(property).a);
    }

    public a_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
