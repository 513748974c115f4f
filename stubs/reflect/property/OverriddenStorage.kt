// Stand-in for kotlin-reflect's KCallableOverriddenStorage (named reflect.property.OverriddenStorage in the
// code): which declaration an overriding property stands for; the plain property has none.
package reflect.property

open class OverriddenStorage(val overridden: Any? = null)
