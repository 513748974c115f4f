/*
 * Holds one row of history_entries as nine column fields, plus four alias fields that the
 * constructor sets from those columns. HistorySearchFunction builds rows with the full
 * constructor, and copy$default builds a changed copy that keeps the id and timing columns.
 * equals, hashCode and toString look only at the nine columns.
 */
package app.data;

public final class HistoryEntry {
    public final java.lang.String aiEngine;
    public final long createdAtEpochMs;
    public final long durationMs;
    public final java.lang.String flowMode;
    public final long id;
    public final java.lang.String insertionMode;
    public final java.lang.String rawText;
    public final java.lang.String text;
    public final java.lang.String variantsJson;
    /** The columns under the names the entry sheet reads them by. */
    public final long createdAt;
    /**
     * mode repeats flowMode, source repeats insertionMode and variants repeats variantsJson; they
     * are fixed at construction, so they always match those columns.
     */
    public final java.lang.String mode;
    public final java.lang.String source;
    public final java.lang.String variants;
    public HistoryEntry(long id, java.lang.String text, java.lang.String rawText, long createdAtEpochMs, long durationMs, java.lang.String insertionMode, java.lang.String flowMode, java.lang.String aiEngine, java.lang.String variantsJson) {
        super();
        this.id = id;
        this.text = text;
        this.rawText = rawText;
        this.createdAtEpochMs = createdAtEpochMs;
        this.durationMs = durationMs;
        this.insertionMode = insertionMode;
        this.flowMode = flowMode;
        this.aiEngine = aiEngine;
        this.variantsJson = variantsJson;
        this.createdAt = createdAtEpochMs;
        this.mode = flowMode;
        this.source = insertionMode;
        this.variants = variantsJson;
    }

    /**
     * Passes 0L as id; the schema declares id as INTEGER PRIMARY KEY AUTOINCREMENT.
     */
    public HistoryEntry(java.lang.String text, java.lang.String rawText, long createdAtEpochMs, long durationMs, java.lang.String insertionMode, java.lang.String flowMode, java.lang.String aiEngine, java.lang.String variantsJson) {
        this(0L, text, rawText, createdAtEpochMs, durationMs, insertionMode, flowMode, aiEngine, variantsJson);
    }

    // Bit 0x80 of the mask keeps the entry's current aiEngine.
    public static HistoryEntry copy$default(HistoryEntry entry, java.lang.String text, java.lang.String flowMode, java.lang.String aiEngine, java.lang.String variantsJson, int mask) {
        String engine;
        // text, flowMode and variantsJson always come from the arguments whatever the mask; only
        // aiEngine depends on it. For example, with aiEngine "x", mask 128 keeps entry's engine
        // while mask 0 stores "x".
        if ((mask & 128) != 0) {
            engine = entry.aiEngine;
        } else {
            engine = aiEngine;
        }
        // id, rawText, createdAtEpochMs, durationMs and insertionMode are always taken from entry,
        // and the new object recomputes the alias fields.
        return new HistoryEntry(entry.id, text, entry.rawText, entry.createdAtEpochMs, entry.durationMs, entry.insertionMode, flowMode, engine, variantsJson);
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryEntry)) {
            return false;
        }
        HistoryEntry entry = (HistoryEntry) other;
        if (this.id != entry.id) {
            return false;
        }
        // String columns go through t2.k_2.a and longs are compared directly. The alias fields are
        // not compared, since they mirror compared columns.
        if (!t2.k_2.a(this.text, entry.text)) {
            return false;
        }
        if (!t2.k_2.a(this.rawText, entry.rawText)) {
            return false;
        }
        if (this.createdAtEpochMs != entry.createdAtEpochMs) {
            return false;
        }
        if (this.durationMs != entry.durationMs) {
            return false;
        }
        if (!t2.k_2.a(this.insertionMode, entry.insertionMode)) {
            return false;
        }
        if (!t2.k_2.a(this.flowMode, entry.flowMode)) {
            return false;
        }
        if (!t2.k_2.a(this.aiEngine, entry.aiEngine)) {
            return false;
        }
        if (!t2.k_2.a(this.variantsJson, entry.variantsJson)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the nine columns in the same order as equals through C.c_2 helpers with factor 31.
        // variantsJson.hashCode() is called directly, so variantsJson must be non-null, as the
        // column's NOT NULL requires.
        int i = Long.hashCode(this.id) * 31;
        int text = C.c_2.f(this.text, i, 31);
        int rawText = C.c_2.d(C.c_2.d(C.c_2.f(this.rawText, text, 31), 31, this.createdAtEpochMs), 31, this.durationMs);
        int insertionMode = C.c_2.f(this.insertionMode, rawText, 31);
        int flowMode = C.c_2.f(this.flowMode, insertionMode, 31);
        int aiEngine = C.c_2.f(this.aiEngine, flowMode, 31);
        return this.variantsJson.hashCode() + aiEngine;
    }

    @Override
    public final java.lang.String toString() {
        // Prints the nine columns in constructor order and leaves out the alias fields.
        final long id4 = this.id;
        final String text = this.text;
        final String rawText = this.rawText;
        final long createdAtEpochMs = this.createdAtEpochMs;
        final long durationMs = this.durationMs;
        final String insertionMode = this.insertionMode;
        final String flowMode = this.flowMode;
        final String aiEngine = this.aiEngine;
        final String variantsJson = this.variantsJson;
        final StringBuilder sb = new StringBuilder();
        sb.append("HistoryEntry(id=");
        sb.append(id4);
        sb.append(", text=");
        sb.append(text);
        sb.append(", rawText=");
        sb.append(rawText);
        sb.append(", createdAtEpochMs=");
        sb.append(createdAtEpochMs);
        sb.append(", durationMs=");
        sb.append(durationMs);
        sb.append(", insertionMode=");
        sb.append(insertionMode);
        sb.append(", flowMode=");
        sb.append(flowMode);
        sb.append(", aiEngine=");
        sb.append(aiEngine);
        sb.append(", variantsJson=");
        sb.append(variantsJson);
        sb.append(")");
        return sb.toString();
    }
}
