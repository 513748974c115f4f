// Stand-in for kotlin.reflect.jvm.internal.KDeclarationContainerImpl (named reflect.property.DeclarationContainer in the code).
package reflect.property

open class DeclarationContainer(val jClass: Class<*>) {
    override fun equals(other: Any?): Boolean = other is DeclarationContainer && jClass == other.jClass

    override fun hashCode(): Int = jClass.hashCode()

    override fun toString(): String = jClass.name
}
