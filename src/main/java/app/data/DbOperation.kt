package app.data

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import t1.A_2

/**
 * Room's performSuspending as the Kotlin handlers call it: runs [block] on a connection of [db],
 * inside a transaction when [inTransaction] is set, and gives back the block's result.
 */
suspend fun performDbOperation(block: Function1<*, *>, db: A_2, isReadOnly: Boolean, inTransaction: Boolean): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        d2.r_2.y(continuation, block, db, isReadOnly, inTransaction)
    }
