package app.data;

/**
 * Pairs the database with a kind-2 adapter, which writes to snippet_entries. The twin of
 * EntryStore.
 */
public final class ListDao {
    public final t1.A_2 database;
    public final EntryAdapter adapter;

    public ListDao(t1.A_2 database) {
        this.database = database;
        this.adapter = new EntryAdapter(2);
    }

    // Read from Kotlin as db.
    public final t1.A_2 getDb() {
        return this.database;
    }
}
