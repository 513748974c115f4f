// Stand-in for androidx.collection.ArraySet iterator (obfuscated name j.b_2).
package j;

import java.util.Iterator;

public final class b_2 implements Iterator<Object> {
    private final Iterator<Object> iterator;

    /**
     * Yields insertion order, whereas ArraySet iterates by ascending hash code.
     */
    public b_2(g_2 set) {
        this.iterator = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
