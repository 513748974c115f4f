package app.data

import app.ai.ImportMode
import app.store.query.RowMappingFunction
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.map

// The DAOs are kept as compiled Java whose methods take the continuation last; these are the forms
// the Kotlin code calls them in. The database stand-in runs each block at once, so no call suspends.

@Suppress("UNCHECKED_CAST")
fun HistoryDao.fetchEntry(id: Long): HistoryEntry? = fetchEntry(id, null) as HistoryEntry?

fun HistoryDao.findById(id: Long): HistoryEntry? = fetchEntry(id)

fun HistoryDao.updateEntry(entryId: Long, text: String, flowMode: String, aiEngine: String, variantsJson: String) {
    updateEntry(entryId, text, flowMode, aiEngine, variantsJson, null)
}

fun HistoryDao.update(entry: HistoryEntry) =
    updateEntry(entry.id, entry.text, entry.flowMode, entry.aiEngine, entry.variantsJson)

/** Deletes the rows created before cutoffMs. */
fun HistoryDao.deleteEntriesBefore(cutoffMs: Long) {
    deleteEntriesBefore(cutoffMs, null)
}

/**
 * The history rows newest first (RowMappingFunction 5), or those whose text, raw text or variants
 * contain [query] (HistorySearchFunction); emitted again after every write to the database, as
 * Room's observing queries are.
 */
@Suppress("UNCHECKED_CAST")
fun HistoryDao.observe(query: String): kotlinx.coroutines.flow.Flow<List<HistoryEntry>> =
    database.d().createFlow("history_entries").map {
        val block: (Any?) -> Any? = if (query.isBlank()) RowMappingFunction(5) else HistorySearchFunction(query.trim(), 0)
        database.run(block, true, false) as List<HistoryEntry>
    }

suspend fun HistoryDao.insert(entry: HistoryEntry): Long =
    performDbOperation(CallbackAction(1, this, entry), database, false, true) as Long

@Suppress("UNCHECKED_CAST")
suspend fun EntryStore.getAll(): List<DictionaryEntry> =
    performDbOperation(RowMappingFunction(3), database, true, false) as List<DictionaryEntry>

@Suppress("UNCHECKED_CAST")
suspend fun ListDao.getAll(): List<FileRow> =
    performDbOperation(RowMappingFunction(7), database, true, false) as List<FileRow>

/** variantsJson holds one text per mode, keyed by the mode's name. */
object VariantsCodec {
    @JvmStatic
    fun withVariant(json: String, mode: ImportMode, text: String): String {
        val variants = runCatching { JsonParser.parseString(json).asJsonObject }.getOrNull() ?: JsonObject()
        variants.addProperty(mode.name, text)
        return variants.toString()
    }

    /**
     * The entry's texts per mode, in mode order: the stored variants, with the entry's own text as
     * the variant of its current mode (the newest one). Unknown names and non-text values are skipped.
     */
    @JvmStatic
    fun textsByMode(entry: HistoryEntry): Map<ImportMode, String> {
        val variants = runCatching { JsonParser.parseString(entry.variantsJson ?: "").asJsonObject }.getOrNull() ?: JsonObject()
        val texts = LinkedHashMap<ImportMode, String>()
        for (mode in ImportMode.entries) {
            val value = variants.get(mode.name)
            if (mode.name == entry.flowMode) texts[mode] = entry.text
            else if (value != null && value.isJsonPrimitive) texts[mode] = value.asString
        }
        return texts
    }
}

/** The name the entry sheet reads the variants under; the same codec. */
object ImportHelper {
    @JvmStatic
    fun textsByMode(entry: HistoryEntry): Map<ImportMode, String> = VariantsCodec.textsByMode(entry)
}
