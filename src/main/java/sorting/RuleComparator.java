package sorting;

import java.util.Comparator;

import transcript.cleanup.DictionaryRule;
import transcript.cleanup.SnippetRule;

/**
 * The rule orders TranscriptCleaner sorts by (compareByDescending on the trimmed phrase length):
 * longer spoken phrases / triggers come first, so a phrase is replaced before a shorter phrase it
 * contains. Kind 1 orders DictionaryRule by spoken, kind 2 SnippetRule by trigger.
 */
public final class RuleComparator implements Comparator {
    public final int kind;

    public RuleComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 1:
                return Integer.compare(((DictionaryRule) second).spoken.trim().length(), ((DictionaryRule) first).spoken.trim().length());
            default:
                return Integer.compare(((SnippetRule) second).trigger.trim().length(), ((SnippetRule) first).trigger.trim().length());
        }
    }
}
