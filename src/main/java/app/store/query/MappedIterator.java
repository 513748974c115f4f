/*
 * Walks a MappedIterable using one source iterator taken at construction, transforming elements on
 * next(), passing hasNext straight through and refusing removal.
 */
package app.store.query;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class MappedIterator implements Iterator, KMappedMarker {
    public final MappedIterable sequence;
    public final Iterator iterator;

    public MappedIterator(MappedIterable mappedIterable) {
        this.sequence = mappedIterable;
        this.iterator = mappedIterable.source.iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // The transformer runs once per next() call and its result is not cached.
        return this.sequence.transformer.invoke(this.iterator.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
