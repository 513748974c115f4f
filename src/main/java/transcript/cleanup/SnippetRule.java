/*
 * Immutable pair of a trigger and its expansion. expandSnippets skips a rule when l_2.F0 holds for
 * either field. Otherwise it replaces literal matches of the trigger, in the order q_2.p0 gives
 * with RuleComparator(2).
 */
package transcript.cleanup;

import t2.k_2;

public final class SnippetRule {
    public final String trigger;
    public final String expansion;

    public SnippetRule(String trigger, String expansion) {
        k_2.f("trigger", trigger);
        k_2.f("expansion", expansion);
        this.trigger = trigger;
        this.expansion = expansion;
    }

    @Override
    // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnippetRule)) {
            return false;
        }
        SnippetRule snippetRule = (SnippetRule) obj;
        return k_2.a(this.trigger, snippetRule.trigger) && k_2.a(this.expansion, snippetRule.expansion);
    }

    @Override
    // java.lang.Object
    public final int hashCode() {
        // Uses the same 31-weighted scheme as DictionaryRule, so swapping trigger and expansion
        // changes the hash.
        return this.expansion.hashCode() + (this.trigger.hashCode() * 31);
    }

    @Override
    // java.lang.Object
    public final String toString() {
        return "SnippetRule(trigger=" + this.trigger + ", expansion=" + this.expansion + ")";
    }
}
