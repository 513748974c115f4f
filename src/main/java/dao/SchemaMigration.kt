package dao

import B1.a_2
import androidx.room.migration.Migration
import c2.w_2

/**
 * One step of the database schema, from [from] to [to]; [kind] picks the step. The code shows
 * only the schema of version 4 (HistoryDatabaseDelegate.a) and that there are three steps from
 * version 1. Which pieces each step added is not recorded anywhere; the split below (dictionary
 * table, then snippet table, then the history columns beyond the v1 basics) is an inference.
 * Every step is idempotent, so a database that already holds a piece keeps it unchanged.
 */
class SchemaMigration(from: Int, to: Int, private val kind: Int) : Migration(from, to) {

    override fun migrate(connection: a_2) {
        when (kind) {
            0 -> {
                exec(connection, "CREATE TABLE IF NOT EXISTS `dictionary_entries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `spoken` TEXT NOT NULL, `spokenLower` TEXT NOT NULL, `replacement` TEXT NOT NULL, `createdAtEpochMs` INTEGER NOT NULL)")
                exec(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_dictionary_entries_spokenLower` ON `dictionary_entries` (`spokenLower`)")
            }
            1 -> {
                exec(connection, "CREATE TABLE IF NOT EXISTS `snippet_entries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trigger` TEXT NOT NULL, `triggerLower` TEXT NOT NULL, `expansion` TEXT NOT NULL, `createdAtEpochMs` INTEGER NOT NULL)")
                exec(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_snippet_entries_triggerLower` ON `snippet_entries` (`triggerLower`)")
            }
            else -> {
                // Text columns of history_entries that version 4 has; existing rows get an empty
                // value. The values older versions meant by default (e.g. a mode name) are not
                // known.
                val present = w_2.v(connection, "history_entries").columns.keys
                for (column in listOf("insertionMode", "flowMode", "aiEngine", "variantsJson")) {
                    if (column !in present) {
                        exec(connection, "ALTER TABLE `history_entries` ADD COLUMN `$column` TEXT NOT NULL DEFAULT ''")
                    }
                }
            }
        }
    }

    private fun exec(connection: a_2, sql: String) {
        val statement = connection.P(sql)
        try {
            statement.I()
        } finally {
            statement.close()
        }
    }
}
