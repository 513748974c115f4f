// Stand-in for kotlin-reflect's KotlinType (named reflect.metadata.KotlinType in the code), over a Java type.
package reflect.metadata

import java.lang.reflect.Type

class KotlinType(val javaType: Type) {
    override fun equals(other: Any?): Boolean = other is KotlinType && javaType == other.javaType

    override fun hashCode(): Int = javaType.hashCode()

    override fun toString(): String = javaType.typeName
}
