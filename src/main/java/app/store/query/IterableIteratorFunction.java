package app.store.query;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

/* Function reference to Sequence.iterator() */
public final class IterableIteratorFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance. The arguments give an arity of 1 plus the owner, name and JVM descriptor of
     * the referenced Sequence method.
     */
    public static final IterableIteratorFunction iteratorFunction = new IterableIteratorFunction(1, Sequence.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Sequence iterableSource = (Sequence) obj;
        Intrinsics.checkNotNullParameter(iterableSource, "p0");
        return iterableSource.iterator();
    }

    public IterableIteratorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
