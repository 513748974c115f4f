// Stand-in for com.google.gson.JsonPrimitive (obfuscated name I1.r_2).
package I1;

import com.google.gson.JsonPrimitive;

public final class r_2 extends m_2 {
    private final JsonPrimitive primitive;

    public r_2(JsonPrimitive primitive) {
        this.primitive = primitive;
    }

    @Override
    public String c() {
        return primitive.getAsString();
    }

    @Override
    public String toString() {
        return primitive.toString();
    }
}
