// Stand-in for kotlin.reflect.KClass (obfuscated name reflect.metadata.d_2).
package reflect.metadata;

import kotlin.reflect.KClass;

public interface d_2 extends KClass<Object> {
}
