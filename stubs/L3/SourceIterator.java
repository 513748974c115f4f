// Stand-in for kotlin.sequences internal iterator (alias L3.SourceIterator).
package L3;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Iterates a source: an Iterator, Iterable, Sequence or array as it is, any other value once. */
public final class SourceIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public SourceIterator(int kind, Object source) {
        if (source instanceof Iterator) {
            iterator = (Iterator<?>) source;
        } else if (source instanceof Iterable) {
            iterator = ((Iterable<?>) source).iterator();
        } else if (source instanceof Sequence) {
            iterator = ((Sequence<?>) source).iterator();
        } else if (source instanceof Object[]) {
            iterator = Arrays.asList((Object[]) source).iterator();
        } else {
            iterator = Collections.singletonList(source).iterator();
        }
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
