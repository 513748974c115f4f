package app.data;

import C.c_2;

import t2.k_2;

/**
 * One row of snippet_entries, the twin of DictionaryEntry: typing trigger inserts expansion. An id
 * of 0 is written as NULL by EntryAdapter.insert. Also named Snippet and P1.FileRow.
 */
public final class FileRow {
    public final long id;

    public final String trigger;

    /**
     * Stored as given; callers lower-case trigger with the German locale.
     */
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

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileRow)) {
            return false;
        }
        FileRow row = (FileRow) obj;
        return this.id == row.id && k_2.a(this.trigger, row.trigger) && k_2.a(this.triggerLower, row.triggerLower)
                && k_2.a(this.expansion, row.expansion) && this.createdAtEpochMs == row.createdAtEpochMs;
    }

    public final int hashCode() {
        int hash = Long.hashCode(this.id) * 31;
        hash = c_2.f(this.trigger, hash, 31);
        hash = c_2.f(this.triggerLower, hash, 31);
        hash = c_2.f(this.expansion, hash, 31);
        return Long.hashCode(this.createdAtEpochMs) + hash;
    }

    public final String toString() {
        return "FileRow(id=" + this.id + ", trigger=" + this.trigger + ", triggerLower=" + this.triggerLower + ", expansion=" + this.expansion + ", createdAtEpochMs=" + this.createdAtEpochMs + ")";
    }
}
