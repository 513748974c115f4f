// PROVISIONAL (owner: base)
// Stand-in for the compareBy comparator lambda (obfuscated name sorting.RuleComparator) that orders
// the cleanup rules longest first, so a longer phrase is replaced before a shorter one inside it.
package sorting;

import java.util.Comparator;
import transcript.cleanup.DictionaryRule;
import transcript.cleanup.SnippetRule;

public final class RuleComparator implements Comparator {
    /** 1 orders DictionaryRule by spoken text, 2 orders SnippetRule by trigger. */
    public final int kind;

    public RuleComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(key(second), key(first));
    }

    private int key(Object rule) {
        String text = this.kind == 1 ? ((DictionaryRule) rule).spoken : ((SnippetRule) rule).trigger;
        return text.trim().length();
    }
}
