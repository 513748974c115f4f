/*
 * Pairs the database with an EntryAdapter of kind 0, whose insert writes DictionaryEntry rows into
 * dictionary_entries.
 */
package app.data;

public final class EntryStore {
    public final t1.A_2 database;
    public final EntryAdapter adapter;

    public EntryStore(t1.A_2 database) {
        this.database = database;
        this.adapter = new EntryAdapter(0);
    }
}
