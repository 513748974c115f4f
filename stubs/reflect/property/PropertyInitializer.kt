// Stand-in for the lazy initializers of kotlin-reflect's property (named reflect.property.PropertyInitializer
// in the code): index 0 type parameters, 1 value parameters, 2 return type, 3 descriptor.
package reflect.property

import java.lang.reflect.Field
import reflect.metadata.KotlinType

class PropertyInitializer(private val property: PropertyImpl, private val index: Int) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        // A Java field declares no type parameters and takes no value parameters.
        0 -> emptyList<Any?>()
        1 -> emptyList<Any?>()
        2 -> KotlinType((property.member as Field).genericType)
        3 -> PropertyDescriptor(property)
        else -> throw IllegalArgumentException("No initializer $index")
    }
}
