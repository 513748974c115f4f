// Stand-in for kotlin.reflect.jvm.internal.KPropertyImpl (named reflect.property.PropertyImpl in the code).
package reflect.property

import app.settings.CallerInfo
import descriptors.Visibility
import java.lang.reflect.Field
import java.lang.reflect.GenericDeclaration
import java.lang.reflect.Member
import reflect.metadata.KotlinType

abstract class PropertyImpl(
    val container: DeclarationContainer,
    val member: Member?,
    val receiver: Any?,
    val overriddenStorage: OverriddenStorage
) : Property {
    abstract val caller: CallerInfo?
    abstract val descriptor: PropertyDescriptor
    abstract val name: String
    abstract val visibility: Visibility
    abstract val typeParameters: List<*>
    abstract val returnType: KotlinType
    abstract val valueParameters: List<*>
    abstract val signature: String
    abstract val javaField: Field
    abstract val javaMember: GenericDeclaration
    abstract val boundCaller: CallerInfo?
    abstract val annotations: List<Annotation>

    abstract fun getDelegate(): Any?

    abstract fun get(): Any?

    abstract fun substitute(container: DeclarationContainer, overriddenStorage: OverriddenStorage): Property

    fun getOwner(): DeclarationContainer = container

    fun getBoundReceiver(): Any? = receiver

    /** The other object seen as a property, or null when it is none. */
    fun asPropertyDescriptorLike(other: Any?): PropertyDescriptorLike? = other as? PropertyDescriptorLike
}
