/*
 * RefineReason carrying one word. equals compares words through t2.k_2.a, hashCode is the word's
 * hash and toString prints Tense(word=...). As its own class, it never equals another reason type
 * holding the same string.
 */
package app.ai;

import app.util.ComposerFunctions;

public final class TenseReason implements RefineReason {
    public final String word;

    public TenseReason(String str) {
        this.word = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TenseReason)) return false;
        TenseReason other = (TenseReason) obj;
        return t2.k_2.a(this.word, other.word);
    }

    @Override
    public final int hashCode() {
        return this.word.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerFunctions.appendWrapped(new StringBuilder("Tense(word="), this.word, ")");
    }
}
