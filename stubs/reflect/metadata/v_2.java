// PROVISIONAL (owner: base)
// Stand-in for kotlin.reflect.KProperty (obfuscated name reflect.metadata.v_2).
package reflect.metadata;

public interface v_2 extends kotlin.reflect.KProperty<Object> {
}
