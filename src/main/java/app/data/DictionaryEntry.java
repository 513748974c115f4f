/*
 * Immutable row of the dictionary_entries table: a spoken form, a spokenLower value supplied by
 * the caller rather than derived here, a replacement, and a creation time in epoch milliseconds.
 * EntryAdapter kind 0 binds the fields to parameters 1 to 5 in declaration order, and equals,
 * hashCode and toString cover all five.
 */
package app.data;

import C.c_2;

import t2.k_2;

public final class DictionaryEntry {
    /**
     * On insert, nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new row id. A
     * non-zero id that matches an existing row replaces it, because the insert uses OR REPLACE.
     */
    public final long id;

    public final String spoken;

    public final String spokenLower;

    public final String replacement;

    public final long createdAtEpochMs;

    public DictionaryEntry(long id, String spoken, String spokenLower, String replacement, long createdAtEpochMs) {
        k_2.f("spoken", spoken);
        k_2.f("spokenLower", spokenLower);
        k_2.f("replacement", replacement);
        this.id = id;
        this.spoken = spoken;
        this.spokenLower = spokenLower;
        this.replacement = replacement;
        this.createdAtEpochMs = createdAtEpochMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DictionaryEntry)) {
            return false;
        }
        DictionaryEntry dictionaryEntry = (DictionaryEntry) obj;
        if (this.id != dictionaryEntry.id) {
            return false;
        }
        if (!k_2.a(this.spoken, dictionaryEntry.spoken)) {
            return false;
        }
        if (!k_2.a(this.spokenLower, dictionaryEntry.spokenLower)) {
            return false;
        }
        if (k_2.a(this.replacement, dictionaryEntry.replacement)) {
            return this.createdAtEpochMs == dictionaryEntry.createdAtEpochMs;
        }
        return false;
    }

    public final int hashCode() {
        int hash = Long.hashCode(this.id) * 31;
        hash = c_2.f(this.spoken, hash, 31);
        hash = c_2.f(this.spokenLower, hash, 31);
        hash = c_2.f(this.replacement, hash, 31);
        return Long.hashCode(this.createdAtEpochMs) + hash;
    }

    public final String toString() {
        return "DictionaryEntry(id=" + this.id + ", spoken=" + this.spoken + ", spokenLower=" + this.spokenLower + ", replacement=" + this.replacement + ", createdAtEpochMs=" + this.createdAtEpochMs + ")";
    }
}
