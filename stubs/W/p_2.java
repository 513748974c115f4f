// Stand-in for androidx.compose.ui.Modifier (obfuscated name W.p_2); readable aliases extend it.
package W;

public interface p_2 {
    /** then: this chain followed by other. */
    Mod then(p_2 other);

    /** The elements of the chain in order. */
    java.util.List<Mod> elements();
}
