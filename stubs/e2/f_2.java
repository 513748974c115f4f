// PROVISIONAL (owner: base)
// Stand-in for kotlin.collections.builders.MapBuilder (obfuscated name e2.f_2).
package e2;

import java.util.LinkedHashMap;

public final class f_2<K, V> extends LinkedHashMap<K, V> {
}
