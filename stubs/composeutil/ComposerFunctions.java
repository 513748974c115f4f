// Stand-in for R8 synthetic outline helpers (alias composeutil.ComposerFunctions).
package composeutil;

public final class ComposerFunctions {
    private ComposerFunctions() {
    }
}
