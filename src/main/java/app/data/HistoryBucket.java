package app.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The day groups of the history list, newest first. An entry falls into the first bucket whose
 * start (DateUtils.startOfDay with daysAgo) it is not older than.
 */
public enum HistoryBucket {
    TODAY("Heute", 0),
    YESTERDAY("Gestern", 1),
    LAST_7_DAYS("Letzte 7 Tage", 6),
    OLDER("Älter", -1);

    public final String label;
    /** Days back to the bucket's first day; -1 means no lower bound. */
    public final int daysAgo;

    HistoryBucket(String label, int daysAgo) {
        this.label = label;
        this.daysAgo = daysAgo;
    }

    /** The bucket of an entry created at createdAtEpochMs, seen at nowMillis. */
    public static HistoryBucket of(long createdAtEpochMs, long nowMillis) {
        for (HistoryBucket bucket : values()) {
            if (bucket.daysAgo < 0 || createdAtEpochMs >= DateUtils.startOfDay(nowMillis, bucket.daysAgo)) {
                return bucket;
            }
        }
        return OLDER;
    }

    /**
     * Groups entries (newest first, as the queries return them) into one section per non-empty
     * bucket, in bucket order; entries keep their order within a section.
     */
    public static List<GroupedHistorySection> group(List<HistoryEntry> entries, long nowMillis) {
        ArrayList<GroupedHistorySection> sections = new ArrayList<>();
        for (HistoryBucket bucket : values()) {
            ArrayList<HistoryEntry> inBucket = new ArrayList<>();
            for (HistoryEntry entry : entries) {
                if (of(entry.createdAtEpochMs, nowMillis) == bucket) {
                    inBucket.add(entry);
                }
            }
            if (!inBucket.isEmpty()) {
                sections.add(new GroupedHistorySection(bucket, inBucket));
            }
        }
        return sections;
    }

    /** Word and dictation counts of the entries, for today (bucket TODAY) and overall. */
    public static HistorySummary summarize(List<HistoryEntry> entries, long nowMillis) {
        int todayWords = 0;
        int todayDictations = 0;
        int totalWords = 0;
        for (HistoryEntry entry : entries) {
            int words = entry.text.trim().isEmpty() ? 0 : DateUtils.WHITESPACE_PATTERN.f.split(entry.text.trim()).length;
            totalWords += words;
            if (of(entry.createdAtEpochMs, nowMillis) == TODAY) {
                todayWords += words;
                todayDictations++;
            }
        }
        return new HistorySummary(todayWords, todayDictations, totalWords, entries.size());
    }
}
