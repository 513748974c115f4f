/*
 * Immutable pair of a spoken phrase and the text that replaces it, equal only when both fields are
 * equal. processTranscript skips a rule when l_2.F0 holds for either field and otherwise matches
 * spoken as a case-insensitive, whole-word literal.
 */
package transcript.cleanup;

import t2.k_2;

public final class DictionaryRule {
    public final String spoken;
    public final String replacement;

    public DictionaryRule(String spoken, String replacement) {
        k_2.f("spoken", spoken);
        k_2.f("replacement", replacement);
        this.spoken = spoken;
        this.replacement = replacement;
    }

    @Override
    // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DictionaryRule)) {
            return false;
        }
        DictionaryRule dictionaryRule = (DictionaryRule) obj;
        return k_2.a(this.spoken, dictionaryRule.spoken) && k_2.a(this.replacement, dictionaryRule.replacement);
    }

    @Override
    // java.lang.Object
    public final int hashCode() {
        // Weights spoken by 31 so swapped pairs hash apart: ("a","b") gives 97*31+98 = 3105, while
        // ("b","a") gives 98*31+97 = 3135.
        return this.replacement.hashCode() + (this.spoken.hashCode() * 31);
    }

    @Override
    // java.lang.Object
    public final String toString() {
        return "DictionaryRule(spoken=" + this.spoken + ", replacement=" + this.replacement + ")";
    }
}
