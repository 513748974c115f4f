// Stand-in for an unidentified library state holder (scroll.ReturnedStateHolder) read by app.sampling.OffsetTransform.
package scroll

import units.ResultLong

/**
 * Holds how many of [total] units are still to be handed out. resolve(available) hands out at most
 * what is left; the Long forms map an upper bound into the holder's range (reversed when asked).
 */
class ReturnedStateHolder(private val total: Long, private val reversed: Boolean = false) {
    private var consumed = 0L

    /** True while a resolve is running. */
    var isInProgress: Boolean = false
        private set

    val isFinished: Boolean
        get() = consumed >= total

    /** The holder's configuration is the holder itself. */
    val self: ReturnedStateHolder
        get() = this

    suspend fun resolve(available: ResultLong): ResultLong {
        isInProgress = true
        try {
            val taken = minOf(available.value, total - consumed).coerceAtLeast(0L)
            consumed += taken
            return ResultLong(taken)
        } finally {
            isInProgress = false
        }
    }

    /** An offset clamped into 0..total. */
    fun resolve(offset: Long): Long = offset.coerceIn(0L, total)

    /** The part of an upper bound not yet handed out. */
    fun prepare(upperBound: Long): Long = upperBound - consumed

    fun orient(value: Long): Long = if (reversed) total - value else value

    fun normalizeResolved(value: Long): Long = value.coerceAtLeast(0L)
}
