// Stand-in for com.google.gson.internal.LinkedTreeMap, the members of a JsonObject (alias app.json.FieldMap).
package app.json;

import java.util.LinkedHashMap;

public final class FieldMap extends LinkedHashMap<String, I1.m_2> {
}
