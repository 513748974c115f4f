// Stand-in for kotlin.reflect.KMutableProperty (named reflect.metadata.MutableMarker in the code): a marker for mutable properties.
package reflect.metadata

interface MutableMarker
