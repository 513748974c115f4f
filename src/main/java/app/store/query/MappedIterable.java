/*
 * Lazily maps a Sequence through a transformer: each iterator() call builds a MappedIterator that
 * pulls from a fresh source iterator and applies the function to each element.
 */
package app.store.query;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public final class MappedIterable implements Sequence {
    public final Sequence source;
    public final Function1 transformer;

    public MappedIterable(Sequence iterableSource, Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "transformer");
        this.source = iterableSource;
        this.transformer = function1;
    }

    @Override
    public final Iterator iterator() {
        return new MappedIterator(this);
    }
}
