/*
 * Abstract database exposing three DAO getters plus alias functions that forward to them, and a
 * companion holding the shared instance, its creation lock and the schema migrations the
 * application registers.
 */
package de.melrarel.flowscribe.data

import cloud.CloudLlmClient
import app.data.EntryStore
import app.data.HistoryDao
import app.data.ListDao
import dao.SchemaMigration
import t1.A_2

abstract class FlowScribeDatabase : A_2() {

    abstract fun getHistoryDao(): HistoryDao

    abstract fun getDictionaryDao(): EntryStore

    abstract fun getSnippetDao(): ListDao

    // The names the handlers and the controller call the DAOs by.
    fun historyDao(): HistoryDao = getHistoryDao()

    fun entryStore(): EntryStore = getDictionaryDao()

    fun vocabularyDao(): EntryStore = getDictionaryDao()

    fun listDao(): ListDao = getSnippetDao()

    fun replacementDao(): ListDao = getSnippetDao()

    companion object {
        // Volatile, so the unlocked read in the application sees an instance published by another
        // thread.
        @Volatile
        var instance: FlowScribeDatabase? = null

        // Monitor guarding creation of the shared instance
        val lock = CloudLlmClient(17)

        val migration1To2 = SchemaMigration(1, 2, 0)

        val migration2To3 = SchemaMigration(2, 3, 1)

        val migration3To4 = SchemaMigration(3, 4, 2)
    }
}
