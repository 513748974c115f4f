// Stand-in for kotlin-reflect's PropertyDescriptor of a Java field (named reflect.property.PropertyDescriptor
// in the code): its caller reads the field, on the bound receiver when there is one.
package reflect.property

import app.settings.CallerInfo
import java.lang.reflect.Field
import java.lang.reflect.Modifier

class PropertyDescriptor(val property: PropertyImpl) {
    val resolvedCaller: CallerInfo = object : CallerInfo {
        override fun call(args: Array<out Any?>): Any? {
            val field = property.member as Field
            field.isAccessible = true
            val target = if (Modifier.isStatic(field.modifiers)) null else args.firstOrNull() ?: property.receiver
            return field.get(target)
        }
    }

    /** The property's value. */
    fun evaluate(): Any? = resolvedCaller.call(emptyArray())
}
