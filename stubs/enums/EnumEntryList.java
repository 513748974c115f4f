// Stand-in for kotlin.enums.EnumEntries (alias enums.EnumEntryList).
package enums;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The list of an enum's constants (EnumEntries) under the code's name. */
public final class EnumEntryList extends AbstractList<Object> implements RandomAccess {
    private final Object[] entries;

    public EnumEntryList(Object[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
