// Stand-in for androidx.compose.ui.Modifier (readable alias; the widest of the Modifier names, app.latest.Modifier extends it).
package app.latest;

public interface Modifier {
    /** then: this chain followed by other. */
    W.Mod then(Modifier other);

    /** The elements of the chain in order. */
    java.util.List<W.Mod> elements();
}
