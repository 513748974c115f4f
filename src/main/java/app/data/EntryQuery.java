/*
 * Runs one SQL statement on the connection passed to invoke, binding the id field as its only
 * parameter at index 1; kind chooses the statement. Kind 0 deletes one row by id from
 * dictionary_entries, kind 3 from history_entries, and any other value from snippet_entries. Kind
 * 1 deletes history rows older than a cutoff, and kind 2 reads one history row. Every case closes
 * its statement in a finally block, and every case except 2 returns Unit.
 */
package app.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import t2.k_2;

public final class EntryQuery implements Function1 {
    public final int kind;
    /**
     * For kind 1 this is a createdAtEpochMs cutoff rather than a row id. With 1000, a row created
     * at 999 is deleted and a row created at exactly 1000 is kept, because the comparison is
     * strict.
     */
    public final long id;

    /**
     * Takes id before kind, the reverse of the field order.
     */
    public EntryQuery(long id, int kind) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                B1.a_2 connection = (B1.a_2) obj;
                k_2.f("_connection", connection);
                B1.c_2 statement = connection.P("DELETE FROM dictionary_entries WHERE id = ?");
                try {
                    statement.c(this.id, 1);
                    statement.I();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                B1.a_2 connection = (B1.a_2) obj;
                k_2.f("_connection", connection);
                B1.c_2 statement = connection.P("DELETE FROM history_entries WHERE createdAtEpochMs < ?");
                try {
                    statement.c(this.id, 1);
                    statement.I();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                B1.a_2 connection = (B1.a_2) obj;
                k_2.f("_connection", connection);
                B1.c_2 statement = connection.P("SELECT * FROM history_entries WHERE id = ? LIMIT 1");
                HistoryEntry historyEntry;
                try {
                    statement.c(this.id, 1);
                    int idIndex = d2.E.j(statement, "id");
                    int textIndex = d2.E.j(statement, "text");
                    int rawTextIndex = d2.E.j(statement, "rawText");
                    int createdAtIndex = d2.E.j(statement, "createdAtEpochMs");
                    int durationIndex = d2.E.j(statement, "durationMs");
                    int insertionModeIndex = d2.E.j(statement, "insertionMode");
                    int flowModeIndex = d2.E.j(statement, "flowMode");
                    int aiEngineIndex = d2.E.j(statement, "aiEngine");
                    int variantsJsonIndex = d2.E.j(statement, "variantsJson");
                    // When I() returns false, the result is null, so an unknown id yields null
                    // rather than an exception. Otherwise the columns fill HistoryEntry in the
                    // same order the INSERT in EntryAdapter writes them.
                    historyEntry = statement.I() ? new HistoryEntry(statement.k(idIndex), statement.i(textIndex), statement.i(rawTextIndex), statement.k(createdAtIndex), statement.k(durationIndex), statement.i(insertionModeIndex), statement.i(flowModeIndex), statement.i(aiEngineIndex), statement.i(variantsJsonIndex)) : null;
                } finally {
                    statement.close();
                }
                return historyEntry;
            }
            case 3: {
                B1.a_2 connection = (B1.a_2) obj;
                k_2.f("_connection", connection);
                B1.c_2 statement = connection.P("DELETE FROM history_entries WHERE id = ?");
                try {
                    statement.c(this.id, 1);
                    statement.I();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            default: {
                B1.a_2 connection = (B1.a_2) obj;
                k_2.f("_connection", connection);
                B1.c_2 statement = connection.P("DELETE FROM snippet_entries WHERE id = ?");
                try {
                    statement.c(this.id, 1);
                    statement.I();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
