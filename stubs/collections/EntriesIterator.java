// Stand-in for kotlin.collections iterator over EnumEntries (alias collections.EntriesIterator).
package collections;

import enums.EnumEntryList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Iterator over an EnumEntryList from a start index (ListIterator-style, as the code builds it). */
public final class EntriesIterator implements Iterator<Object> {
    private int index;
    private final List<Object> list;

    public EntriesIterator(int index, EnumEntryList list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
