// Stand-in for R8 synthetic outline helpers (alias composition.ComposerFunctions).
package composition;

public final class ComposerFunctions {
    private ComposerFunctions() {
    }
}
