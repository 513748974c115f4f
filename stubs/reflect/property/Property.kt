// Stand-in for kotlin.reflect.KProperty as kotlin-reflect's implementations see it (named reflect.property.Property in the code).
package reflect.property

interface Property
