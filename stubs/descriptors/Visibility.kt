// Stand-in for kotlin-reflect's visibility/modality value of a Java field property (named descriptors.Visibility in the code).
package descriptors

enum class Visibility {
    FINAL
}
