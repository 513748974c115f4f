package app.data;

import t2.k_2;

/**
 * One row of snippet_entries: a spoken trigger and the text it expands to. An id of 0 is written as
 * NULL by EntryAdapter.insert.
 */
public final class FileRow {
    public final long id;

    public final String trigger;

    public final String triggerLower;

    public final String expansion;

    public final long createdAtEpochMs;

    public FileRow(long id, String trigger, String triggerLower, String expansion, long createdAtEpochMs) {
        k_2.f("trigger", trigger);
        k_2.f("triggerLower", triggerLower);
        k_2.f("expansion", expansion);
        this.id = id;
        this.trigger = trigger;
        this.triggerLower = triggerLower;
        this.expansion = expansion;
        this.createdAtEpochMs = createdAtEpochMs;
    }
}
