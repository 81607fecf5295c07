/*
 * Lazily yields the ranges of input between successive matches, where nextFunction gives a match's
 * start index and length, or null when none remain. Each iterator scans independently from
 * startIndex clamped to the input. The last range always runs from the final match's end to the
 * last index.
 */
package regex

class RegexMatchSequence(
    private val input: CharSequence,
    private val startIndex: Int,
    private val limit: Int,
    private val nextFunction: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {

    override fun iterator(): Iterator<IntRange> = MatchIterator()

    private inner class MatchIterator : Iterator<IntRange> {
        // -1 = not computed yet, 0 = done, 1 = have next
        var state = -1
        var nextStart = startIndex.coerceIn(0, input.length)
        var nextRange: IntRange? = null
        var searchFrom = nextStart
        var stepCount = 0

        override fun hasNext(): Boolean {
            if (state == -1) computeNext()
            return state == 1
        }

        override fun next(): IntRange {
            if (state == -1) computeNext()
            if (state == 0) throw NoSuchElementException()
            val result = nextRange!!
            nextRange = null
            state = -1
            return result
        }

        private fun computeNext() {
            if (nextStart < 0) {
                nextRange = null
                state = 0
                return
            }

            // With a positive limit, at most limit ranges are produced. For example, limit 2
            // yields the range before the first match, then the whole remainder.
            if (limit > 0 && ++stepCount >= limit || nextStart > input.length) {
                nextRange = IntRange(searchFrom, input.lastIndex)
                nextStart = -1
                state = 1
                return
            }

            val match = nextFunction(input, nextStart)
            if (match == null) {
                nextRange = IntRange(searchFrom, input.lastIndex)
                nextStart = -1
            } else {
                val (index, length) = match
                // For input "a,b" with a comma match at (1, 1), this yields 0..0; the later null
                // from index 2 then yields 2..2.
                nextRange = searchFrom until index
                searchFrom = index + length
                // an empty match advances by one so the search cannot stall
                nextStart = searchFrom + if (length == 0) 1 else 0
            }
            state = 1
        }
    }
}
