// Stand-in for com.google.gson.JsonArray (obfuscated name I1.l_2, f = elements).
package I1;

import java.util.ArrayList;
import java.util.Iterator;

public final class l_2 extends m_2 implements Iterable<m_2> {
    public final ArrayList<m_2> f = new ArrayList<>();

    @Override
    public Iterator<m_2> iterator() {
        return f.iterator();
    }

    @Override
    public String c() {
        if (f.size() == 1) {
            return f.get(0).c();
        }
        throw new IllegalStateException("Array must have size 1, but has size " + f.size());
    }

    @Override
    public String toString() {
        // Gives [1, 2] with spaces, whereas Gson's JsonArray prints compact [1,2].
        return f.toString();
    }
}
