/*
 * Binds and inserts rows into one table chosen by kind: 0 writes DictionaryEntry to
 * dictionary_entries, 1 writes HistoryEntry to history_entries, and any other value writes FileRow
 * to snippet_entries. insert prepares the matching SQL, binds through bind, steps and closes the
 * statement. It then asks the same connection for changes() and last_insert_rowid(), in that
 * order.
 */
package app.data;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import t2.k_2;

public final class EntryAdapter {
    public final int kind;

    public EntryAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Hands sql to transactionRunner.a together with a new t1.x_2(1) and the suspend function. Any
     * result other than COROUTINE_SUSPENDED is replaced by Unit, so callers only learn whether the
     * call suspended.
     */
    public static final Object runRequest(t1.t_2 transactionRunner, final String sql, j2.c_2 suspendFunction) {
        Object result = transactionRunner.a(sql, new t1.x_2(1), suspendFunction);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Parameters are 1-based and follow the column order of the matching INSERT. statement.c takes
     * the value before the index, while statement.m takes the index first.
     */
    public final void bind(B1.c_2 statement, Object obj) {
        switch (this.kind) {
            case 0:
                DictionaryEntry dictionaryEntry = (DictionaryEntry) obj;
                k_2.f("statement", statement);
                statement.c(dictionaryEntry.id, 1);
                statement.m(2, dictionaryEntry.spoken);
                statement.m(3, dictionaryEntry.spokenLower);
                statement.m(4, dictionaryEntry.replacement);
                statement.c(dictionaryEntry.createdAtEpochMs, 5);
                return;
            case 1:
                HistoryEntry historyEntry = (HistoryEntry) obj;
                k_2.f("statement", statement);
                statement.c(historyEntry.id, 1);
                statement.m(2, historyEntry.text);
                statement.m(3, historyEntry.rawText);
                statement.c(historyEntry.createdAtEpochMs, 4);
                statement.c(historyEntry.durationMs, 5);
                statement.m(6, historyEntry.insertionMode);
                statement.m(7, historyEntry.flowMode);
                statement.m(8, historyEntry.aiEngine);
                statement.m(9, historyEntry.variantsJson);
                return;
            default:
                FileRow fileRow = (FileRow) obj;
                k_2.f("statement", statement);
                statement.c(fileRow.id, 1);
                statement.m(2, fileRow.trigger);
                statement.m(3, fileRow.triggerLower);
                statement.m(4, fileRow.expansion);
                statement.c(fileRow.createdAtEpochMs, 5);
                return;
        }
    }

    public long insert(B1.a_2 connection, final Object obj) {
        String sql;
        long changes;
        k_2.f("connection", connection);
        switch (this.kind) {
            case 0:
                // nullif(?, 0) stores NULL for an id of 0 so SQLite picks a new row id. Dictionary
                // and snippet inserts use OR REPLACE, so an existing id is overwritten.
                sql = "INSERT OR REPLACE INTO `dictionary_entries` (`id`,`spoken`,`spokenLower`,`replacement`,`createdAtEpochMs`) VALUES (nullif(?, 0),?,?,?,?)";
                break;
            case 1:
                // History uses OR ABORT, so an existing non-zero id makes the insert fail instead
                // of replacing the row.
                sql = "INSERT OR ABORT INTO `history_entries` (`id`,`text`,`rawText`,`createdAtEpochMs`,`durationMs`,`insertionMode`,`flowMode`,`aiEngine`,`variantsJson`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
                break;
            default:
                sql = "INSERT OR REPLACE INTO `snippet_entries` (`id`,`trigger`,`triggerLower`,`expansion`,`createdAtEpochMs`) VALUES (nullif(?, 0),?,?,?,?)";
                break;
        }
        B1.c_2 insertStatement = connection.P(sql);
        try {
            bind(insertStatement, obj);
            insertStatement.I();
        } catch (Throwable e) {
            // On failure, the statement and the error are handed to d2.c_2.d and the error is
            // rethrown. The close that follows runs only when binding and stepping succeed.
            d2.c_2.d(insertStatement, e);
            throw e;
        }
        insertStatement.close();
        // changes() and last_insert_rowid() report on the most recent statement of this
        // connection. They must run right after the insert, before anything else uses the
        // connection.
        B1.c_2 changesStatement = connection.P("SELECT changes()");
        try {
            changesStatement.I();
            changes = changesStatement.k(0);
        } catch (Throwable e) {
            d2.c_2.d(changesStatement, e);
            throw e;
        }
        changesStatement.close();
        // When no row changed, -1 is returned instead of a row id.
        if ((int) changes == 0) {
            return -1L;
        }
        B1.c_2 rowIdStatement = connection.P("SELECT last_insert_rowid()");
        long rowId;
        try {
            rowIdStatement.I();
            rowId = rowIdStatement.k(0);
        } catch (Throwable e) {
            d2.c_2.d(rowIdStatement, e);
            throw e;
        }
        rowIdStatement.close();
        return rowId;
    }
}
