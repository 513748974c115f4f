// Stand-in for kotlin.collections.builders.MapBuilder (obfuscated name e2.f_2).
package e2;

import java.util.LinkedHashMap;

/** The map that buildMap fills (read as a plain map by the code). */
public final class f_2 extends LinkedHashMap<Object, Object> {
}
