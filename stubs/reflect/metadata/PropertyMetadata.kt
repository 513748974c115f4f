// Stand-in for kotlin.reflect.KProperty0 as kotlin-reflect implements it (named reflect.metadata.PropertyMetadata in the code).
package reflect.metadata

interface PropertyMetadata {
    fun get(): Any?

    fun getDelegate(): Any?
}
