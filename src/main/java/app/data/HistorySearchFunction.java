/*
 * A Function1 with two behaviours chosen by variant. With 0 it takes a connection and returns
 * every history row whose text, rawText or variantsJson contains the query, newest first. With any
 * other value it takes a string and combines it with the captured query. Any throwable leaves
 * unchanged through rethrow.
 */
package app.data;

import d2.E;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class HistorySearchFunction implements Function1 {
    public final int variant;
    public final java.lang.String $query;
    public HistorySearchFunction(java.lang.String query, int variant) {
        super();
        this.variant = variant;
        this.$query = query;
    }

    // Variant 0 searches the history table; any other variant merges a text fragment.
    @Override
    public final java.lang.Object invoke(java.lang.Object o) {
        try {
            switch (this.variant) {
                case 0: {
                    String query = this.$query;
                    B1.a_2 connection = (B1.a_2) o;
                    // The same query fills all three placeholders, each wrapped in '%' on both
                    // sides, so "cat" matches a text of "concatenate". Rows come back with the
                    // highest createdAtEpochMs first.
                    B1.c_2 stmt = connection.P("SELECT * FROM history_entries WHERE text LIKE '%' || ? || '%' OR rawText LIKE '%' || ? || '%' OR variantsJson LIKE '%' || ? || '%' ORDER BY createdAtEpochMs DESC");
                    ArrayList list;
                    try {
                        stmt.m(1, query);
                        stmt.m(2, query);
                        stmt.m(3, query);
                        // The positions are looked up by column name once, before the loop, and
                        // every row is then read through them.
                        int id2 = E.j(stmt, "id");
                        int id3 = E.j(stmt, "text");
                        int rawTextIndex = E.j(stmt, "rawText");
                        int createdAt = E.j(stmt, "createdAtEpochMs");
                        int duration = E.j(stmt, "durationMs");
                        int insertion = E.j(stmt, "insertionMode");
                        int flow = E.j(stmt, "flowMode");
                        int ai = E.j(stmt, "aiEngine");
                        int variants = E.j(stmt, "variantsJson");
                        list = new ArrayList<>();
                        while (stmt.I()) {
                            long nrId = stmt.k(id2);
                            String text = stmt.i(id3);
                            String rawText = stmt.i(rawTextIndex);
                            long createdAtEpochMs = stmt.k(createdAt);
                            long durationMs = stmt.k(duration);
                            String insertionMode = stmt.i(insertion);
                            String flowMode = stmt.i(flow);
                            String aiEngine = stmt.i(ai);
                            String variantsJson = stmt.i(variants);
                            list.add(new HistoryEntry(nrId, text, rawText, createdAtEpochMs, durationMs, insertionMode, flowMode, aiEngine, variantsJson));
                        }
                    } finally {
                        // The statement is closed in finally, so a failure while binding or
                        // reading still releases it. No matches give an empty list.
                        stmt.close();
                    }
                    return list;
                }
                default: {
                    String plus = (String) o;
                    boolean blank = P3.l_2.F0(plus);
                    String query = this.$query;
                    // When P3.l_2.F0(plus) is true, plus is replaced by query only if it is
                    // shorter: a 2-character plus with a 4-character query yields the query.
                    // Otherwise the result is C.c_2.l(query, plus).
                    if (blank) {
                        if (plus.length() < query.length()) {
                            plus = query;
                        }
                    } else {
                        plus = C.c_2.l(query, plus);
                    }
                    return plus;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
