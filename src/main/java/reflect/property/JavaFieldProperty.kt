/*
 * Exposes a Java Field as a reflective property. Its type parameters, value parameters, return
 * type and descriptor are each built lazily by a PropertyInitializer with index 0 to 3. Reading
 * the value, the caller and the bound caller all go through the descriptor. Equality uses
 * container, name, JVM field signature and bound receiver, while the hash uses only the first
 * three.
 */
package reflect.property

import java.lang.reflect.Field
import java.lang.reflect.GenericDeclaration
import kotlin.LazyThreadSafetyMode
import app.settings.CallerInfo
import descriptors.Visibility
import reflect.lookup.MemberLookup
import reflect.metadata.KotlinType
import reflect.metadata.MutableMarker
import reflect.metadata.PropertyMetadata
import reflect.signature.JvmSignatures

open class JavaFieldProperty(
    container: DeclarationContainer,
    field: Field?,
    receiver: Any?,
    overriddenStorage: OverriddenStorage
) :
    PropertyImpl(
        container,
        field,
        receiver,
        overriddenStorage
    ), PropertyMetadata, PropertyDescriptorLike {

    /**
     * PUBLICATION mode lets concurrent threads each run the initializer, but every caller then
     * sees the first value stored.
     */
    val typeParametersLazy = lazy(LazyThreadSafetyMode.PUBLICATION, PropertyInitializer(this, 0))

    val valueParametersLazy = lazy(LazyThreadSafetyMode.PUBLICATION, PropertyInitializer(this, 1))

    val returnTypeLazy = lazy(LazyThreadSafetyMode.PUBLICATION, PropertyInitializer(this, 2))

    val descriptorLazy = lazy(LazyThreadSafetyMode.PUBLICATION, PropertyInitializer(this, 3))

    final override val caller: CallerInfo?
        get() {
            // Evaluated only so that the descriptor gets initialized
            descriptor
            return null
        }

    final override val descriptor: PropertyDescriptor
        get() = descriptorLazy.value as PropertyDescriptor

    final override val name: String
        get() = reflectedField.name

    /**
     * Visibility is fixed at FINAL for every field, whatever its Java modifiers.
     */
    final override val visibility: Visibility
        get() = Visibility.FINAL

    final override val typeParameters: List<*>
        get() = typeParametersLazy.value as List<*>

    final override val returnType: KotlinType
        get() = returnTypeLazy.value as KotlinType

    final override val valueParameters: List<*>
        get() = valueParametersLazy.value as List<*>


    final override fun equals(other: Any?): Boolean {
        val property = asPropertyDescriptorLike(other)
        // The receiver counts for equality but not for hashCode, which stays consistent because
        // equal objects still share container, name and signature.
        return property != null && container == property.getOwner() &&
                this.name == property.name && this.signature == property.signature &&
                receiver == property.getBoundReceiver()
    }

    final override fun hashCode(): Int {
        // Uses the usual 31-multiplier mixing; for example, hashes 1, 2 and 3 give (1*31+2)*31+3 =
        // 1026.
        var result = container.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + signature.hashCode()
        return result
    }

    final override fun toString(): String {
        val builder = StringBuilder()
        PropertyRenderer.appendPrefix(builder, this)
        // Mutability is decided by whether this instance implements MutableMarker, so subclasses
        // carrying that marker render as var.
        builder.append(
            if (this is MutableMarker) "var "
            else "val "
        )
        PropertyRenderer.appendReceiver(builder, this)
        PropertyRenderer.appendName(name, builder)
        return builder.append(": ").append(PropertyRenderer.renderType(returnType, false)).toString()
    }

    /**
     * The delegate is the value that get() currently evaluates through the descriptor.
     */
    final override fun getDelegate(): Any? {
        return get()
    }

    final override fun get(): Any? {
        return descriptor.evaluate()
    }

    override fun substitute(
        container: DeclarationContainer,
        overriddenStorage: OverriddenStorage
    ): Property {
        // The field and receiver are kept; only the container and overridden storage are replaced.
        return JavaFieldProperty(container, reflectedField, receiver, overriddenStorage)
    }

    /**
     * The name, signature and javaField reads all depend on this cast of the inherited member to
     * Field.
     */
    val reflectedField: Field
        get() = member as Field

    final override val signature: String
        get() = JvmSignatures.fieldSignature(reflectedField)

    final override val javaField: Field
        get() = reflectedField

    /**
     * Looks up the declaration in the container by JVM field signature on every access, with no
     * caching.
     */
    final override val javaMember: GenericDeclaration
        get() = signature.let { MemberLookup.findMember(container, it) }

    final override val boundCaller: CallerInfo?
        get() = descriptor.resolvedCaller

    /**
     * Reports no annotations, even if the Java field carries some.
     */
    final override val annotations: List<Annotation>
        get() = emptyList()
}
