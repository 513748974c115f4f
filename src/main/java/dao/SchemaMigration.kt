package dao

import B1.a_2
import N3.f_2

/**
 * One step of the schema history; kind selects the statements. Version 4 is the schema that
 * HistoryDatabaseDelegate creates. The earlier versions are not in the code, so each step brings
 * what the later schema has and the earlier one cannot be shown to have had: 1 to 2 adds the
 * dictionary, 2 to 3 the snippets, 3 to 4 the history columns for modes, engine and variants.
 */
class SchemaMigration(startVersion: Int, endVersion: Int, private val kind: Int) : androidx.room.migration.Migration(startVersion, endVersion) {

    override fun migrate(connection: a_2) {
        when (kind) {
            0 -> {
                f_2.B(connection, "CREATE TABLE IF NOT EXISTS `dictionary_entries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `spoken` TEXT NOT NULL, `spokenLower` TEXT NOT NULL, `replacement` TEXT NOT NULL, `createdAtEpochMs` INTEGER NOT NULL)")
                f_2.B(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_dictionary_entries_spokenLower` ON `dictionary_entries` (`spokenLower`)")
            }
            1 -> {
                f_2.B(connection, "CREATE TABLE IF NOT EXISTS `snippet_entries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trigger` TEXT NOT NULL, `triggerLower` TEXT NOT NULL, `expansion` TEXT NOT NULL, `createdAtEpochMs` INTEGER NOT NULL)")
                f_2.B(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_snippet_entries_triggerLower` ON `snippet_entries` (`triggerLower`)")
            }
            else -> {
                // Rows from before version 4 were plain dictations kept as said.
                for (column in listOf("insertionMode", "flowMode", "aiEngine", "variantsJson")) {
                    if (!hasColumn(connection, column)) {
                        val default = when (column) {
                            "flowMode" -> "ORIGINAL"
                            "aiEngine" -> "NONE"
                            "variantsJson" -> "{}"
                            else -> "CLIPBOARD"
                        }
                        f_2.B(connection, "ALTER TABLE `history_entries` ADD COLUMN `$column` TEXT NOT NULL DEFAULT '$default'")
                    }
                }
            }
        }
    }

    private fun hasColumn(connection: a_2, column: String): Boolean {
        connection.P("PRAGMA table_info(`history_entries`)").use { info ->
            while (info.I()) if (info.i(1) == column) return true
        }
        return false
    }
}
