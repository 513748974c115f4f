package app.data

import t1.A_2

/**
 * Runs block on the database's connection, inside a transaction when inTransaction is set, and
 * returns its result. The work is short, so it runs on the calling coroutine's thread.
 */
suspend fun performDbOperation(block: (Any?) -> Any?, db: A_2, isReadOnly: Boolean, inTransaction: Boolean): Any? =
    db.run(block, isReadOnly, inTransaction)
