// Stand-in for an unidentified library interface (nested.LongOffsetResolvable): resolves offsets as counts and as longs.
package nested

import units.ResultLong

interface LongOffsetResolvable {
    suspend fun resolve(prevOffset: ResultLong, availableSubchunks: ResultLong): ResultLong

    fun applyAsLong(nLowerBound: Long, nUpperBound: Long, nSubDivisions: Int): Long
}
