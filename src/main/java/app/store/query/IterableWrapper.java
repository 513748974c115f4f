/*
 * Presents several source shapes as a Kotlin Sequence, with kind choosing at each iterator() call
 * between a ready iterator, a SourceIterator over the source, a sorted snapshot of another
 * Sequence, a string's characters, an object array, or a plain Iterable.
 */
package app.store.query;

import L3.SourceIterator;
import kotlin.text.StringsKt;
import kotlin.collections.AbstractIterator;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.sequences.Sequence;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class IterableWrapper implements Sequence {
    public final int kind;
    public final Object source;

    public IterableWrapper(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // The stored iterator itself is returned, so a second iterator() call continues
                // where the first stopped instead of restarting.
                return (Iterator) this.source;
            case 1:
                return new SourceIterator(1, this.source);
            case 2:
                // Collects all elements and iterates over them in sorted order
                Sequence elementSource = (Sequence) this.source;
                // Elements are copied eagerly, so the whole source is consumed before the first
                // element is returned, and an endless source never returns.
                ArrayList sortedList = new ArrayList();
                Iterator it = elementSource.iterator();
                while (true) {
                    // The element source must yield an AbstractIterator, or this cast throws.
                    AbstractIterator baseIterator = (AbstractIterator) it;
                    if (baseIterator.hasNext()) {
                        sortedList.add(baseIterator.next());
                    } else {
                        // Sorting uses natural order, so elements must be mutually Comparable; for
                        // example a source yielding 3, 1, 2 iterates as 1, 2, 3.
                        if (sortedList.size() > 1) {
                            Collections.sort(sortedList);
                        }
                        return sortedList.iterator();
                    }
                }
            case 3:
                return StringsKt.iterator((String) this.source);
            case 4:
                return ArrayIteratorKt.iterator((Object[]) this.source);
            default:
                return ((Iterable) this.source).iterator();
        }
    }
}
