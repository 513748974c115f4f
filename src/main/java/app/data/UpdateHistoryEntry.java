/*
 * Invoked with a connection, it updates text, flowMode, aiEngine and variantsJson of the history
 * row with the captured id and returns kotlin.Unit.INSTANCE.
 */
package app.data;

import kotlin.jvm.functions.Function1;

public final class UpdateHistoryEntry implements Function1 {
    public final long $id;
    public final java.lang.String $text;
    public final java.lang.String flowMode;
    public final java.lang.String variantsJson;
    public final java.lang.String aiEngine;
    public UpdateHistoryEntry(java.lang.String text, java.lang.String flowMode, java.lang.String aiEngine, java.lang.String variantsJson, long id) {
        super();
        this.$text = text;
        this.flowMode = flowMode;
        this.aiEngine = aiEngine;
        this.variantsJson = variantsJson;
        this.$id = id;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object o) {
        try {
            B1.a_2 connection = (B1.a_2) o;
            // rawText, createdAtEpochMs, durationMs and insertionMode are not in the SET list and
            // keep their stored values. An id with no row changes nothing and still returns Unit.
            B1.c_2 stmt = connection.P("UPDATE history_entries SET text = ?, flowMode = ?, aiEngine = ?, variantsJson = ? WHERE id = ?");
            try {
                stmt.m(1, this.$text);
                stmt.m(2, this.flowMode);
                stmt.m(3, this.aiEngine);
                stmt.m(4, this.variantsJson);
                // Here the value comes before the index: id is bound to placeholder 5.
                stmt.c(this.$id, 5);
                stmt.I();
            } finally {
                // Closed in finally, so a failing bind or execution still releases the statement.
                stmt.close();
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
