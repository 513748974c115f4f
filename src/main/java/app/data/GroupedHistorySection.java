/*
 * Pairs a HistoryBucket with a list of entries as a value type whose equality, hash and text form
 * cover both fields.
 */
package app.data;

import java.util.ArrayList;

public final class GroupedHistorySection {
    public final HistoryBucket bucket;
    public final ArrayList entries;
    public GroupedHistorySection(HistoryBucket bucket, ArrayList entries) {
        super();
        this.bucket = bucket;
        this.entries = entries;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupedHistorySection)) {
            return false;
        }
        GroupedHistorySection section = (GroupedHistorySection) other;
        // bucket is compared by reference and entries element by element in list order, so the
        // same entries in another order give unequal sections.
        return this.bucket == section.bucket && this.entries.equals(section.entries);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal sections hash alike.
        return this.entries.hashCode() + this.bucket.hashCode() * 31;
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GroupedHistorySection(bucket=");
        sb.append(this.bucket);
        sb.append(", entries=");
        sb.append(this.entries);
        sb.append(")");
        return sb.toString();
    }
}
