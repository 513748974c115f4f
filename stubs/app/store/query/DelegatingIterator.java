// Stand-in for the kotlin.collections iterator wrapper that hands every call on (name app.store.query.DelegatingIterator).
package app.store.query;

import java.util.Iterator;

/** Iterates the wrapped iterator, read-only. */
public final class DelegatingIterator implements Iterator {
    private final Iterator iterator;

    public DelegatingIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
