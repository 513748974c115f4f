// Stand-in for androidx.collection.ArraySet (obfuscated name j.g_2).
package j;

import java.util.LinkedHashSet;

public final class g_2 extends LinkedHashSet<Object> {
    public g_2(int capacity) {
        super(Math.max(capacity, 4));
    }
}
