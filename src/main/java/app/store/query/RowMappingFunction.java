/*
 * Bundles many unrelated one-argument functions into one class, with the kind code fixed at
 * construction picking the branch in invoke. The branches cover small sequence and null helpers,
 * reads over a SQLite connection that build entity lists from the dictionary, history and snippet
 * tables, a delete of all history rows, regex match projections and rewrites, text tidying,
 * filters for partial-download files, and byte-to-hex formatting. Apart from kind no state is
 * kept, so one instance can be reused; a kind that does not match the argument's runtime type
 * fails with ClassCastException.
 */
package app.store.query;

import B1.SqliteConnection;
import B1.SqliteCursor;
import app.data.DictionaryEntry;
import app.data.FileRow;
import app.data.HistoryEntry;
import P3.MatchGroup;
import P3.RegexMatchImpl;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import R3.ResultSubtype;
import app.ai.TextRules;
import kotlin.Unit;
import com.google.ai.edge.litertlm.Content;
import d2.CursorUtils;
import h2.ResultBase;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class RowMappingFunction implements Function1 {
    /**
     * Values 0 to 28 have their own case; every other value, negatives included, maps a
     * HistoryEntry to its id.
     */
    public final int kind;

    public RowMappingFunction(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Returns a fresh iterator of the given Sequence, rejecting null.
            case 0: {
                Sequence iterableSource = (Sequence) obj;
                Intrinsics.checkNotNullParameter(iterableSource, "it");
                return iterableSource.iterator();
            }
            // Identity: the argument comes back unchanged, null included.
            case 1:
                return obj;
            // TRUE only for null, so this works as a predicate for missing values.
            case 2:
                return Boolean.valueOf(obj == null);
            case 3: {
                SqliteConnection connection = (SqliteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Longest spoken phrase first, so callers reading the list in order meet longer
                // phrases before shorter ones.
                SqliteCursor cursor = connection.prepare("SELECT * FROM dictionary_entries ORDER BY LENGTH(spoken) DESC");
                try {
                    // Column positions are looked up once by name before the loop, so each row is
                    // read by position and the column order of SELECT * does not matter.
                    int idIndex = CursorUtils.getColumnIndex(cursor, "id");
                    int spokenIndex = CursorUtils.getColumnIndex(cursor, "spoken");
                    int spokenLowerIndex = CursorUtils.getColumnIndex(cursor, "spokenLower");
                    int replacementIndex = CursorUtils.getColumnIndex(cursor, "replacement");
                    int createdAtIndex = CursorUtils.getColumnIndex(cursor, "createdAtEpochMs");
                    ArrayList entries = new ArrayList();
                    // step() moves to the next row and is false once rows run out, so an empty
                    // table gives an empty list.
                    while (cursor.step()) {
                        entries.add(new DictionaryEntry(cursor.getLong(idIndex), cursor.getText(spokenIndex), cursor.getText(spokenLowerIndex), cursor.getText(replacementIndex), cursor.getLong(createdAtIndex)));
                    }
                    return entries;
                } finally {
                    // Runs on both a normal return and any exception while reading, so the cursor
                    // is always closed.
                    cursor.close();
                }
            }
            case 4: {
                SqliteConnection connection = (SqliteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Same mapping as case 3, ordered by the lower-cased phrase ascending.
                SqliteCursor cursor = connection.prepare("SELECT * FROM dictionary_entries ORDER BY spokenLower ASC");
                try {
                    int idIndex = CursorUtils.getColumnIndex(cursor, "id");
                    int spokenIndex = CursorUtils.getColumnIndex(cursor, "spoken");
                    int spokenLowerIndex = CursorUtils.getColumnIndex(cursor, "spokenLower");
                    int replacementIndex = CursorUtils.getColumnIndex(cursor, "replacement");
                    int createdAtIndex = CursorUtils.getColumnIndex(cursor, "createdAtEpochMs");
                    ArrayList entries = new ArrayList();
                    while (cursor.step()) {
                        entries.add(new DictionaryEntry(cursor.getLong(idIndex), cursor.getText(spokenIndex), cursor.getText(spokenLowerIndex), cursor.getText(replacementIndex), cursor.getLong(createdAtIndex)));
                    }
                    return entries;
                } finally {
                    cursor.close();
                }
            }
            case 5: {
                SqliteConnection connection = (SqliteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Newest history first; each row fills the nine HistoryEntry fields in the order
                // of the indices below.
                SqliteCursor cursor = connection.prepare("SELECT * FROM history_entries ORDER BY createdAtEpochMs DESC");
                try {
                    int idIndex = CursorUtils.getColumnIndex(cursor, "id");
                    int textIndex = CursorUtils.getColumnIndex(cursor, "text");
                    int rawTextIndex = CursorUtils.getColumnIndex(cursor, "rawText");
                    int createdAtIndex = CursorUtils.getColumnIndex(cursor, "createdAtEpochMs");
                    int durationIndex = CursorUtils.getColumnIndex(cursor, "durationMs");
                    int insertionModeIndex = CursorUtils.getColumnIndex(cursor, "insertionMode");
                    int flowModeIndex = CursorUtils.getColumnIndex(cursor, "flowMode");
                    int aiEngineIndex = CursorUtils.getColumnIndex(cursor, "aiEngine");
                    int variantsJsonIndex = CursorUtils.getColumnIndex(cursor, "variantsJson");
                    ArrayList entries = new ArrayList();
                    while (cursor.step()) {
                        entries.add(new HistoryEntry(cursor.getLong(idIndex), cursor.getText(textIndex), cursor.getText(rawTextIndex), cursor.getLong(createdAtIndex), cursor.getLong(durationIndex), cursor.getText(insertionModeIndex), cursor.getText(flowModeIndex), cursor.getText(aiEngineIndex), cursor.getText(variantsJsonIndex)));
                    }
                    return entries;
                } finally {
                    cursor.close();
                }
            }
            case 6: {
                SqliteConnection connection = (SqliteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SqliteCursor cursor = connection.prepare("DELETE FROM history_entries");
                try {
                    // The statement gets a single step() call, whose boolean result is ignored,
                    // and Unit is returned.
                    cursor.step();
                    return Unit.INSTANCE;
                } finally {
                    cursor.close();
                }
            }
            case 7: {
                SqliteConnection connection = (SqliteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Snippet rows, longest trigger first, mapped into FileRow with the same
                // five-column layout as the dictionary cases.
                SqliteCursor cursor = connection.prepare("SELECT * FROM snippet_entries ORDER BY LENGTH(trigger) DESC");
                try {
                    int idIndex = CursorUtils.getColumnIndex(cursor, "id");
                    int triggerIndex = CursorUtils.getColumnIndex(cursor, "trigger");
                    int triggerLowerIndex = CursorUtils.getColumnIndex(cursor, "triggerLower");
                    int expansionIndex = CursorUtils.getColumnIndex(cursor, "expansion");
                    int createdAtIndex = CursorUtils.getColumnIndex(cursor, "createdAtEpochMs");
                    ArrayList entries = new ArrayList();
                    while (cursor.step()) {
                        entries.add(new FileRow(cursor.getLong(idIndex), cursor.getText(triggerIndex), cursor.getText(triggerLowerIndex), cursor.getText(expansionIndex), cursor.getLong(createdAtIndex)));
                    }
                    return entries;
                } finally {
                    cursor.close();
                }
            }
            case 8: {
                SqliteConnection connection = (SqliteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // As case 7, but sorted by lower-cased trigger ascending.
                SqliteCursor cursor = connection.prepare("SELECT * FROM snippet_entries ORDER BY triggerLower ASC");
                try {
                    int idIndex = CursorUtils.getColumnIndex(cursor, "id");
                    int triggerIndex = CursorUtils.getColumnIndex(cursor, "trigger");
                    int triggerLowerIndex = CursorUtils.getColumnIndex(cursor, "triggerLower");
                    int expansionIndex = CursorUtils.getColumnIndex(cursor, "expansion");
                    int createdAtIndex = CursorUtils.getColumnIndex(cursor, "createdAtEpochMs");
                    ArrayList entries = new ArrayList();
                    while (cursor.step()) {
                        entries.add(new FileRow(cursor.getLong(idIndex), cursor.getText(triggerIndex), cursor.getText(triggerLowerIndex), cursor.getText(expansionIndex), cursor.getLong(createdAtIndex)));
                    }
                    return entries;
                } finally {
                    cursor.close();
                }
            }
            case 9: {
                ResultBase result = (ResultBase) obj;
                // Narrowing cast: the argument as ResultSubtype when it is one, otherwise null,
                // including for a null argument because instanceof is false for null.
                return result instanceof ResultSubtype ? (ResultSubtype) result : null;
            }
            // Cases 10, 11, 13, 14, 16, 17, 19 and 20 all return the whole matched text; the
            // argument must be a RegexMatchImpl or the cast throws.
            case 10: {
                MatchResult matchResult = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult, "it");
                return ((RegexMatchImpl) matchResult).value();
            }
            case 11: {
                MatchResult matchResult = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult, "it");
                return ((RegexMatchImpl) matchResult).value();
            }
            case 12: {
                String item = (String) obj;
                Intrinsics.checkNotNullParameter(item, "item");
                // Terminate the item with a period unless it already ends with punctuation
                if (!StringsKt.endsWith(item, '.', false) && !StringsKt.endsWith(item, '!', false) && !StringsKt.endsWith(item, '?', false) && !StringsKt.endsWith(item, ':', false)) {
                    // Example: "done" becomes "done.", while "why?" and "note:" come back
                    // unchanged; an empty string becomes ".".
                    return item + ".";
                }
                return item;
            }
            case 13: {
                MatchResult matchResult = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult, "it");
                return ((RegexMatchImpl) matchResult).value();
            }
            case 14: {
                MatchResult matchResult = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult, "it");
                return ((RegexMatchImpl) matchResult).value();
            }
            // Cases 15 and 18 return the first capture group's text instead of the whole match.
            case 15: {
                MatchResult matchResult = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult, "it");
                return (String) ((RegexMatchImpl) matchResult).groupValues().get(1);
            }
            case 16: {
                MatchResult matchResult = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult, "it");
                return ((RegexMatchImpl) matchResult).value();
            }
            case 17: {
                MatchResult matchResult = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult, "it");
                return ((RegexMatchImpl) matchResult).value();
            }
            case 18: {
                MatchResult matchResult = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult, "it");
                return (String) ((RegexMatchImpl) matchResult).groupValues().get(1);
            }
            case 19: {
                MatchResult matchResult = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult, "it");
                return ((RegexMatchImpl) matchResult).value();
            }
            case 20: {
                MatchResult matchResult = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult, "it");
                return ((RegexMatchImpl) matchResult).value();
            }
            case 21: {
                MatchResult matchResult = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult, "match");
                RegexMatchImpl regexMatchImpl = (RegexMatchImpl) matchResult;
                // When group 2 did not take part in the match, get gives null, previousWord stays
                // null and the next word is capitalized.
                MatchGroup previousGroup = regexMatchImpl.groups.get(2);
                String previousWord = previousGroup != null ? previousGroup.value : null;
                // Keep the following word as is after a short word or a listed abbreviation
                boolean keepCase;
                if (previousWord == null) {
                    keepCase = false;
                } else if (previousWord.length() >= 4) {
                    String lowerCase = previousWord.toLowerCase(Locale.GERMAN);
                    keepCase = TextRules.abbreviations.contains(lowerCase);
                } else {
                    keepCase = true;
                }
                String nextWord = (String) regexMatchImpl.groupValues().get(3);
                String capitalized = keepCase ? null : TextRules.capitalizeFirst(nextWord);
                // With the case kept, or when capitalizeFirst returns null, the whole match comes
                // back unchanged; otherwise the result is group 1 followed by the capitalized
                // group 3, so match text outside those two groups is not carried over.
                return capitalized == null ? regexMatchImpl.value() : regexMatchImpl.groupValues().get(1) + capitalized;
            }
            // Returns the text held by a Content.Text, rejecting null.
            case 22: {
                Content.Text text = (Content.Text) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                return text.getText();
            }
            case 23: {
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "it");
                // Partial download files, except those inside the llm folder
                if (!file.isFile() || !file.getName().endsWith(".part")) {
                    // Directories and names not ending in .part are rejected before the parent is
                    // examined.
                    return Boolean.FALSE;
                }
                File parentFile = file.getParentFile();
                // The comparison with llm is exact and case-sensitive; a file with no parent
                // compares null, which is unequal, so it is accepted. Example: llm/a.part gives
                // FALSE, cache/a.part gives TRUE.
                return Boolean.valueOf(!Intrinsics.areEqual(parentFile != null ? parentFile.getName() : null, "llm"));
            }
            // Cases 24 and 26 format one byte as two lower-case hex digits; %x prints a Byte in
            // its unsigned 8-bit form, so -1 becomes ff and 10 becomes 0a.
            case 24: {
                byte byteValue = ((Byte) obj).byteValue();
                Object[] formatArgs = {Byte.valueOf(byteValue)};
                return String.format("%02x", Arrays.copyOf(formatArgs, 1));
            }
            // Unlike case 23, this accepts every regular .part file wherever it sits, llm folder
            // included.
            case 25: {
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "it");
                return Boolean.valueOf(file.isFile() && file.getName().endsWith(".part"));
            }
            case 26: {
                byte byteValue = ((Byte) obj).byteValue();
                Object[] formatArgs = {Byte.valueOf(byteValue)};
                return String.format("%02x", Arrays.copyOf(formatArgs, 1));
            }
            // Strips leading and trailing whitespace as Kotlin's trim judges it, so an all-blank
            // string becomes empty.
            case 27: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                return StringsKt.trim(value).toString();
            }
            case 28: {
                MatchResult matchResult = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult, "match");
                RegexMatchImpl regexMatchImpl = (RegexMatchImpl) matchResult;
                Object prefix = regexMatchImpl.groupValues().get(1);
                // Group 2 is upper-cased with German locale rules, where for example ß becomes SS,
                // and appended to group 1; match text outside these two groups is dropped.
                String upperCase = ((String) regexMatchImpl.groupValues().get(2)).toUpperCase(Locale.GERMAN);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                return prefix + upperCase;
            }
            // Fallback for every kind not handled above: returns the entry's id, rejecting a null
            // entry.
            default: {
                HistoryEntry historyEntry = (HistoryEntry) obj;
                Intrinsics.checkNotNullParameter(historyEntry, "it");
                return historyEntry.id;
            }
        }
    }
}
