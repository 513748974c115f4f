/*
 * Presents one of three source shapes as a Java Iterable, with the kind code fixed at construction
 * deciding how source is read on each iterator() call; a kind that does not match the source fails
 * with ClassCastException only then.
 */
package app.store.query;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class IterableAdapter implements Iterable, KMappedMarker {
    public final int kind;
    public final Object source;

    public IterableAdapter(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ((Sequence) this.source).iterator();
            case 1:
                return ArrayIteratorKt.iterator((Object[]) this.source);
            default:
                // Any kind other than 0 or 1, negatives included, treats source as a factory, so
                // each call gets a fresh iterator.
                return new DelegatingIterator((Iterator) ((Function0) this.source).invoke());
        }
    }
}
