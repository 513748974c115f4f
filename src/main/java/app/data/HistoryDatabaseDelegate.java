/*
 * Manages the SQLite schema for the history, dictionary and snippet tables. a creates the three
 * tables, their unique lowercase indexes and an identity row, and b drops the data tables. d
 * prepares session settings and the modification log, f removes matching triggers, and g checks
 * the live tables against hand-built expected descriptions. The CREATE statements in a and the
 * column maps in g must describe the same schema, or g reports a mismatch.
 */
package app.data;

import android.content.Intent;
import c2.w_2;
import de.melrarel.flowscribe.data.FlowScribeDatabase_Impl;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;
import t1.A_2;
import t1.T_2;

public final class HistoryDatabaseDelegate extends j1.g_2 {
    /**
     * Source of the tracker that d reads its configuration, write-lock holder and client from.
     */
    public final FlowScribeDatabase_Impl database;

    public HistoryDatabaseDelegate(FlowScribeDatabase_Impl database) {
        // The first string is the same literal that a writes as identity_hash, so changing one
        // without the other leaves them different.
        super("7fb019aca9951237946d4b9bfdd6a63f", 4, "1c56815f1f0550b37005dc3c4d23106d");
        this.database = database;
    }

    @Override
    public final void a(B1.a_2 connection) {
        // Every statement uses IF NOT EXISTS, so running a where these tables already exist leaves
        // them and their rows as they are. Every column is NOT NULL, matching the true flags in g.
        N3.f_2.B(connection, "CREATE TABLE IF NOT EXISTS `history_entries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL, `rawText` TEXT NOT NULL, `createdAtEpochMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `insertionMode` TEXT NOT NULL, `flowMode` TEXT NOT NULL, `aiEngine` TEXT NOT NULL, `variantsJson` TEXT NOT NULL)");
        N3.f_2.B(connection, "CREATE TABLE IF NOT EXISTS `dictionary_entries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `spoken` TEXT NOT NULL, `spokenLower` TEXT NOT NULL, `replacement` TEXT NOT NULL, `createdAtEpochMs` INTEGER NOT NULL)");
        // Uniqueness covers spokenLower alone: two rows with equal spokenLower conflict even when
        // spoken and replacement differ.
        N3.f_2.B(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_dictionary_entries_spokenLower` ON `dictionary_entries` (`spokenLower`)");
        N3.f_2.B(connection, "CREATE TABLE IF NOT EXISTS `snippet_entries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trigger` TEXT NOT NULL, `triggerLower` TEXT NOT NULL, `expansion` TEXT NOT NULL, `createdAtEpochMs` INTEGER NOT NULL)");
        N3.f_2.B(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_snippet_entries_triggerLower` ON `snippet_entries` (`triggerLower`)");
        N3.f_2.B(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps one row in room_master_table and overwrites
        // any earlier identity_hash.
        N3.f_2.B(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7fb019aca9951237946d4b9bfdd6a63f')");
    }

    @Override
    public final void b(B1.a_2 connection) {
        // Only the three data tables are dropped, and their rows are lost; room_master_table
        // stays.
        N3.f_2.B(connection, "DROP TABLE IF EXISTS `history_entries`");
        N3.f_2.B(connection, "DROP TABLE IF EXISTS `dictionary_entries`");
        N3.f_2.B(connection, "DROP TABLE IF EXISTS `snippet_entries`");
    }

    @Override
    public final void c(B1.a_2 connection) {
    }

    @Override
    public final void d(B1.a_2 connection) {
        // Any throwable from the body leaves through rethrow unchanged, checked or not, so d needs
        // no throws clause.
        try {
            A_2 databasePropertiesDatabase = this.database;
            t1.i_2 tracker = databasePropertiesDatabase.d();
            T_2 databaseConfiguration = tracker.c;
            B1.c_2 queryOnlyCursor = connection.P("PRAGMA query_only");
            boolean queryOnly;
            try {
                queryOnlyCursor.I();
                // queryOnly is true when k(0) is non-zero. On a throw, the cursor and the error go
                // to d2.c_2.d before the error propagates, instead of the cursor reaching close()
                // below.
                queryOnly = queryOnlyCursor.k(0) != 0L;
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    d2.c_2.d(queryOnlyCursor, e);
                }
            }
            queryOnlyCursor.close();
            if (!queryOnly) {
                N3.f_2.B(connection, "PRAGMA temp_store = MEMORY");
                N3.f_2.B(connection, "PRAGMA recursive_triggers = 1");
                // Dropping first means the CREATE ... IF NOT EXISTS below always builds an empty
                // log table rather than keeping an old one with its rows.
                N3.f_2.B(connection, "DROP TABLE IF EXISTS room_table_modification_log");
                // With databaseConfiguration.d set, the log is a TEMP table; otherwise the
                // statement is first passed through P3.s_2.u0 with "TEMP" and "".
                if (databaseConfiguration.d) {
                    N3.f_2.B(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
                } else {
                    N3.f_2.B(connection, P3.s_2.u0(
                        "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)",
                        "TEMP",
                        ""
                    ));
                }
                // writeLock.b is set only while the ReentrantLock from writeLock.c is held, and
                // unlock sits in finally so a failure cannot leave it locked.
                I1.j_2 writeLock = databaseConfiguration.h;
                ReentrantLock lock = (ReentrantLock) writeLock.c;
                lock.lock();
                try {
                    writeLock.b = true;
                } finally {
                    lock.unlock();
                }
            }
            // If tracker.i is non-null, tracker.h must be non-null too, or IllegalStateException
            // is thrown; with no client nothing is sent.
            synchronized (tracker.j) {
                t1.n_2 client = tracker.i;
                if (client != null) {
                    Intent intent = tracker.h;
                    if (intent == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    client.a(intent);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void e(B1.a_2 connection) {
    }

    @Override
    public final void f(B1.a_2 connection) throws Exception {
        // All trigger names are read and the cursor is closed before any DROP runs, so nothing is
        // dropped while the sqlite_master query is open.
        e2.b_2 triggerNames = d2.r_2.o();
        B1.c_2 query = connection.P("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (query.I()) {
                triggerNames.add(query.i(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                d2.c_2.d(query, e);
            }
        }
        query.close();
        // Drops each name for which P3.s_2.v0(name, "room_fts_content_sync_") is true and keeps
        // every other trigger; IF EXISTS makes an already missing trigger harmless.
        ListIterator listIterator = d2.r_2.h(triggerNames).listIterator(0);
        while (listIterator.hasNext()) {
            String iterator = (String) listIterator.next();
            if (P3.s_2.v0(iterator, "room_fts_content_sync_")) {
                N3.f_2.B(connection, "DROP TRIGGER IF EXISTS ".concat(iterator));
            }
        }
    }

    @Override
    public final B3.l_2 g(B1.a_2 connection) throws Exception {
        // Mirrors the history CREATE statement in a: all nine columns have true in the third
        // argument, and id differs from the rest only in the fourth argument, 1 instead of 0.
        Map historyColumns = new LinkedHashMap<>();
        historyColumns.put("id", new z1.f_2("id", "INTEGER", true, 1, null, 1));
        historyColumns.put("text", new z1.f_2("text", "TEXT", true, 0, null, 1));
        historyColumns.put("rawText", new z1.f_2("rawText", "TEXT", true, 0, null, 1));
        historyColumns.put("createdAtEpochMs", new z1.f_2("createdAtEpochMs", "INTEGER", true, 0, null, 1));
        historyColumns.put("durationMs", new z1.f_2("durationMs", "INTEGER", true, 0, null, 1));
        historyColumns.put("insertionMode", new z1.f_2("insertionMode", "TEXT", true, 0, null, 1));
        historyColumns.put("flowMode", new z1.f_2("flowMode", "TEXT", true, 0, null, 1));
        historyColumns.put("aiEngine", new z1.f_2("aiEngine", "TEXT", true, 0, null, 1));
        historyColumns.put("variantsJson", new z1.f_2("variantsJson", "TEXT", true, 0, null, 1));
        LinkedHashSet historyForeignKeys = new LinkedHashSet<>();
        LinkedHashSet historyIndices = new LinkedHashSet<>();
        z1.i_2 historyExpected = new z1.i_2("history_entries", historyColumns, historyForeignKeys, historyIndices);
        z1.i_2 historyFound = w_2.v(connection, "history_entries");
        // Tables are checked in the order history, dictionary, snippet. The first mismatch returns
        // false at once with both descriptions in the message, and the later tables go unchecked.
        if (!historyExpected.equals(historyFound)) {
            return new B3.l_2("history_entries(de.melrarel.flowscribe.data.HistoryEntry).\n Expected:\n" + historyExpected
                    + "\n Found:\n" + historyFound, false);
        }
        Map dictionaryColumns = new LinkedHashMap<>();
        dictionaryColumns.put("id", new z1.f_2("id", "INTEGER", true, 1, null, 1));
        dictionaryColumns.put("spoken", new z1.f_2("spoken", "TEXT", true, 0, null, 1));
        dictionaryColumns.put("spokenLower", new z1.f_2("spokenLower", "TEXT", true, 0, null, 1));
        dictionaryColumns.put("replacement", new z1.f_2("replacement", "TEXT", true, 0, null, 1));
        dictionaryColumns.put("createdAtEpochMs", new z1.f_2("createdAtEpochMs", "INTEGER", true, 0, null, 1));
        LinkedHashSet dictionaryForeignKeys = new LinkedHashSet<>();
        LinkedHashSet dictionaryIndices = new LinkedHashSet<>();
        // Must match a: unique (true), on spokenLower only, ascending. Removing the CREATE UNIQUE
        // INDEX from a would make this check fail.
        dictionaryIndices.add(new z1.h_2("index_dictionary_entries_spokenLower", true, d2.r_2.s("spokenLower"), d2.r_2.s("ASC")));
        z1.i_2 dictionaryExpected = new z1.i_2("dictionary_entries", dictionaryColumns, dictionaryForeignKeys, dictionaryIndices);
        z1.i_2 dictionaryFound = w_2.v(connection, "dictionary_entries");
        if (!dictionaryExpected.equals(dictionaryFound)) {
            return new B3.l_2("dictionary_entries(de.melrarel.flowscribe.data.DictionaryEntry).\n Expected:\n" + dictionaryExpected
                    + "\n Found:\n" + dictionaryFound, false);
        }
        Map snippetColumns = new LinkedHashMap<>();
        snippetColumns.put("id", new z1.f_2("id", "INTEGER", true, 1, null, 1));
        snippetColumns.put("trigger", new z1.f_2("trigger", "TEXT", true, 0, null, 1));
        snippetColumns.put("triggerLower", new z1.f_2("triggerLower", "TEXT", true, 0, null, 1));
        snippetColumns.put("expansion", new z1.f_2("expansion", "TEXT", true, 0, null, 1));
        snippetColumns.put("createdAtEpochMs", new z1.f_2("createdAtEpochMs", "INTEGER", true, 0, null, 1));
        LinkedHashSet snippetForeignKeys = new LinkedHashSet<>();
        LinkedHashSet snippetIndices = new LinkedHashSet<>();
        snippetIndices.add(new z1.h_2("index_snippet_entries_triggerLower", true, d2.r_2.s("triggerLower"), d2.r_2.s("ASC")));
        z1.i_2 snippetExpected = new z1.i_2("snippet_entries", snippetColumns, snippetForeignKeys, snippetIndices);
        z1.i_2 snippetFound = w_2.v(connection, "snippet_entries");
        if (!snippetExpected.equals(snippetFound)) {
            return new B3.l_2("snippet_entries(de.melrarel.flowscribe.data.SnippetEntry).\n Expected:\n" + snippetExpected
                    + "\n Found:\n" + snippetFound, false);
        }
        // Reached only when all three tables equal their expected descriptions: null message, true
        // flag.
        return new B3.l_2(null, true);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast never fails and the original throwable leaves
        // unchanged; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
