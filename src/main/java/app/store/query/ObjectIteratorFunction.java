/*
 * Holds a shared Kotlin function object that, given an Iterable, returns its iterator, so iterator
 * retrieval can be passed wherever a one-argument function is expected.
 */
package app.store.query;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

/* Function reference to Iterable.iterator() */
public final class ObjectIteratorFunction extends FunctionReferenceImpl implements Function1 {
    public static final ObjectIteratorFunction iteratorFunction = new ObjectIteratorFunction(1, Iterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Iterable iterable = (Iterable) obj;
        // A null argument is rejected here, reported under the name p0, before iterator() is
        // reached.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iterable, "p0");
        return iterable.iterator();
    }

    public ObjectIteratorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
