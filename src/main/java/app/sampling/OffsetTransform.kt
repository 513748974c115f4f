/*
 * Computes a long offset adjustment from a ReturnedStateHolder held in nodeProvider. It offers two
 * entry points: a suspending resolve and a synchronous applyAsLong. When bCountAdjust is false,
 * both return zero without touching the holder.
 */
package app.sampling

import nested.LongOffsetResolvable
import scroll.ReturnedStateHolder
import units.ResultLong

class OffsetTransform(
    // Selects how toString() describes this instance
    val kind: Int,
    val nodeProvider: Any?,
    var bCountAdjust: Boolean
) : LongOffsetResolvable {

    /**
     * kind 3 is non-zero, so toString on instances built here always falls back to the default
     * Object description.
     */
    constructor(name: String, bCountAdjust: Boolean) : this(3, name, bCountAdjust)

    override suspend fun resolve(
        prevOffset: ResultLong,
        availableSubchunks: ResultLong
    ): ResultLong {
        if (!bCountAdjust) {
            return ResultLong(0)
        }

        val sStateHolder = nodeProvider as ReturnedStateHolder

        var actualSubchunks = ResultLong(0)
        // When the holder is finished nothing is subtracted, so availableSubchunks comes back
        // unchanged; otherwise, for example, 10 available and 4 resolved gives 6.
        if (!sStateHolder.isFinished) {
            val resolved = sStateHolder.resolve(availableSubchunks)
            actualSubchunks = resolved
        }

        return availableSubchunks - actualSubchunks
    }

    override fun applyAsLong(nLowerBound: Long, nUpperBound: Long, nSubDivisions: Int): Long {

        if (!bCountAdjust) {
            return 0L
        }

        val sStateHolder = nodeProvider as ReturnedStateHolder
        val config = sStateHolder.self

        if (config.isInProgress) {
            return 0L
        }

        // The upper bound is prepared and oriented, resolved through the holder's self config,
        // oriented again, then normalized.
        val nOutput = sStateHolder.orient(sStateHolder.prepare(nUpperBound))
        val nResultOutput = sStateHolder.orient(config.resolve(nOutput))
        return sStateHolder.normalizeResolved(nResultOutput)
    }

    override fun toString(): String {
        if (kind != 0) return super.toString()
        // Only reached for kind 0.
        if (bCountAdjust) return "FALL_THROUGH"
        return nodeProvider.toString()
    }

}
