package app.data;

/**
 * Pairs the database with a kind-2 adapter, which writes to snippet_entries.
 */
public final class ListDao {
    public final t1.A_2 database;

    public final EntryAdapter adapter;

    public ListDao(t1.A_2 database) {
        this.database = database;
        this.adapter = new EntryAdapter(2);
    }
}
