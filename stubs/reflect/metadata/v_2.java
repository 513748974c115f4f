// Stand-in for kotlin.reflect.KProperty (obfuscated name reflect.metadata.v_2).
package reflect.metadata;

import kotlin.reflect.KProperty;

public interface v_2 extends KProperty<Object> {
}
