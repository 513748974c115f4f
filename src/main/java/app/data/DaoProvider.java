package app.data;

import de.melrarel.flowscribe.data.FlowScribeDatabase_Impl;

/**
 * Creates a new DAO for the database on each call; {@code kind} selects which one.
 */
public final class DaoProvider implements s2.a_2 {
    public final int kind;
    public final FlowScribeDatabase_Impl database;

    public DaoProvider(FlowScribeDatabase_Impl database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object g() {
        // 0 gives HistoryDao and 1 gives EntryStore. Any other kind gives ListDao, so unknown
        // kinds are not rejected.
        switch (kind) {
            case 0:
                return new HistoryDao(this.database);
            case 1:
                return new EntryStore(this.database);
            default:
                return new ListDao(this.database);
        }
    }
}
