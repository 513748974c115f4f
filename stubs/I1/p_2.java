// Stand-in for com.google.gson.JsonObject (obfuscated name I1.p_2, l = get, m = getAsJsonObject, f = members).
package I1;

import com.google.gson.internal.LinkedTreeMap;

public final class p_2 extends m_2 {
    public final LinkedTreeMap<String, m_2> f = new LinkedTreeMap<>();

    /** get(name) */
    public final m_2 l(String name) {
        return f.get(name);
    }

    /** getAsJsonObject(name) */
    public final p_2 m(String name) {
        return (p_2) f.get(name);
    }

    @Override
    public String toString() {
        return f.toString();
    }
}
