// Stand-in for com.google.gson.JsonElement (obfuscated name I1.m_2, a = getAsJsonObject, c = getAsString).
package I1;

import com.google.gson.JsonElement;
import java.util.Map;

/**
 * A JSON value under the code's names. Gson's own classes are final, so a parsed Gson tree is
 * copied into these ({@link #of}); the I1 subclasses mirror JsonObject/Array/Primitive/Null.
 */
public abstract class m_2 {
    /** getAsJsonObject */
    public p_2 a() {
        if (this instanceof p_2) {
            return (p_2) this;
        }
        throw new IllegalStateException("Not a JSON Object: " + this);
    }

    /** getAsString */
    public String c() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    /** The same value from a Gson tree. */
    public static m_2 of(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return o_2.a;
        }
        if (element.isJsonObject()) {
            p_2 object = new p_2();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                object.f.put(entry.getKey(), of(entry.getValue()));
            }
            return object;
        }
        if (element.isJsonArray()) {
            l_2 array = new l_2();
            for (JsonElement item : element.getAsJsonArray()) {
                array.f.add(of(item));
            }
            return array;
        }
        return new r_2(element.getAsJsonPrimitive());
    }
}
