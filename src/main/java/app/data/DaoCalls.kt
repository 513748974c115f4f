package app.data

/**
 * The DAO interfaces as Kotlin callers use them, with suspend functions. HistoryDao, EntryStore
 * and ListDao are the generated implementations; each call runs the generated query object through
 * performDbOperation.
 */
interface HistoryDaoCalls {
    private val dao: HistoryDao get() = this as HistoryDao

    /** Adds [entry] and returns its row id (-1 when nothing was inserted). */
    suspend fun insert(entry: HistoryEntry): Long =
        performDbOperation(CallbackAction(1, dao, entry), dao.database, false, true) as Long

    suspend fun fetchEntry(id: Long): HistoryEntry? =
        performDbOperation(EntryQuery(id, 2), dao.database, true, false) as HistoryEntry?

    suspend fun findById(id: Long): HistoryEntry? = fetchEntry(id)

    suspend fun updateEntry(entryId: Long, text: String, flowMode: String, aiEngine: String, variantsJson: String) {
        performDbOperation(UpdateHistoryEntry(text, flowMode, aiEngine, variantsJson, entryId), dao.database, false, true)
    }

    suspend fun update(entry: HistoryEntry) =
        updateEntry(entry.id, entry.text, entry.flowMode, entry.aiEngine, entry.variantsJson)

    /** Deletes every entry created before [cutoffEpochMs]. */
    suspend fun removeItem(cutoffEpochMs: Long) {
        performDbOperation(EntryQuery(cutoffEpochMs, 1), dao.database, false, true)
    }
}
