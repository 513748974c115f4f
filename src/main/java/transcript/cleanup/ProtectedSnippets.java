/*
 * Holds text together with a placeholders object that the constructor receives as a Map. Both
 * fields are final references set once in the constructor. Equality and hash code use the text and
 * the placeholders' own equals and hashCode. So two instances with equal text and equal maps
 * compare equal even when the maps are different objects.
 */
package transcript.cleanup;

import java.util.Map;

import t2.k_2;

public final class ProtectedSnippets {
    public final String protectedText;
    public final Object placeholders;

    public ProtectedSnippets(String protectedText, Map placeholders) {
        k_2.f("protectedText", protectedText);
        this.protectedText = protectedText;
        this.placeholders = placeholders;
    }

    @Override
    // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProtectedSnippets) {
                ProtectedSnippets protectedSnippets = (ProtectedSnippets) obj;
                if (k_2.a(this.protectedText, protectedSnippets.protectedText) && this.placeholders.equals(protectedSnippets.placeholders)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    // java.lang.Object
    public final int hashCode() {
        return this.placeholders.hashCode() + (this.protectedText.hashCode() * 31);
    }

    @Override
    // java.lang.Object
    public final String toString() {
        return "ProtectedSnippets(protectedText=" + this.protectedText + ", placeholders=" + this.placeholders + ")";
    }
}
