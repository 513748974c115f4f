package app.data;

import t1.A_2;

/**
 * All work goes through d2.r_2.y on database. fetchEntry passes the two flags the other way round
 * from deleteEntriesBefore and updateEntry.
 */
public final class HistoryDao {
    public final A_2 database;
    public final EntryAdapter adapter;
    public HistoryDao(A_2 database) {
        super();
        this.database = database;
        this.adapter = new EntryAdapter(1);
    }

    /**
     * Returns COROUTINE_SUSPENDED if the operation suspended. Otherwise the operation's result is
     * discarded and kotlin.Unit.INSTANCE is returned.
     */
    public final java.lang.Object deleteEntriesBefore(long cutoffMs, j2.i_2 continuation) {
        java.lang.Object result = d2.r_2.y(continuation, new EntryQuery(cutoffMs, 1), this.database, false, true);
        if (result == i2.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    public final java.lang.Object fetchEntry(long id, j2.i_2 continuation) {
        return d2.r_2.y(continuation, new EntryQuery(id, 2), this.database, true, false);
    }

    /**
     * Returns the suspension marker or kotlin.Unit.INSTANCE, never the number of rows changed.
     */
    public final java.lang.Object updateEntry(long id, java.lang.String text, java.lang.String flowMode, java.lang.String aiEngine, java.lang.String variantsJson, j2.i_2 continuation) {
        UpdateHistoryEntry databaseUtil = new UpdateHistoryEntry(text, flowMode, aiEngine, variantsJson, id);
        java.lang.Object result = d2.r_2.y(continuation, databaseUtil, this.database, false, true);
        if (result == i2.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
