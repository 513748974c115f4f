// Stand-in for kotlin-reflect's property-as-compared view (named reflect.property.PropertyDescriptorLike
// in the code): owner, name, JVM signature and bound receiver decide equality.
package reflect.property

interface PropertyDescriptorLike {
    val name: String
    val signature: String

    fun getOwner(): DeclarationContainer

    fun getBoundReceiver(): Any?
}
