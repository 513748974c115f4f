// Stand-in for kotlin.reflect.jvm.internal.ReflectionObjectRenderer (named reflect.property.PropertyRenderer
// in the code), property parts only.
package reflect.property

import reflect.metadata.KotlinType

object PropertyRenderer {
    /** Annotations, one "@Name " each. */
    @JvmStatic
    fun appendPrefix(builder: StringBuilder, property: PropertyImpl) {
        for (annotation in property.annotations) {
            builder.append('@').append(annotation.annotationClass.java.name).append(' ')
        }
    }

    /** The declaring class of a member property, followed by ".". */
    @JvmStatic
    fun appendReceiver(builder: StringBuilder, property: PropertyImpl) {
        builder.append(property.container.jClass.name).append('.')
    }

    @JvmStatic
    fun appendName(name: String, builder: StringBuilder) {
        builder.append(name)
    }

    @JvmStatic
    fun renderType(type: KotlinType, nullable: Boolean): String = type.toString() + if (nullable) "?" else ""
}
