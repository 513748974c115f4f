/*
 * Splits a string into the index ranges between matches, using a matcher that returns the start
 * and length of the next match from a position. Each range runs from the end of the previous match
 * to the next match, and a final range runs to the end of the input. In the state field, -1 means
 * not yet computed, 1 means a range is ready and 0 means exhausted.
 */
package app.text

import kotlin.ranges.IntRange

class MatchIterator(
    private val input: String,
    private val nextMatch: (CharSequence, Int) -> Pair<Int, Int>?,
) : Iterator<IntRange> {
    private var state = -1
    private var nextStart = 0
    private var plannedRange: IntRange? = null
    private var segmentStart = 0

    init {
        nextStart = nextStart.coerceIn(0, input.length)
        segmentStart = nextStart
    }

    private fun computeNext() {
        val currentStart = nextStart
        if (currentStart < 0) {
            state = 0
            plannedRange = null
            return
        }
        if (currentStart > input.length) {
            plannedRange = segmentStart..input.lastIndex
            nextStart = -1
        } else {
            val match = nextMatch(input, currentStart)
            if (match == null) {
                plannedRange = segmentStart..input.lastIndex
                nextStart = -1
            } else {
                val index = match.first
                val length = match.second
                // For input "a,b" with a one-character match at 1, this range is 0..0 and the next
                // search starts at 2, which then yields 2..2.
                plannedRange = segmentStart until index
                segmentStart = index + length
                // An empty match must still advance, or the search would loop forever
                nextStart = segmentStart + if (length == 0) 1 else 0
            }
        }
        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1) computeNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) computeNext()
        if (state == 0) throw NoSuchElementException()
        val result = plannedRange as IntRange
        plannedRange = null
        state = -1
        return result
    }
}
